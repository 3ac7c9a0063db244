/*
 * Builds a shimmer modifier on top of the given one: a gradient whose horizontal offset is
 * animated between minus and plus twice the element's width. The width and height come from a
 * remembered state that starts at packed zero and is filled by ShimmerEffectSizeLambda once the
 * element is positioned, so until then both offset bounds are zero. Each composer.V call here is
 * closed by a later t(false), and both remembered values are created only when their slot holds
 * the g_2.a marker.
 */
package space.trs.feature.screens

import P.M0_2
import P.W_2
import P.g_2
import P.h_2
import P.m_2

import androidx.compose.runtime.c_2
import androidx.compose.ui.graphics.b_2

import b0.k_2

import f5.f_2

import h0.A_2
import h0.r_2

import kotlin.jvm.internal.Lambda

import q5.x_2

import r4.j_2

import u.B_2

/** Body of the composed shimmer modifier: sweeps a gradient across the measured size. */
internal object ShimmerEffect : Lambda<Any?>(3), f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = p1 as k_2
        val composer = (p2 as h_2) as c_2
        composer.V(-1331523508)
        if (m_2.m()) {
            m_2.q("space.trs.feature.screens.shimmerEffect.<anonymous> (ShimmerItem.kt:69)")
        }
        composer.V(1255746898)
        var sizeSlot = composer.K()
        val empty = g_2.a
        if (sizeSlot === empty) {
            sizeSlot = j_2.K(O0.k_2(0L), M0_2.a)
            composer.h0(sizeSlot)
        }
        val sizeState = sizeSlot as W_2
        composer.t(false)
        // The packed size holds the width in the upper and the height in the lower 32 bits.
        val offsetAnimation: B_2 = androidx.compose.animation.core.d_2.d(
            androidx.compose.animation.core.d_2.l(composer, ""),
            -2f * ((sizeState.value as O0.k_2).a shr 32).toInt(),
            2f * ((sizeState.value as O0.k_2).a shr 32).toInt(),
            u.a_2.d(u.a_2.f(2000, 0, null, 6), null, 6),
            "",
            composer,
            28680,
        )
        val colors = arrayOf(
            r_2(b_2.c(4289966513L)),
            r_2(b_2.c(4287597451L)),
            r_2(b_2.c(4289966513L)),
        )
        val colorList = Y3.a_2.R(*colors)
        // Example: width 100 and height 40 make the offset run from -200 to 200; at offset 50 the
        // gradient goes from (50, 0) to (150, 40), one width across and the full height down.
        val start = x_2.a((offsetAnimation.d.value as Number).toFloat(), 0.0f)
        val end = x_2.a(
            (offsetAnimation.d.value as Number).toFloat() + ((sizeState.value as O0.k_2).a shr 32).toInt(),
            ((sizeState.value as O0.k_2).a and 0xffffffffL).toInt().toFloat(),
        )
        val background: k_2 = androidx.compose.foundation.e_2.d(modifier, A_2(colorList, start, end, 0))
        composer.V(1255747502)
        var positionedSlot = composer.K()
        if (positionedSlot === empty) {
            positionedSlot = ShimmerEffectSizeLambda(sizeState)
            composer.h0(positionedSlot)
        }
        val onPositioned = positionedSlot as f5.c_2
        composer.t(false)
        val result: k_2 = androidx.compose.ui.layout.d_2.n(background, onPositioned::invoke)
        if (m_2.m()) {
            m_2.p()
        }
        // Closes the outermost V opened at the start of c.
        composer.t(false)
        return result
    }
}
