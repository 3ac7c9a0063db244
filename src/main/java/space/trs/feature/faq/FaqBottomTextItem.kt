/*
 * List item that shows BottomText. It unpacks its untyped host and flags, applies the usual gate,
 * and otherwise calls BottomText through the FAQScreenKt join, wrapped in a trace while tracing is
 * on.
 */
package space.trs.feature.faq

import androidx.compose.runtime.c_2

import callbacks.Callback3

import composition.ComposeRuntimeHost
import composition.ComposeTracing

import core.UnitValue

import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal object FaqBottomTextItem : Lambda<Any?>(3), Callback3 {
    /**
     * Renders BottomText with flags 0. The body runs unless the 0x11 bits of flags equal 16 and
     * B() on the composer returns true; in that case only P() runs.
     */
    override fun invoke(itemScope: Any, host: Any?, flags: Any?): Any {
        val composer = host as ComposeRuntimeHost
        val changed = (flags as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as c_2).B()) {
            composer.P()
        } else {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("space.trs.feature.faq.ComposableSingletons${"$"}FAQScreenKt.lambda-1.<anonymous> (FAQScreen.kt:93)")
            }
            // Going through the join means the composer is unwrapped from a ComposerImpl, if it is
            // one, before BottomText runs.
            FAQScreenKt.BottomText(composer, 0)
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd()
            }
        }
        return UnitValue.INSTANCE
    }
}
