package space.trs.feature.settings

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/** The settings screen's destination: the route "settings_route" that the menu navigates to. */
@Suppress("RedundantVisibilityModifier")
public object SettingsRouteDestination : DirectionDestinationSpec {
    override val baseRoute: String = "settings_route"

    override val route: String = "settings_route"

    override val arguments: List<NamedNavArgument> get () = listOf()

    override val deepLinks: List<NavDeepLink> get () = listOf()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The list with the language, clear-data and database rows (SettingsRoute.kt).
        SettingsRoute(languageViewModel = hiltViewModel())
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit
}
