package app.display;

import android.content.DialogInterface;

/**
 * Dialog button handler that dismisses the dialog, whichever button was pressed.
 */
public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
