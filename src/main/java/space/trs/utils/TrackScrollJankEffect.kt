package space.trs.utils

import R1.m_2
import q5.w_2
import w.A_2

internal class TrackScrollJankEffect(
    val scrollState: A_2,
    val tag: String
) : suspend (w_2, m_2) -> Unit {
    /**
     * The provider rereads scrollState on each call rather than capturing one value.
     */
    override suspend fun invoke(scope: w_2, holder: m_2) {
        // Observes the scroll state and hands each new value to the holder under the given tag
        androidx.compose.runtime.d_2.j(ScrollStateValueProvider(scrollState))
            .c(androidx.compose.material.ripple.c_2(3, holder, tag))
    }
}
