/*
 * Runs block with the given scope as receiver and the stored key, and returns its D_2.
 */
package space.trs.utils

import P.D_2
import P.E_2
import R1.m_2

internal class TrackDisposableJankEffect(
    val block: P.E_2.(m_2) -> D_2,
    val key: m_2
) : (E_2) -> D_2 {
    override fun invoke(scope: E_2): D_2 {
        return scope.block(key)
    }
}
