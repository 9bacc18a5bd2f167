/*
 * Checks TaggedAnimatorListener, whose second constructor argument selects what the animator
 * callbacks do to the first. Tags 0 and 3 clear ViewPropertyAnimator fields, 1 locks linked
 * buttons, and 2 refreshes a dropdown icon. Tag 4 finishes a transition and 5 sets a drawable's
 * tint. Each test calls the callbacks directly with a ValueAnimator that is never started.
 */
package app.ui;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.AutoCompleteTextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import button.LinkedButton;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import drawable.AnimatedTintDrawable;
import dropdown.DropdownIconDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import tint.*;
import transition.AnimatedTransition;

@RunWith(RobolectricTestRunner.class)
public class TaggedAnimatorListenerTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);

    @Test
    public void linkedButtonsLockedWhileRunning() {
        LinkedButton b = new LinkedButton(ctx);
        b.partner = new LinkedButton(ctx);
        TaggedAnimatorListener l = new TaggedAnimatorListener(b, 1);
        l.onAnimationStart(anim);
        // Start disables the button and its partner together.
        assertFalse(b.isEnabled() || b.partner.isEnabled());
        l.onAnimationEnd(anim);
        assertTrue(b.isEnabled() && b.partner.isEnabled());
        l.onAnimationStart(anim);
        l.onAnimationCancel(anim);
        // Cancel after a start re-enables both, as end does.
        assertTrue(b.isEnabled() && b.partner.isEnabled());
    }

    @Test
    public void animatorReferencesCleared() {
        HideBottomViewOnScrollBehavior h = new HideBottomViewOnScrollBehavior();
        h.h = new View(ctx).animate();
        TaggedAnimatorListener l = new TaggedAnimatorListener(h, 0);
        l.onAnimationCancel(anim);
        // With tag 0, cancel keeps the field and only end clears it.
        assertNotNull(h.h);
        l.onAnimationEnd(anim);
        assertNull(h.h);
        ActionBarOverlayLayout bar = new ActionBarOverlayLayout();
        l = new TaggedAnimatorListener(bar, 3);
        for (int i = 0; i < 2; i++) {
            // Tag 3 clears H and resets u on end in the first pass and on cancel in the second.
            bar.H = h.h = new View(ctx).animate();
            bar.u = true;
            if (i == 0) l.onAnimationEnd(anim); else l.onAnimationCancel(anim);
            assertNull(bar.H);
            assertFalse(bar.u);
        }
    }

    @Test
    public void dropdownIconRefreshedOnEnd() {
        DropdownIconDelegate d = new DropdownIconDelegate();
        d.autoCompleteTextView = new AutoCompleteTextView(ctx);
        d.endIconView = new View(ctx);
        d.endIconView.setActivated(true);
        d.iconAnimator = ValueAnimator.ofFloat(0f, 1f);
        new TaggedAnimatorListener(d, 2).onAnimationEnd(anim);
        // End flips the icon's activated state from true to false and starts the icon animator.
        assertFalse(d.endIconView.isActivated());
        assertTrue(d.iconAnimator.isStarted());
    }

    @Test
    public void transitionFinishedOnce() {
        AnimatedTransition t = new AnimatedTransition();
        t.runningAnimators = 1;
        TaggedAnimatorListener l = new TaggedAnimatorListener(t, 4);
        anim.addListener(l);
        l.onAnimationEnd(anim);
        // End counts the running animators down from 1 to 0 and removes the listener, which leaves
        // the animator with no listener list.
        assertEquals(0, t.runningAnimators);
        assertNull(anim.getListeners());
    }

    @Test
    public void tintFromSources() {
        AnimatedTintDrawable dr = new AnimatedTintDrawable();
        TintSource s = new TintSource();
        s.tintList = new ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {Color.RED, Color.BLUE});
        s.drawableState = new int[] {android.R.attr.state_pressed};
        dr.tintCallbacks.add(new TintCallback(s));
        dr.tintCallbacks.add(new TintCallback(new TintSource()));
        TaggedAnimatorListener l = new TaggedAnimatorListener(dr, 5);
        l.onAnimationStart(anim);
        // At start, the tint comes from the source that has a tint list, resolved for its pressed
        // state to red; the empty second source does not change it.
        assertEquals(Color.RED, dr.tint.getDefaultColor());
        l.onAnimationEnd(anim);
        // At end, the tint is that source's own list object.
        assertSame(s.tintList, dr.tint);
    }
}
