// Stand-in for appcompat's AlertController.AlertParams: the parts of an alert dialog.
package screen;

import android.content.DialogInterface;

public class DialogParams {
    public CharSequence title;
    public int iconId;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
