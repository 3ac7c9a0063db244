/*
 * A shared two-argument lambda of composer and change flags that composes AboutUsScreen when not
 * skipped. It tests the low two bits of the flags rather than 0x11. Only values whose low bits are
 * 2, such as 2 or 6, may skip, while 0, 1 and 3 always compose.
 */
package space.trs.feature.aboutus

import P.h_2
import P.m_2
import androidx.compose.runtime.c_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * The only call to AboutUsScreen in these files. It passes null as the first argument, followed by
 * 0 and 1.
 */
internal class AboutUsPreview : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as h_2
        // Skip when the composer allows skipping.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            if (m_2.m()) {
                m_2.q("space.trs.feature.aboutus.ComposableSingletons\$AboutUsScreenKt.lambda-9.<anonymous> (AboutUsScreen.kt:270)")
            }
            AboutUsScreen(null, composer, 0, 1)
            if (m_2.m()) {
                m_2.p()
            }
        }
        return Unit
    }

    companion object {
        val instance: AboutUsPreview = AboutUsPreview()
    }
}
