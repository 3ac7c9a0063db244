/*
 * Binds one navigator and, every time it is invoked, calls navigateToSettings on that navigator.
 */
package space.trs.feature.menu

import D4.d_2
import space.trs.feature.settings.navigateToSettings

/**
 * Wraps navigateToSettings as a no-argument action for a menu entry.
 */
class NavigateSettings(private val navigator: d_2) : Function0<Unit> {
  override operator fun invoke() {
    navigator.navigateToSettings()
  }
}
