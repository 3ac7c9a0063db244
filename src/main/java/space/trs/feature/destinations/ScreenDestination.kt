/*
 * Supplies the fixed parts of every destination without arguments, so a subclass gives only its
 * route and its Content.
 */
package space.trs.feature.destinations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/*
 * The destinations of the screens reached from the menu tab and from the details screen (as Compose Destinations
 * 1.x generates them), whose routes the feature navigators and MainScreen's route titles name.
 */

/** A destination without arguments: its route, and the screen it shows. */
abstract class ScreenDestination(final override val route: String) : DirectionDestinationSpec {
    /**
     * With no argument placeholder in the route, the base route and the full route are the same
     * string. These members are final, so a subclass cannot add arguments or deep links.
     */
    final override val baseRoute: String get() = route
    final override val arguments: List<NamedNavArgument> get() = emptyList()
    final override val deepLinks: List<NavDeepLink> get() = emptyList()
    final override fun argsFrom(bundle: Bundle?) = Unit
    final override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit
}
