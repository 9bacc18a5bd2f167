// Stand-in for androidx.customview's ViewDragHelper: captures a view for its callback and settles it over frames.
package drag;

import android.view.View;
import android.widget.OverScroller;

public class DragHelper {
    public final DragCallback callback;
    public View capturedView;
    private OverScroller scroller;

    public DragHelper(DragCallback callback) {
        this.callback = callback;
    }

    public void captureChildView(View child, int pointerId) {
        capturedView = child;
        scroller = new OverScroller(child.getContext());
        callback.onViewCaptured(child, pointerId);
    }

    /** Starts moving the captured view there; false when it is there already. */
    public boolean settleCapturedViewAt(int left, int top) {
        int dx = left - capturedView.getLeft();
        int dy = top - capturedView.getTop();
        // This is a fixed 250 ms; ViewDragHelper derives the duration from distance and velocity.
        scroller.startScroll(capturedView.getLeft(), capturedView.getTop(), dx, dy, 250);
        return dx != 0 || dy != 0;
    }

    /** Moves the captured view one step; false once it has arrived. */
    public boolean continueSettling() {
        boolean moving = scroller.computeScrollOffset();
        int left = scroller.getCurrX();
        int top = scroller.getCurrY();
        capturedView.offsetLeftAndRight(left - capturedView.getLeft());
        capturedView.offsetTopAndBottom(top - capturedView.getTop());
        callback.onViewPositionChanged(capturedView, left, top);
        return moving;
    }
}
