package coordinator

import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Join: coordinator.CoordinatorBehavior = androidx.coordinatorlayout's CoordinatorLayout.Behavior (of any View);
 * the shrunk build's onTouchEvent has lost the unused parent parameter.
 */
abstract class CoordinatorBehavior : CoordinatorLayout.Behavior<View>() {
    open fun onTouchEvent(child: View, ev: MotionEvent) = false

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent) = onTouchEvent(child, ev)
}
