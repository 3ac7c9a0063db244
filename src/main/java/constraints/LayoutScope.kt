package constraints

/** Join: the readable alias constraints.LayoutScope = ConstraintLayoutScope (as [S0.g_2]). */
typealias LayoutScope = androidx.constraintlayout.compose.ConstraintLayoutScope
