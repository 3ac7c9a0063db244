/*
 * Lets a user drag a header view vertically inside a CoordinatorLayout. onInterceptTouchEvent
 * starts a drag when a press lands inside the child. It claims the gesture once the followed
 * pointer moves beyond the touch slop. onTouchEvent then shifts the header by each change in y
 * through the viewOffsetHelper inherited from ViewOffsetBehavior. Both methods share
 * activePointerId, lastTouchY and isDragging, and -1 in activePointerId means no pointer is
 * followed.
 */
package app.ui.behavior;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.c_2;

public abstract class HeaderDragBehavior extends ViewOffsetBehavior {
    public int activePointerId;
    public boolean isDragging;
    public int lastTouchY;
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;

    public HeaderDragBehavior() {
    }

    public HeaderDragBehavior(int i) {
        super(i);
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View child, MotionEvent ev) {
        Context context;
        int pointerIndex;
        int y;
        // The slop starts at -1 and is read from ViewConfiguration on the first event. After that
        // the stored value is reused.
        if (touchSlop < 0) {
            context = coordinatorLayout.getContext();
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE, and it is intercepted only while a drag is active and the move
        // exceeds the slop. Example: with lastTouchY 100 and slop 8, y 109 gives 9 > 8, so it
        // stores 109 and returns true. y 108 gives exactly 8 and is not intercepted.
        if (ev.getActionMasked() == 2 && this.isDragging) {
            int i = this.activePointerId;
            if (i == -1) {
                return false;
            }
            pointerIndex = ev.findPointerIndex(i);
            if (pointerIndex == -1) {
                return false;
            }
            y = (int) ev.getY(pointerIndex);
            if (Math.abs(y - this.lastTouchY) > touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        // Any action other than ACTION_DOWN (0) stops here without intercepting and feeds the
        // tracker if one exists.
        if (ev.getActionMasked() != 0) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.addMovement(ev);
            }
            return false;
        }
        // ACTION_DOWN first clears the followed pointer, so a press outside the child leaves none.
        this.activePointerId = -1;
        int x = (int) ev.getX();
        y = (int) ev.getY();
        Intrinsics.checkNotNull(child);
        // A press on the header starts a drag that follows its first pointer from this y.
        this.isDragging = coordinatorLayout.isPointInChildBounds(child, x, y);
        if (this.isDragging) {
            this.lastTouchY = y;
            this.activePointerId = ev.getPointerId(0);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(View child, MotionEvent ev) {
        int activeId;
        float f;
        int pointerIndex;
        int y2;
        int actionMasked = ev.getActionMasked();
        // The action codes are 1 ACTION_UP, 2 ACTION_MOVE, 3 ACTION_CANCEL and 6
        // ACTION_POINTER_UP. Any other action only reaches the tracker update below.
        if (actionMasked != 1) {
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    if (actionMasked == 6) {
                        // Follow the other pointer when the one followed goes up.
                        if (ev.getPointerId(ev.getActionIndex()) == this.activePointerId) {
                            // If the pointer going up sits at index 0, the one at index 1 takes
                            // over; otherwise index 0 does. Adding 0.5 before the int cast rounds
                            // a non-negative y to the nearest pixel, so 41.6 becomes 42.
                            int actionIndex = ev.getActionIndex() == 0 ? 1 : 0;
                            activeId = ev.getPointerId(actionIndex);
                            this.activePointerId = activeId;
                            f = ev.getY(actionIndex) + 0.5f;
                            this.lastTouchY = (int) f;
                        }
                    }
                } else {
                    // ACTION_CANCEL ends the drag, clears the pointer and releases the tracker.
                    // The null check below then skips adding this event.
                    this.isDragging = false;
                    this.activePointerId = -1;
                    VelocityTracker velocityTracker = this.velocityTracker;
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        this.velocityTracker = null;
                    }
                }
            } else {
                // An active pointer that is not in this event returns false, and the move is not
                // added to the tracker. Otherwise the header is offset by the distance moved.
                pointerIndex = ev.findPointerIndex(this.activePointerId);
                if (pointerIndex != -1) {
                    y2 = (int) ev.getY(pointerIndex);
                    // Example: lastTouchY 200 and y2 215 add 15 to targetTop. Storing y2 makes the
                    // next move measure from 215.
                    this.viewOffsetHelper.targetTop += y2 - this.lastTouchY;
                    this.viewOffsetHelper.applyOffsets();
                    this.lastTouchY = y2;
                } else {
                    return false;
                }
            }
        } else {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.addMovement(ev);
                // A units value of 1000 makes the computed velocity pixels per second.
                this.velocityTracker.computeCurrentVelocity(1000);
                this.velocityTracker.getYVelocity(this.activePointerId);
                c_2.z(child);
                throw null;
            }
            // Without a tracker, ACTION_UP ends the drag the same way ACTION_CANCEL does.
            this.isDragging = false;
            this.activePointerId = -1;
            VelocityTracker velocityTracker2 = this.velocityTracker;
            if (velocityTracker2 != null) {
                velocityTracker2.recycle();
                this.velocityTracker = null;
            }
        }
        VelocityTracker velocityTracker3 = this.velocityTracker;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(ev);
        }
        // The event stays consumed while a drag is in progress. After up or cancel this returns
        // false.
        return this.isDragging;
    }
}
