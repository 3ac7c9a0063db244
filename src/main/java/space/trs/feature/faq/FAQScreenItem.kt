/*
 * Three-argument callback for one FAQ entry that calls FAQScreenKt.ExpandableFAQCard with the
 * question and answer chosen by FAQScreenLazyContent; the first argument is unused.
 */
package space.trs.feature.faq

import androidx.compose.runtime.c_2

import callbacks.Callback3

import composition.ComposeRuntimeHost
import composition.ComposeTracing

import core.UnitValue

import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class FAQScreenItem(
    private val question: String,
    private val answer: String
) : Lambda<Any?>(3), Callback3 {

    @Suppress("RemoveRedundantQualifierName")
    override fun invoke(p1: Any, p2: Any?, p3: Any?): Any {
        val composer = p2 as ComposeRuntimeHost
        val changed = (p3 as Number).toInt()

        // When 0x11 masks to 16 and B() holds, the P() branch is taken. For example, changed 0x12
        // gives 0x10, while 0x11 stays 0x11 and always calls the card.
        if ((changed and 0x11) == 16 && (composer as c_2).B()) {
            composer.P()
        } else {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("space.trs.feature.faq.FAQScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FAQScreen.kt:107)")
            }
            // Passes 0 as the flags rather than the incoming changed value.
            FAQScreenKt.ExpandableFAQCard(question, answer, composer, 0)
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd()
            }
        }
        return UnitValue.INSTANCE
    }
}
