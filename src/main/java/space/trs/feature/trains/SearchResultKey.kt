/*
 * Supplies each grid item's key as its train's travelid, so keys stay tied to trains rather than
 * positions.
 */
package space.trs.feature.trains

import app.schedule.AllTrains

internal class SearchResultKey(
    private val trains: List<AllTrains>
) : Function1<Int, Any> {

    override fun invoke(p1: Int): Any {
        return trains[p1].travelid
    }
}
