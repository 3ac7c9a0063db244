package graphics

/** Join: a readable alias of androidx.compose.ui.graphics.vector.ImageVector. */
typealias VectorIcon = androidx.compose.ui.graphics.vector.ImageVector
