/*
 * Checks SwipeDismissDragCallback against a SwipeDismissBehavior. The helper stores the dir under
 * test in the behavior's field d and puts a DragHelper driving the callback in field a. Each test
 * covers one part: capture rules, horizontal clamping, fading, or where a released view settles.
 * release lays out real views inside an activity so that the settle animation runs on the main
 * looper.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import drag.DragHelper;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissDragCallbackTest {
    private FrameLayout root;

    private static SwipeDismissDragCallback callback(SwipeDismissBehavior b, int dir) {
        SwipeDismissDragCallback cb = new SwipeDismissDragCallback(b);
        b.d = dir;
        b.a = new DragHelper(cb);
        return cb;
    }

    private static View view(boolean rtl) {
        View v = new View(RuntimeEnvironment.getApplication());
        if (rtl) v.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        return v;
    }

    // Drags a 200px wide view by moved, releases it and returns where it settled.
    private int release(int dir, boolean rtl, int moved, float velX) {
        // The activity and root are built once per test and shared by every release call; each
        // call adds its own 200 by 100 view.
        if (root == null) {
            Activity a = Robolectric.buildActivity(Activity.class).setup().get();
            a.setContentView(root = new FrameLayout(a));
        }
        SwipeDismissDragCallback cb = callback(new SwipeDismissBehavior(), dir);
        View v = view(rtl);
        root.addView(v, 200, 100);
        // Idling lays the new view out at left 0 before it is captured.
        shadowOf(Looper.getMainLooper()).idle();
        cb.behavior.a.captureChildView(v, 1);
        v.offsetLeftAndRight(moved);
        cb.onViewReleased(v, velX, 0);
        // One second of looper time lets the settle finish, so getLeft is the final position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A view that ended away from 0 must be GONE, and one back at 0 must not be.
        assertEquals(v.getVisibility() == View.GONE, v.getLeft() != 0);
        return v.getLeft();
    }

    @Test
    public void swipePastHalfDismisses() {
        // With dir 2, a 120 px drag is past half of the 200 px width, so the view settles one
        // width to the right, at 200.
        assertEquals(200, release(2, false, 120, 0));
        assertEquals(200, release(2, false, 200, 0));
    }

    @Test
    public void capture() {
        SwipeDismissBehavior b = new SwipeDismissBehavior();
        SwipeDismissDragCallback cb = callback(b, 2);
        boolean[] asked = {false};
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication()) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean d) {
                asked[0] = d && b.c;
            }
        };
        View v = view(false);
        parent.addView(v);
        assertTrue(cb.tryCaptureView(v, 7));
        b.a.captureChildView(v, 3);
        // Capturing asks the parent to stop intercepting while b.c is true, and b.c reads false
        // afterwards.
        assertTrue(asked[0]);
        assertFalse(b.c);
        assertTrue(cb.tryCaptureView(v, 3));
        // While pointer 3 holds the view it may recapture it, but pointer 4 may not until the view
        // is released.
        assertFalse(cb.tryCaptureView(v, 4));
        cb.onViewReleased(v, 0, 0);
        assertTrue(cb.tryCaptureView(v, 4));
        cb = new SwipeDismissDragCallback(new SwipeDismissBehavior() {
            @Override
            public boolean r(View view) {
                return false;
            }
        });
        assertFalse(cb.tryCaptureView(v, 7));
    }

    @Test
    public void clampByDirection() {
        // Each row is one dir and holds the min and max for LTR, then for RTL. The view starts at
        // left 100 and is 200 wide, so dir 0 in LTR allows moving right only, 100 to 300. In RTL
        // it allows moving left only, -100 to 100, and dir 2 allows -100 to 300 either way.
        int[][] want = {{100, 300, -100, 100}, {-100, 100, 100, 300}, {-100, 300, -100, 300}};
        for (int i = 0; i < 6; i++) {
            SwipeDismissDragCallback cb = callback(new SwipeDismissBehavior(), i / 2);
            View v = view(i % 2 == 1);
            v.layout(100, 20, 300, 70);
            cb.behavior.a.captureChildView(v, 0);
            assertEquals(want[i / 2][i % 2 * 2], cb.clampViewPositionHorizontal(v, -999));
            assertEquals(want[i / 2][i % 2 * 2 + 1], cb.clampViewPositionHorizontal(v, 999));
            // Vertical movement stays pinned at the view's top of 20.
            assertEquals(20, cb.clampViewPositionVertical(v, 99));
        }
    }

    @Test
    public void fadeBetweenBounds() {
        SwipeDismissBehavior b = new SwipeDismissBehavior();
        b.e = 0.5f;
        b.f = 1f;
        SwipeDismissDragCallback cb = callback(b, 2);
        View v = view(false);
        v.layout(100, 0, 300, 50);
        b.a.captureChildView(v, 0);
        // With e 0.5 and f 1, alpha stays 1 up to a 100 px offset and falls to 0 at 200 px. A 150
        // px offset, whether to 250 or to -50, gives 0.5.
        int[] x = {200, 250, -50, 300};
        float[] alpha = {1f, 0.5f, 0.5f, 0f};
        for (int i = 0; i < 4; i++) {
            cb.onViewPositionChanged(v, x[i], 0);
            assertEquals(alpha[i], v.getAlpha(), 0.001f);
        }
    }

    @Test
    public void flingDismissesByDirection() {
        // dir, rtl, moved, velX, settled left
        int[][] cases = {{0, 0, 10, 500, 200}, {0, 0, 10, -500, 0}, {0, 1, 10, -500, -200}, {0, 1, 10, 500, 0},
            {1, 0, 10, -500, -200}, {1, 0, 10, 500, 0}, {1, 1, 10, 500, 200}, {1, 1, 10, -500, 0},
            {2, 0, -10, 500, -200}, {2, 0, 10, -500, -200}, {3, 0, 10, 500, 0}};
        // A fling dismisses only toward the side dir allows, read in layout direction. With dir 0
        // in LTR, +500 settles at 200 and -500 returns to 0; in RTL the signs swap. With dir 2 the
        // view leaves to -200 when either the offset or the velocity is negative.
        for (int[] c : cases) {
            assertEquals(c[4], release(c[0], c[1] == 1, c[2], c[3]));
        }
    }

    @Test
    public void releaseWithoutFlingNeedsHalfWidth() {
        // Without velocity, 99 px is short of half the width and returns to 0, while -100 px
        // reaches half and dismisses left to -200.
        assertEquals(0, release(2, false, 99, 0));
        assertEquals(-200, release(2, false, -100, 0));
    }
}
