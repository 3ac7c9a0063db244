/*
 * Drives horizontal swipe-to-dismiss for a view on behalf of a SwipeDismissBehavior, by overriding
 * callbacks of b_2. When a view is captured, H records the pointer and the view's starting left
 * edge. J fades the view by its distance from that edge, g clamps movement to the range chosen by
 * behavior.d, and K, on release, picks a dismiss or snap-back target and hands it to the behavior.
 * activePointerId and originalCapturedViewLeft are the state these calls share, and J, g and K
 * read the edge H stored.
 */
package ui.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.e0_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.ui.widget.b_2;

public final class SwipeDismissDragCallback extends b_2 {

    public final SwipeDismissBehavior behavior;

    /**
     * -1 means no pointer is active; H sets it, K clears it, and N checks it.
     */
    public int activePointerId;

    /**
     * The left edge at capture time; every offset, clamp range and settle target is measured from
     * it.
     */
    public int originalCapturedViewLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    // Horizontal drag range: the view's own width.
    @Override
    public final int F(View view) {
        return view.getWidth();
    }

    // A view was captured: remember the pointer and the start position.
    @Override
    public final void H(View view, int pointerId) {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        this.activePointerId = pointerId;
        this.originalCapturedViewLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // behavior.c is true only while requestDisallowInterceptTouchEvent runs, and it is
            // left untouched when the view has no parent.
            swipeDismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override
    public final void I(int state) {
        // Drag state changes are not reported.
    }

    // Fades the view out as it moves away from its start position.
    @Override
    public final void J(View view, int left, int top) {
        // Example with width 100, f 0.1 and g 0.6: fadeStart is 10 and fadeEnd is 60, so a
        // 35-pixel move gives alpha 1 - 25/50 = 0.5, and moves of 10 or less stay fully opaque.
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        float fadeStart = swipeDismissBehavior.f * width;
        float fadeEnd = view.getWidth() * swipeDismissBehavior.g;
        float offset = left - this.originalCapturedViewLeft;
        // Uses the absolute offset, so moving left or right fades the view the same way.
        float distance = Math.abs(offset);
        if (distance <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (distance >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - fadeStart) / (fadeEnd - fadeStart))), 1.0f));
        }
    }

    // Released: decide between dismissing and snapping back, then settle the view.
    @Override
    public final void K(View view, float xVelocity, float yVelocity) {
        int targetLeft;
        boolean dismiss;
        // Clearing the pointer first lets N accept any pointer for the next capture.
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // With no horizontal fling, distance decides. Example: width 200 and e 0.5 give a
        // threshold of 100, so an offset of -120 dismisses and an offset of 80 snaps back.
        if (xVelocity == 0.0f) {
            int offset = view.getLeft() - this.originalCapturedViewLeft;
            int threshold = Math.round(view.getWidth() * swipeDismissBehavior.e);
            dismiss = Math.abs(offset) >= threshold;
        } else {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, which flips which fling sign counts
            // as dismissing.
            boolean isRtl = view.getLayoutDirection() == 1;
            // A d of 2 dismisses on any fling; 0 dismisses on a rightward fling in LTR (leftward
            // in RTL); 1 dismisses on the reverse; any other value never dismisses by fling.
            int direction = swipeDismissBehavior.d;
            if (direction == 2) {
                dismiss = true;
            } else if (direction == 0) {
                dismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (direction == 1) {
                dismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                dismiss = false;
            }
        }
        // A snap-back returns to the captured edge. A dismiss moves one full width to the right,
        // unless the fling was leftward or the view already sits left of its start, in which case
        // it moves one width to the left.
        if (!dismiss) {
            targetLeft = this.originalCapturedViewLeft;
        } else if (!(xVelocity < 0.0f) && view.getLeft() >= this.originalCapturedViewLeft) {
            targetLeft = this.originalCapturedViewLeft + width;
        } else {
            targetLeft = this.originalCapturedViewLeft - width;
        }
        // Only when a.o accepts the target is e0_2 posted, to run on the next animation frame with
        // the behavior, the view and the dismiss flag.
        if (swipeDismissBehavior.a.o(targetLeft, view.getTop())) {
            e0_2 settleRunnable = new e0_2(swipeDismissBehavior, view, dismiss);
            view.postOnAnimation(settleRunnable);
        }
    }

    // Only the active pointer (or any, when none is active) may capture a swipeable view.
    @Override
    public final boolean N(View view, int pointerId) {
        // && short-circuits, so behavior.r(view) is asked only after the pointer test passes.
        int currentPointerId = this.activePointerId;
        return (currentPointerId == -1 || currentPointerId == pointerId) && this.behavior.r(view);
    }

    // Clamps the horizontal position to the allowed swipe direction.
    @Override
    public final int g(View view, int left) {
        int max;
        int min;
        // Example: LTR with d 0, captured left 0 and width 200 gives the range 0..200, so a left
        // of -30 is clamped to 0 and 250 to 200.
        boolean isRtl = view.getLayoutDirection() == 1;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int direction = swipeDismissBehavior.d;
        if (direction == 0) {
            if (isRtl) {
                min = this.originalCapturedViewLeft - view.getWidth();
                max = this.originalCapturedViewLeft;
            } else {
                min = this.originalCapturedViewLeft;
                max = view.getWidth() + min;
            }
        } else if (direction != 1) {
            // d values other than 0 and 1, such as 2, allow one width of movement on either side
            // of the start.
            min = this.originalCapturedViewLeft - view.getWidth();
            max = view.getWidth() + this.originalCapturedViewLeft;
        } else if (isRtl) {
            // A d of 1 mirrors d of 0: leftward only in LTR, rightward only in RTL.
            min = this.originalCapturedViewLeft;
            max = view.getWidth() + min;
        } else {
            min = this.originalCapturedViewLeft - view.getWidth();
            max = this.originalCapturedViewLeft;
        }
        return Math.min(Math.max(min, left), max);
    }

    // Vertical position stays fixed.
    @Override
    public final int h(View view, int top) {
        return view.getTop();
    }
}
