package material

/** Join: a readable alias of androidx.compose.material3.TopAppBarColors. */
typealias TopAppBarColors = androidx.compose.material3.TopAppBarColors
