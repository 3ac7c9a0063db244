/*
 * A callback for arrays of Stations that ignores its argument and does nothing.
 */
package space.trs.feature.details

import space.trs.core.model.train.Stations

internal object StationsSink : Function1<Array<Stations>, Unit> {
    override fun invoke(p1: Array<Stations>) {
    }
}
