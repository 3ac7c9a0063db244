/*
 * Checks, under Robolectric, that a CoordinatorLayout header behavior moves its view by the
 * distance a touch travels.
 */
package app.ui.behavior

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import androidx.coordinatorlayout.widget.CoordinatorLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HeaderDragBehaviorTest {
    /**
     * Both timestamps are the current time and x is fixed at 10, so only the action and y differ
     * between events.
     */
    private fun event(action: Int, y: Float) = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, y, 0)

    @Test
    fun aPressOnTheHeaderThenAMoveOffsetsIt() {
        val context = RuntimeEnvironment.getApplication()
        // An empty anonymous subclass, so the behavior can be created directly in the test.
        val behavior = object : HeaderDragBehavior() {}
        val header = View(context)
        val parent = CoordinatorLayout(context).apply {
            addView(header, CoordinatorLayout.LayoutParams(500, 100).also { it.behavior = behavior })
            // Measuring and laying out put the header at 0 to 100 at the top, so a press at y 50
            // falls inside it.
            measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
            layout(0, 0, 500, 800)
        }

        // The down event goes through intercept first, the way the parent routes it, so the drag
        // starts before the move arrives.
        behavior.onInterceptTouchEvent(parent, header, event(MotionEvent.ACTION_DOWN, 50f))
        behavior.onTouchEvent(parent, header, event(MotionEvent.ACTION_MOVE, 80f))

        // The move goes from y 50 to y 80, which is 30 pixels, so the header's top shifts from 0
        // to 30.
        assertEquals(30, header.top)
    }
}
