/*
 * Binds one navigator and, on each invoke, calls navigateToFAQ on it with no arguments.
 */
package space.trs.feature.menu

import D4.d_2
import space.trs.feature.faq.navigateToFAQ

/**
 * Wraps navigateToFAQ as a no-argument action bound to navigator.
 */
class NavigateFaq(private val navigator: d_2) : Function0<Unit> {
  override operator fun invoke() {
    navigator.navigateToFAQ()
  }
}
