package app.display;

import android.content.DialogInterface;

import com.welrovik.punjabishayari.MainActivity;

/**
 * Dialog button handler that calls finishAffinity on the given MainActivity, closing it and the
 * activities below it in its task.
 */
public final class ExitDialogClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public ExitDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finishAffinity();
    }
}
