/*
 * Turns a fixed colour and stroke width into a modifier carrying a BottomBorderDrawLambda, as a
 * three-argument function object called with a modifier, a composer and change flags. It converts
 * the width to pixels and keeps the draw lambda in a composer slot. A new lambda is built only
 * when the pixel width or colour changes or the slot is empty. The lambda is then attached to
 * EmptyModifier.instance with b_2.d.
 */
package space.trs.feature.details

import androidx.compose.runtime.c_2
import androidx.compose.ui.platform.o_2
import callables.Callable1
import callables.Callable3
import composition.ComposeRuntimeHost
import composition.ComposeTracing
import composition.SlotDefaults
import density.toPixels
import kotlin.jvm.internal.Lambda
import modifier.EmptyModifier

internal class BottomBorderFactoryLambda(private val color: Long, private val strokeWidth: Float) : Lambda<Any?>(3), Callable3 {
    override fun invoke(modifierArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposeRuntimeHost
        val composerImpl = composer as c_2
        // Closed by the final t(false) before returning; the inner V is closed right after the
        // slot update.
        composerImpl.V(-754654927)
        if (ComposeTracing.isTracing()) {
            ComposeTracing.beginTrace("space.trs.feature.details.bottomBorder.<anonymous> (DetailsScreen.kt:463)")
        }
        // Stroke width is converted to pixels with the current density, so the cache check and the
        // drawing both work in pixels.
        val strokePx = composerImpl.m(o_2.e).toPixels(strokeWidth)
        val modifier = EmptyModifier.instance
        composerImpl.V(-498406091)
        // The draw lambda is rebuilt only when the stroke width or the color changed
        val inputsChanged = composerImpl.d(strokePx) or composerImpl.f(color)
        var drawLambda = composerImpl.K()
        // On the first composition the slot holds SlotDefaults.empty, so a lambda is built even
        // though nothing reported a change.
        if (inputsChanged || drawLambda === SlotDefaults.empty) {
            drawLambda = BottomBorderDrawLambda(color, strokePx)
            composerImpl.h0(drawLambda)
        }
        composerImpl.t(false)
        val bottomBorder = androidx.compose.ui.draw.b_2.d(modifier, drawLambda as Callable1)
        if (ComposeTracing.isTracing()) {
            ComposeTracing.endTrace()
        }
        composerImpl.t(false)
        return bottomBorder
    }
}
