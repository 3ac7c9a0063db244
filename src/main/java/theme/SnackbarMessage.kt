package theme

/** Join: a readable alias of androidx.compose.material3.SnackbarData. */
typealias SnackbarMessage = androidx.compose.material3.SnackbarData
