/*
 * A shared item lambda that, when not skipped, only runs its m_2.m()-guarded q/p pair and composes
 * no children; its single companion instance serves every caller because the class holds no state.
 */
package space.trs.feature.aboutus

import P.h_2
import P.m_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.c_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Emits nothing. No calls run between the paired m_2.q and m_2.p, and scope is never read.
 */
internal class AboutUsEmptyItem : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // The casts run on every call before the skip test, so a caller passing other types fails
        // with ClassCastException.
        val scope = p1 as LazyItemScope
        val composer = p2 as h_2
        // Only the bits in 0x11 decide skipping, so 16 may skip.
        val changed = (p3 as Number).toInt()
        // Skip when the composer allows skipping.
        if ((changed and 0x11) == 16 && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            if (m_2.m()) {
                m_2.q("space.trs.feature.aboutus.ComposableSingletons\$AboutUsScreenKt.lambda-7.<anonymous> (AboutUsScreen.kt:235)")
            }
            if (m_2.m()) {
                m_2.p()
            }
        }
        return Unit
    }

    companion object {
        val instance: AboutUsEmptyItem = AboutUsEmptyItem()
    }
}
