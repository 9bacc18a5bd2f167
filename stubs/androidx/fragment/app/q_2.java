// Stand-in for androidx.fragment's Fragment: a page that makes its view and reaches its activity through its manager.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class q_2 {
    public FragmentManager manager;

    /** Makes the fragment's view. */
    public View t(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The activity, or null while the fragment is not attached. */
    public final Activity h() {
        return manager == null ? null : manager.activity;
    }

    /** The activity; throws when the fragment is not attached. */
    public final Activity G() {
        Activity activity = h();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final void J(Intent intent) {
        G().startActivity(intent);
    }
}
