/*
 * Exposes the library's Float-to-AnimationVector1D converter as a field for the float-animation
 * join.
 */
package androidx.compose.animation.core

/** Join: g_2 = androidx.compose.animation.core.VectorConvertersKt; a = Float.VectorConverter. */
object g_2 {
    @JvmField
    val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
