/*
 * Calls TrackDisposableJank again with a copy of keys, the same content and the given composer. It
 * passes changed OR 1 through P.m_2.r and ignores the incoming Int.
 */
package space.trs.utils

import P.D_2
import P.E_2
import P.h_2
import R1.m_2

internal class TrackDisposableJankContent(
    val keys: Array<out Any>,
    val content: E_2.(m_2) -> D_2,
    val changed: Int
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, unused: Int) {
        val keysCopy = keys.copyOf()
        val updatedChanged = P.m_2.r(changed or 1)
        TrackDisposableJank(*keysCopy, content = content, composer = composer, changed = updatedChanged)
    }
}
