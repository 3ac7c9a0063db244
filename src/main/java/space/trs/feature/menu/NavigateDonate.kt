/*
 * Keeps one navigator and calls navigateToDonate on it on every invoke, taking no arguments.
 */
package space.trs.feature.menu

import D4.d_2
import space.trs.feature.donate.navigateToDonate

/**
 * Wraps navigateToDonate so a click can trigger it without arguments.
 */
class NavigateDonate(private val navigator: d_2) : Function0<Unit> {
  override operator fun invoke() {
    navigator.navigateToDonate()
  }
}
