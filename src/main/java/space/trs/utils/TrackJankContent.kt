/*
 * Calls TrackJank again with a copy of keys, the same content and the composer. It passes changed
 * OR 1 through P.m_2.r, and the second Int argument is unused.
 */
package space.trs.utils

import P.h_2
import R1.m_2
import q5.w_2

internal class TrackJankContent(
    val keys: Array<out Any?>,
    val content: suspend w_2.(m_2) -> Unit,
    val changed: Int
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, unused: Int) {
        val keysCopy = keys.copyOf()
        val updatedChanged = P.m_2.r(changed or 1)
        TrackJank(*keysCopy, content = content, composer = composer, changed = updatedChanged)
    }
}
