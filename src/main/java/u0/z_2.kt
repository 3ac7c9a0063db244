package u0

/** Join: `u0.z_2` = androidx.compose.ui.layout.MeasurePolicy. */
typealias z_2 = androidx.compose.ui.layout.MeasurePolicy
