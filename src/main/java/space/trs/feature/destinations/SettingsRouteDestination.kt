/*
 * Registers the settings screen under "settings_route". Its Content gets the language view model
 * from hiltViewModel, scoped to the current view model store owner, and hands it to SettingsRoute.
 */
package space.trs.feature.destinations

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.scope.DestinationScope
import space.trs.feature.settings.SettingsRoute

object SettingsRouteDestination : ScreenDestination("settings_route") {
    @Composable override fun DestinationScope<Unit>.Content() = SettingsRoute(languageViewModel = hiltViewModel())
}
