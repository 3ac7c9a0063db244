/*
 * Replays one saved MenuItem call on whatever composer it receives; the Int argument is ignored.
 */
package space.trs.feature.menu

import androidx.compose.runtime.Composer
import composition.ComposeTracing.updateChangedFlags
import androidx.compose.ui.Modifier
import app.schedule.PickedItem

// Recomposes MenuItem with the arguments it was first called with.
internal class MenuItemUpdate(
  private val modifier: Modifier,
  private val item: PickedItem,
  private val changed: Int,
  private val defaults: Int
) : Function2<Composer, Int, Unit> {
  /**
   * ORing 1 into changed forces recomposition. Modifier and item are passed back as first given.
   */
  override operator fun invoke(composer: Composer, ignored: Int) {
    // For example, a saved changed of 0 is sent as 1 before updateChangedFlags. defaults is passed
    // back unchanged.
    MenuItem(modifier, item, composer, updateChangedFlags(changed or 1), defaults)
  }
}
