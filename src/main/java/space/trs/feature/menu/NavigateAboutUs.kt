/*
 * Keeps one navigator and calls navigateToAboutUs on it each time it is invoked.
 */
package space.trs.feature.menu

import D4.d_2
import space.trs.feature.aboutus.navigateToAboutUs

/**
 * Wraps navigateToAboutUs so it can be passed as a click action.
 */
class NavigateAboutUs(private val navigator: d_2) : Function0<Unit> {
  override operator fun invoke() {
    navigator.navigateToAboutUs()
  }
}
