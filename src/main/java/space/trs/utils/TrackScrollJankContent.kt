/*
 * Calls TrackScrollJank again with the same scroll state and tag. It passes changed OR 1 through
 * P.m_2.r and ignores the Int argument.
 */
package space.trs.utils

import P.h_2
import w.A_2

internal class TrackScrollJankContent(
    val scrollState: A_2,
    val tag: String,
    val changed: Int
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, unused: Int) {
        val updatedChanged = P.m_2.r(changed or 1)
        TrackScrollJank(scrollState = scrollState, tag = tag, composer = composer, changed = updatedChanged)
    }
}
