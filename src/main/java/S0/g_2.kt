package S0

/** Join: g_2 = androidx.constraintlayout.compose.ConstraintLayoutScope. */
typealias g_2 = androidx.constraintlayout.compose.ConstraintLayoutScope
