/*
 * Stores the navigator and the flags of one MenuRoute call, so a later composer can replay that
 * call.
 */
package space.trs.feature.menu

import D4.d_2
import androidx.compose.runtime.Composer
import composition.ComposeTracing.updateChangedFlags

// Recomposes MenuRoute with the arguments it was first called with.
internal class MenuRouteUpdate(
  private val navigator: d_2,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  /**
   * Restarts MenuRoute with the same navigator and forces it not to skip.
   */
  override operator fun invoke(composer: Composer, ignored: Int) {
    // For example, a saved changed of 0 becomes 1. The ignored Int is not used.
    MenuRoute(navigator, composer, updateChangedFlags(changed or 1))
  }
}
