/*
 * Gives one animator listener class to six kinds of target, with kind choosing the branch in each
 * callback. The target must be the type that branch casts to, or the cast throws
 * ClassCastException. Kinds 0 to 4 act on end, kinds 1 and 3 also act on cancel, and kinds 1 and 5
 * act on start; every other case falls back to AnimatorListenerAdapter's empty defaults. For
 * LinkedButton, start disables both buttons and end or cancel enables them again, so neither can
 * be pressed while the animation runs.
 */
package app.ui;

import tint.TintSource;

import button.LinkedButton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import compat.DrawableTint;

import dropdown.DropdownIconDelegate;

import java.util.ArrayList;

import tint.TintCallback;

import transition.AnimatedTransition;

import drawable.AnimatedTintDrawable;

/**
 * Animator listener whose reaction depends on the kind of target it was created for.
 */
public final class TaggedAnimatorListener extends AnimatorListenerAdapter {

    /**
     * The kind decides the branch in every callback and must match the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public TaggedAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: // HideBottomViewOnScrollBehavior
                ((HideBottomViewOnScrollBehavior) target).h = null;
                return;
            // Animator.cancel calls onAnimationCancel and then onAnimationEnd, so after a cancel
            // both buttons are enabled twice; this repeat leaves the same state.
            case 1: { // LinkedButton
                LinkedButton obj = (LinkedButton) target;
                obj.setEnabled(true);
                obj.partner.setEnabled(true);
                return;
            }
            // The icon state is refreshed first, then iconAnimator is started again as soon as
            // this animation ends.
            case 2: // DropdownIconDelegate
                ((DropdownIconDelegate) target).refreshIconState();
                ((DropdownIconDelegate) target).iconAnimator.start();
                return;
            // This reset is the same as the one in onAnimationCancel. A cancelled animation runs
            // both, which leaves H null and u false either way.
            case 3: // ActionBarOverlayLayout
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) target;
                overlayLayout.H = null;
                overlayLayout.u = false;
                return;
            case 4: // AnimatedTransition
                ((AnimatedTransition) target).finishAnimation();
                // After finishAnimation, the listener detaches itself, so a later run of the same
                // animator does not call finishAnimation again.
                animation.removeListener(this);
                return;
            // Any kind outside 0 to 4 takes this path here, while onAnimationStart handles only
            // kind 5.
            default: { // AnimatedTintDrawable
                AnimatedTintDrawable drawable = (AnimatedTintDrawable) target;
                // Iterates over a copy so that items changing tintCallbacks cannot break the
                // loop.
                ArrayList<TintCallback> items = new ArrayList<>(drawable.tintCallbacks);
                int size = items.size();
                // Each non-null tint list is passed to DrawableTint.setTintList in list order, and
                // sources without a list are skipped.
                for (int i = 0; i < size; i++) {
                    TintSource source = items.get(i).source;
                    ColorStateList tintList = source.tintList;
                    if (tintList != null) {
                        DrawableTint.setTintList(drawable, tintList);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Only kinds 1 and 5 react to the start.
        switch (kind) {
            case 1: { // LinkedButton
                LinkedButton obj = (LinkedButton) target;
                obj.setEnabled(false);
                obj.partner.setEnabled(false);
                return;
            }
            // On start, a single color is applied instead of the whole tint list. It is the list's
            // color for the source's drawableState, or the list's default color when that state
            // has no entry.
            case 5: { // AnimatedTintDrawable
                AnimatedTintDrawable drawable = (AnimatedTintDrawable) target;
                // The callbacks are copied here for the same reason as in onAnimationEnd.
                ArrayList<TintCallback> items = new ArrayList<>(drawable.tintCallbacks);
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    TintSource source = items.get(i).source;
                    ColorStateList tintList = source.tintList;
                    if (tintList != null) {
                        DrawableTint.setTint(drawable, tintList.getColorForState(source.drawableState, tintList.getDefaultColor()));
                    }
                }
                return;
            }
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only kinds 1 and 3 react to cancel, and each restores the same state its end branch
        // sets.
        switch (kind) {
            case 1: { // LinkedButton
                LinkedButton obj = (LinkedButton) target;
                obj.setEnabled(true);
                obj.partner.setEnabled(true);
                return;
            }
            case 3: // ActionBarOverlayLayout
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) target;
                overlayLayout.H = null;
                overlayLayout.u = false;
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }
}
