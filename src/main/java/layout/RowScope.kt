package layout

/** Join: a readable alias of androidx.compose.foundation.layout.RowScope. */
typealias RowScope = androidx.compose.foundation.layout.RowScope
