// Stand-in for androidx.fragment's FragmentHostCallback: the activity's host of fragments and their manager.
package androidx.fragment.app;

import android.app.Activity;

public class s_2 {
    public final FragmentManager z;

    public s_2(Activity activity) {
        z = new FragmentManager(activity);
    }
}
