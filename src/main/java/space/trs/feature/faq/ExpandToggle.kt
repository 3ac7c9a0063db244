/*
 * Zero-argument callback that flips the Boolean held in the shared expanded value each time it
 * runs.
 */
package space.trs.feature.faq

import callbacks.Callback0

import composition.MutableValue

import core.UnitValue

import kotlin.jvm.internal.Lambda

@Suppress("FunctionName", "RemoveRedundantQualifierName")
internal class ExpandToggle(
    private val expanded: MutableValue
) : Lambda<Any?>(0), Callback0 {
    override fun invoke(): Any {
        // If the stored value is not a Boolean, the cast throws ClassCastException.
        expanded.setValue((!(expanded.getValue() as Boolean)))
        return UnitValue.INSTANCE
    }
}
