/*
 * Suspends while it runs block with the given scope as receiver and holder as the argument.
 */
package space.trs.utils

import R1.m_2
import q5.w_2

internal class TrackJankEffect(
    val block: suspend w_2.(m_2) -> Unit,
    val holder: m_2
) : suspend (w_2) -> Unit {
    override suspend fun invoke(scope: w_2) {
        scope.block(holder)
    }
}
