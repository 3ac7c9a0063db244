package measure

/** Join: a readable alias of androidx.compose.ui.layout.MeasurePolicy (= [u0.z_2]). */
typealias MeasureRule = androidx.compose.ui.layout.MeasurePolicy
