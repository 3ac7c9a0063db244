package compose

/** Join: a readable alias of androidx.compose.animation.AnimatedVisibilityScope. */
typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
