/*
 * Keeps the four actions and the flags of one Menu call and replays them on a later composer,
 * ignoring the Int it is invoked with.
 */
package space.trs.feature.menu

import androidx.compose.runtime.Composer
import composition.ComposeTracing.updateChangedFlags

// Recomposes Menu with the arguments it was first called with.
internal class MenuUpdate(
  private val firstAction: Function0<Unit>,
  private val secondAction: Function0<Unit>,
  private val thirdAction: Function0<Unit>,
  private val fourthAction: Function0<Unit>,
  private val changed: Int,
  private val defaults: Int
) : Function2<Composer, Int, Unit> {
  /**
   * ORing in 1 forces this call to recompose instead of skipping. updateChangedFlags adapts the
   * saved bits for a fresh call.
   */
  override operator fun invoke(composer: Composer, ignored: Int) {
    // The actions keep their order and defaults passes through unchanged. For example, a saved
    // changed of 4 is sent as 5.
    Menu(firstAction, secondAction, thirdAction, fourthAction, composer, updateChangedFlags(changed or 1), defaults)
  }
}
