// Stand-in for Material's DropdownMenuEndIconDelegate: the dropdown field, its end icon and the icon's animator.
package dropdown;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public View endIconView;
    public ValueAnimator iconAnimator;

    /** The icon shows whether the dropdown is open. */
    public void refreshIconState() {
        endIconView.setActivated(autoCompleteTextView.isPopupShowing());
    }
}
