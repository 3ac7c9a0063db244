package u

/** Join: V_2 = androidx.compose.animation.core.TwoWayConverter (of Float.VectorConverter). */
typealias V_2 = androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D>
