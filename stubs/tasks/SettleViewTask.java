// Stand-in for Material's SwipeDismissBehavior.SettleRunnable: settles the view frame by frame, then hides a dismissed one.
package tasks;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public class SettleViewTask implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public SettleViewTask(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (behavior.a.continueSettling()) {
            view.postOnAnimation(this);
        } else if (dismiss) {
            view.setVisibility(View.GONE);
        }
    }
}
