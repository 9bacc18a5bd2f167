// Stand-in for androidx.activity's back callback for the framework dispatcher: runs its action on back.
package androidx.activity;

import android.window.OnBackInvokedCallback;

public class C_2 implements OnBackInvokedCallback {
    public final Runnable action;

    public C_2(Runnable action) {
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        action.run();
    }
}
