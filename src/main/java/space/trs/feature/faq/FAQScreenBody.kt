/*
 * Two-argument callback that calls FAQScreenKt.FAQScreen again with the stored modifier, faqState
 * and flags, using the first argument as the composer and ignoring the second.
 */
package space.trs.feature.faq

import callbacks.Callback2

import composition.ComposeRuntimeHost
import composition.ComposeTracing

import core.UnitValue

import faqstate.FaqState

import kotlin.jvm.internal.Lambda

import modifiers.UiModifier

internal class FAQScreenBody(
    private val modifier: UiModifier,
    private val faqState: FaqState,
    private val changed: Int,
    private val changedExtra: Int
) :
    Lambda<Any?>(2), Callback2 {
    @Suppress("RemoveRedundantQualifierName")
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as ComposeRuntimeHost
        // Only changed gets bit 0b1 and the update, so 0 becomes 1; changedExtra is passed through
        // as it is.
        val changedCopy = ComposeTracing.updateChangedFlags(changed or 0b1)
        FAQScreenKt.FAQScreen(modifier, faqState, composer, changedCopy, changedExtra)
        return UnitValue.INSTANCE
    }
}
