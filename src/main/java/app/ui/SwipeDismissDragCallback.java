package app.ui;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import drag.DragCallback;

import tasks.SettleViewTask;

/**
 * Drag helper callback for a swipe-to-dismiss view that moves horizontally only and fades out as
 * it moves.
 */
public final class SwipeDismissDragCallback extends DragCallback {
   /**
    * Id of the pointer that holds the view, or -1 when no pointer does.
    */
   public int activePointerId;
   /**
    * Left edge of the view at capture time; all clamping, fading and landing positions are
    * measured from here.
    */
   public int startX;

   public final SwipeDismissBehavior behavior;

   public SwipeDismissDragCallback(SwipeDismissBehavior sw) {
      behavior = sw;
      activePointerId = -1;
   }

   @Override
   public final boolean tryCaptureView(View child, int point) {
      int i = this.activePointerId;
      // A view can be captured when no pointer holds it, or when the same pointer takes it again,
      // and the behavior allows it.
      return (i == -1 || i == point) && this.behavior.r(child);
   }

   @Override
   public final int getViewHorizontalDragRange(View child) {
      return child.getWidth();
   }

   @Override
   public final void onViewCaptured(View child, int point) {
      this.activePointerId = point;
      this.startX = child.getLeft();

      ViewParent parent = child.getParent();
      if (parent != null) {
         // the flag is set only while the behavior itself asks the parent not to intercept
         parent.requestDisallowInterceptTouchEvent(this.behavior.c = true);
         behavior.c = false;
      }
   }

   @Override
   public final void onViewDragStateChanged(int state) {}

   @Override
   public final void onViewPositionChanged(View child, int x, int y) {
      // The fade bounds are fractions of the width; with width 200, e 0.5 and f 1.0, the view is
      // opaque up to 100px, clear from 200px, and half faded at 150px.
      float childWidth = (float) child.getWidth();
      float curveA = childWidth * this.behavior.e;
      float curveB = childWidth * this.behavior.f;
      float distance = (float) Math.abs(x - this.startX);
      if (distance <= curveA) {
         //less then curveA => opaque
         child.setAlpha(1.0F);
      } else if (distance >= curveB) {
         //large then curveB => transparent
         child.setAlpha(0.0F);
      } else {
         // between curveA and curveB => between transparent and opaque
         child.setAlpha(Math.min(Math.max(0.0F, 1.0F - ((distance - curveA) / (curveB - curveA))), 1.0F));
      }
   }

   @Override
   public final void onViewReleased(View child, float velX, float velY) {
      // the view is released, so any pointer may capture it again
      this.activePointerId = -1;
      int childWidth = child.getWidth();
      boolean dismiss;
      int landTarget = 0;
      // A fling decides the outcome by its direction; a release with no velocity decides by the
      // distance moved.
      if (velX != 0.0F) {
         // Layout direction 1 means right-to-left, which swaps which sign of velX counts as toward
         // the start or the end.
         boolean isRTL = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
         int swipeDir = this.behavior.d;
         /*
          * A fling dismisses when:
          * direction 2 => always
          * direction 0 => towards the end (LTR: velX above 0, RTL: velX below 0)
          * direction 1 => towards the start (LTR: velX below 0, RTL: velX above 0)
          */
         if (swipeDir == 2) {
            dismiss = true;
         } else if (swipeDir != 0) {
            // Any direction other than 0, 1 or 2 never dismisses on a fling.
            if (swipeDir != 1 || (isRTL ? !(velX > 0.0F) : !(velX < 0.0F))) {
               dismiss = false;
               landTarget = this.startX;
            } else {
               dismiss = true;
            }
         } else {
            if (isRTL ? !(velX < 0.0F) : !(velX > 0.0F)) {
               dismiss = false;
               landTarget = this.startX;
            } else {
               dismiss = true;
            }
         }
      } else {
         // without a fling the view is dismissed once it moved half its width
         int scroll = Math.round(child.getWidth() * 0.5F);
         int deltaOffset = child.getLeft() - this.startX;
         if (Math.abs(deltaOffset) < scroll) {
            dismiss = false;
            landTarget = this.startX;
         } else {
            dismiss = true;
         }
      }

      // slide the view out to the side it is heading for
      if (dismiss) {
         // A negative fling always leaves toward the start side; otherwise the side is taken from
         // which way the view has moved.
         if (velX < 0.0F) {
            landTarget = this.startX - childWidth;
         } else if (child.getLeft() >= this.startX) {
            landTarget = this.startX + childWidth;
         } else {
            landTarget = this.startX - childWidth;
         }

      }
      // Settling goes on over later frames, so the task is posted to run on the next animation
      // frame until the move completes.
      if (this.behavior.a.settleCapturedViewAt(landTarget, child.getTop())) {
         SettleViewTask dismissTask = new SettleViewTask(this.behavior, child, dismiss);
         child.postOnAnimation(dismissTask);
      } else if (dismiss) {
         // already at the landing position: nothing to settle, so it is dismissed now
         child.setVisibility(View.GONE);
      }
   }

   /**
    * Limits the horizontal position to the side(s) the swipe direction allows,
    * at most one view width away from the start position.
    */
   @Override
   public final int clampViewPositionHorizontal(View child, int left) {
      // Direction 0 allows movement toward the end only, 1 toward the start only, and any other
      // value allows both sides.
      boolean isRTL = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
      int swipeDir = this.behavior.d;
      int landMin, landMax;
      if (swipeDir == 0) {
         if (isRTL) {
            landMin = this.startX - child.getWidth();
            landMax = this.startX;
         } else {
            landMin = this.startX;
            landMax = this.startX + child.getWidth();
         }
      } else if (swipeDir != 1) {
         landMin = this.startX - child.getWidth();
         landMax = this.startX + child.getWidth();
      } else if (isRTL) {
         landMin = this.startX;
         landMax = this.startX + child.getWidth();
      } else {
         landMin = this.startX - child.getWidth();
         landMax = this.startX;
      }
      return Math.min(Math.max(landMin, left), landMax);
   }

   @Override
   public final int clampViewPositionVertical(View child, int top) {
      // Keeps the current top so the view never moves vertically.
      return child.getTop();
   }
}
