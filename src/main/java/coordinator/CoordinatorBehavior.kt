/*
 * Lets behaviours handle touch through a two-argument onTouchEvent; the three-argument library
 * callback drops the parent and forwards the call.
 */
package coordinator

import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Join: coordinator.CoordinatorBehavior = androidx.coordinatorlayout's CoordinatorLayout.Behavior (of any View);
 * its onTouchEvent(child, ev) takes no parent, which the behaviour does not use.
 */
abstract class CoordinatorBehavior : CoordinatorLayout.Behavior<View>() {
    /**
     * Returns false unless overridden, so this behaviour consumes no touches.
     */
    open fun onTouchEvent(child: View, ev: MotionEvent) = false

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent) = onTouchEvent(child, ev)
}
