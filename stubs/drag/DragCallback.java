// Stand-in for androidx.customview's ViewDragHelper.Callback, with Material's editable-field check.
package drag;

import android.text.InputType;
import android.view.View;
import android.widget.AutoCompleteTextView;

public abstract class DragCallback {
    public abstract boolean tryCaptureView(View child, int pointerId);

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public void onViewCaptured(View child, int pointerId) {}

    public void onViewDragStateChanged(int state) {}

    public void onViewPositionChanged(View child, int left, int top) {}

    public void onViewReleased(View child, float xVelocity, float yVelocity) {}

    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }

    /** A field takes typed text unless its input type is none. */
    public static boolean isEditable(AutoCompleteTextView view) {
        return view.getInputType() != InputType.TYPE_NULL;
    }
}
