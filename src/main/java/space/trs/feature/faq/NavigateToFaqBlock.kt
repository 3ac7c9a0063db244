/*
 * Navigation options block that sets singleTop on the NavigateOptionsBuilder it receives; the cast
 * throws if the argument is any other type.
 */
package space.trs.feature.faq

import callbacks.Callback1

import core.UnitValue

import kotlin.jvm.internal.Lambda

import navigation.NavigateOptionsBuilder

@Suppress("FunctionName", "RemoveRedundantQualifierName")
internal object NavigateToFaqBlock : Lambda<Any?>(1), Callback1 {
    override fun invoke(builder: Any): Any {
        val options = builder as NavigateOptionsBuilder
        options.singleTop = true
        return UnitValue.INSTANCE
    }
}
