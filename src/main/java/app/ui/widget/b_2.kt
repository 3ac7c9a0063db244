/*
 * Adapts ViewDragHelper.Callback to short-named hooks. Each overridden callback is final and
 * forwards to one open method, so subclasses override only the short names and must supply N.
 */
package app.ui.widget

import android.view.View
import androidx.customview.widget.ViewDragHelper

/**
 * Join: `app.ui.widget.b_2` = androidx.customview.widget.ViewDragHelper.Callback: `F` getViewHorizontalDragRange,
 * `H` onViewCaptured, `I` onViewDragStateChanged, `J` onViewPositionChanged, `K` onViewReleased, `N` tryCaptureView,
 * `g`/`h` clampViewPositionHorizontal/Vertical; the defaults are the library's.
 */
abstract class b_2 : ViewDragHelper.Callback() {
    open fun F(child: View) = 0
    open fun H(capturedChild: View, activePointerId: Int) {}
    open fun I(state: Int) {}
    open fun J(changedView: View, left: Int, top: Int) {}
    open fun K(releasedChild: View, xvel: Float, yvel: Float) {}
    abstract fun N(child: View, pointerId: Int): Boolean
    /**
     * Returning 0 pins the child's left at 0, so horizontal drags do nothing until g is
     * overridden.
     */
    open fun g(child: View, left: Int) = 0
    /**
     * Likewise pins top at 0 until h is overridden.
     */
    open fun h(child: View, top: Int) = 0

    final override fun getViewHorizontalDragRange(child: View) = F(child)
    final override fun onViewCaptured(capturedChild: View, activePointerId: Int) = H(capturedChild, activePointerId)
    final override fun onViewDragStateChanged(state: Int) = I(state)
    /**
     * dx and dy are dropped, so J sees only the new left and top.
     */
    final override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) = J(changedView, left, top)
    final override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) = K(releasedChild, xvel, yvel)
    final override fun tryCaptureView(child: View, pointerId: Int) = N(child, pointerId)
    /**
     * dx is dropped, so g gets only the proposed left and must clamp from that alone.
     */
    final override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = g(child, left)
    final override fun clampViewPositionVertical(child: View, top: Int, dy: Int) = h(child, top)
}
