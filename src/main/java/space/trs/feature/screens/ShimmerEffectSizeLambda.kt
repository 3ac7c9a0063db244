package space.trs.feature.screens

import P.W_2

import U4.i_2

import f5.c_2

import kotlin.jvm.internal.Lambda

import u0.l_2

/** Stores the measured size of the shimmering element in the given state. */
internal class ShimmerEffectSizeLambda(
    val sizeState: W_2,
) : Lambda<Any?>(1), c_2 {
    override fun d(p1: Any?): Any? {
        val coordinates = p1 as l_2
        val size = coordinates.l()
        sizeState.value = O0.k_2(size)
        return i_2.a
    }
}
