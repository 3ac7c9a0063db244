/*
 * Two-argument callback that calls FAQScreenKt.ExpandableFAQCard again with the stored question
 * and answer, using the first argument as the composer and ignoring the second.
 */
package space.trs.feature.faq

import callbacks.Callback2

import composition.ComposeRuntimeHost
import composition.ComposeTracing

import core.UnitValue

import kotlin.jvm.internal.Lambda

internal class ExpandableFaqCardBody(
    private val changed: Int,
    private val question: String,
    private val answer: String
) : Lambda<Any?>(2), Callback2 {
    @Suppress("RemoveRedundantQualifierName")
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as ComposeRuntimeHost
        // Bit 0x1 is set before the update, so a stored 0 becomes 1.
        val changedCopy = ComposeTracing.updateChangedFlags(changed or 0x1)
        FAQScreenKt.ExpandableFAQCard(question, answer, composer, changedCopy)
        return UnitValue.INSTANCE
    }
}
