// Stand-in for appcompat's AlertDialog.Builder: collects the dialog's parts and builds a framework AlertDialog.
package dialog;

import android.app.AlertDialog;
import android.content.Context;

import screen.DialogParams;

public class DialogBuilder {
    public final DialogParams params = new DialogParams();
    private final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Builds a framework AlertDialog, unlike appcompat, whose builder creates its own AlertDialog
     * class.
     */
    public AlertDialog create() {
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setIcon(params.iconId)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }
}
