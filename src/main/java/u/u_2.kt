package u

/** Join: u_2 = androidx.compose.animation.core.FiniteAnimationSpec. */
typealias u_2 = androidx.compose.animation.core.FiniteAnimationSpec<*>
