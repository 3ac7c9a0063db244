package space.trs.feature.faq

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2

import callbacks.Callback3

import composition.ComposeRuntimeHost
import composition.ComposeTracing

import core.UnitValue

import kotlin.jvm.internal.Lambda

import y.M_2

@Suppress("FunctionName")
internal object FaqComposableLambda2 : Lambda<Any?>(3), Callback3 {
    /**
     * Same gate on the 0x11 bits as the other list lambdas. The body reads safeDrawing from the
     * holder that u_2.c returns and passes a_2.l of it to f_2.b.
     */
    override fun invoke(itemScope: Any, host: Any?, flags: Any?): Any {
        val composer = host as ComposeRuntimeHost
        val changed = (flags as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as c_2).B()) {
            composer.P()
        } else {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("space.trs.feature.faq.ComposableSingletons${"$"}FAQScreenKt.lambda-2.<anonymous> (FAQScreen.kt:117)")
            }
            val composerImpl = composer as c_2
            composerImpl.V(-49441252)
            if (ComposeTracing.isTracing()) {
                // This nested trace has to end before t(false) closes group -49441252, so the
                // start and end stay paired inside that group.
                ComposeTracing.traceStart("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)")
            }
            val insetsCache = M_2.v
            val insetsHolder = u_2.c(composerImpl)
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd()
            }
            composerImpl.t(false)
            kotlin.jvm.internal.f_2.b(a_2.l(insetsHolder.safeDrawing), composer, 0)
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd()
            }
        }
        return UnitValue.INSTANCE
    }
}
