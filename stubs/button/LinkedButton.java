// Stand-in for Material's button pair: a button and the partner it is enabled with.
package button;

import android.content.Context;
import android.widget.Button;

public class LinkedButton extends Button {
    public LinkedButton partner;

    public LinkedButton(Context context) {
        super(context);
    }
}
