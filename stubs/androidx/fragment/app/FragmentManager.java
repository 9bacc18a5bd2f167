// Stand-in for androidx.fragment's FragmentManager: the activity that its fragments belong to.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    public final Activity activity;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }
}
