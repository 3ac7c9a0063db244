/*
 * Preview that draws HomeScreen in the Idle state with callbacks that do nothing and no ad manager
 * or snackbar host, through the call form that takes a composer. The preview's flags are not
 * forwarded; changed is always 0.
 */
package space.trs.feature.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object HomeScreenPreview : (Composer, Int) -> Unit {
    /**
     * 127 is seven set bits, one per defaulted parameter before composer.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // All parameters fall back to their defaults
        HomeScreen(Modifier, home.HomeUiState.Idle, {}, {}, {}, null, null, composer = composer, changed = 0, default =
        127)
    }
}
