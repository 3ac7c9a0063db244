package vector

/** Join: a readable alias of androidx.compose.ui.graphics.vector.ImageVector. */
typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector
