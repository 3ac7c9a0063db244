/*
 * Every overload wraps its call in a composable lambda and runs it through compose with the given
 * composer. None of them reads changed or defaults, so the wrapped call always receives exactly
 * the arguments passed.
 */
package space.trs.feature.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.schedule.PickedItem

/*
 * Join: the menu's composables in the form the grid items and restart lambdas call them (explicit composer, changed
 * flags, `$default` mask); each runs the composable with the given composer.
 */

@JvmName("menuItemWith")
internal fun MenuItem(modifier: Modifier, item: PickedItem, composer: Composer, changed: Int, defaults: Int) =
    compose(composer) { MenuItem(modifier, item) }

@JvmName("menuWith")
internal fun Menu(
    firstAction: () -> Unit, secondAction: () -> Unit, thirdAction: () -> Unit, fourthAction: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = compose(composer) { Menu(firstAction, secondAction, thirdAction, fourthAction) }

@JvmName("menuRouteWith")
internal fun MenuRoute(navigator: D4.d_2, composer: Composer, changed: Int) = compose(composer) { MenuRoute(navigator) }

/**
 * All three overloads go through here, so they share the same final argument 1 to
 * runtime.invokeComposable.
 */
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    runtime.invokeComposable(content, composer, 1)
}
