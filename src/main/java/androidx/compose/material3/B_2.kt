package androidx.compose.material3

/**
 * Join: B_2 = androidx.compose.material3.SnackbarHostState (a final class, so held in [state], the
 * object a real SnackbarHost shows).
 */
class B_2 @JvmOverloads constructor(@JvmField val state: SnackbarHostState = SnackbarHostState()) {

    /** showSnackbar(message, duration) (actionLabel and withDismissAction not passed: defaults). */
    suspend fun b(message: String, duration: SnackbarDuration): SnackbarResult =
        state.showSnackbar(message, duration = duration)
}
