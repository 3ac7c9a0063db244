/*
 * Replays one NoResultsMessage call with the stored value and text; invoke takes the composer from
 * its first argument, ignores the second, and passes changed with its lowest bit set through
 * m_2.r.
 */
package space.trs.feature.screens

import P.h_2
import P.m_2

import U4.i_2

import f5.e_2

import kotlin.jvm.internal.Lambda

/** Restart lambda that recomposes [EmptySearchBody] with refreshed change flags. */
internal class EmptySearchBodyLambda(
    val value: Int,
    val text: String,
    val changed: Int,
) : Lambda<Any?>(2), e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as h_2
        NoResultsMessage(value, m_2.r(changed or 1), composer, text)
        return i_2.a
    }
}
