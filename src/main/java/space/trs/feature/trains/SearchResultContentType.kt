package space.trs.feature.trains

import app.schedule.AllTrains

internal class SearchResultContentType(
    private val trains: List<AllTrains>
) : Function1<Int, Any> {

    // Every item reports the whole list as its content type.
    override fun invoke(p1: Int): Any {
        return trains
    }
}
