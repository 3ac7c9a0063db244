/*
 * Reusable singleton function that only sets the given options' b property to true.
 */
package space.trs.feature.stations

import T1.x_2

internal object NavigateToStationsSearchOptions : (x_2) -> Unit {

    override fun invoke(options: x_2) {
        options.b = true
    }
}
