/*
 * Replays one LoadingPlaceholder call with the stored modifier and defaults; invoke takes the
 * composer from its first argument, ignores the second, and passes changed with its lowest bit set
 * through m_2.r.
 */
package space.trs.feature.screens

import P.h_2
import P.m_2

import U4.i_2

import b0.k_2

import f5.e_2

import kotlin.jvm.internal.Lambda

/** Restart lambda that recomposes [ShimmerItem] with refreshed change flags. */
internal class ShimmerItemLambda(
    val modifier: k_2,
    val changed: Int,
    val defaults: Int,
) : Lambda<Any?>(2), e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as h_2
        val i = m_2.r(changed or 1)
        LoadingPlaceholder(modifier, composer, i, defaults)
        return i_2.a
    }
}
