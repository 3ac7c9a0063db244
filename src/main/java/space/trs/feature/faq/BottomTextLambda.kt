/*
 * Calls FAQScreenKt.BottomText with the first argument cast to the composer and ignores the second
 * argument.
 */
package space.trs.feature.faq

import callbacks.Callback2

import composition.ComposeRuntimeHost
import composition.ComposeTracing

import core.UnitValue

import kotlin.jvm.internal.Lambda

@Suppress("RemoveRedundantQualifierName")
internal class BottomTextLambda(private val changed: Int) :
    Lambda<Any?>(2), Callback2 {

    override fun invoke(p1: Any?, p2: Any?): Any {
        // Bit 0x1 is forced on before the update, so a stored 0x6 becomes 0x7.
        FAQScreenKt.BottomText(p1 as ComposeRuntimeHost, ComposeTracing.updateChangedFlags(changed or 0x1))
        return UnitValue.INSTANCE
    }
}
