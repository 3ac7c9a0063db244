/*
 * Zero-argument callback that inverts the Boolean in expanded; ExpandableFaqCardContent creates
 * one as the card's toggle.
 */
package space.trs.feature.faq

import callbacks.Callback0

import composition.MutableValue

import core.UnitValue

import kotlin.jvm.internal.Lambda

@Suppress("FunctionName", "RemoveRedundantQualifierName")
internal class ExpandToggleInner(
    private val expanded: MutableValue
) : Lambda<Any?>(0), Callback0 {
    override fun invoke(): Any {
        // The cast fails with ClassCastException when the value is not a Boolean.
        expanded.setValue((!(expanded.getValue() as Boolean)))
        return UnitValue.INSTANCE
    }
}
