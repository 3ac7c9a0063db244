/*
 * Builds one SearchStation state from a pair of station ids and emits it. Station names come from
 * owner.dao. The trips come from every travel that calls at fromId: its stops are read in list
 * order, and a trip is kept when it goes on past fromId. Each kept trip records its start station,
 * end station, stop count, departure and arrival schedule.
 */
package space.trs.core.data.repo

import kotlinx.coroutines.flow.FlowCollector
import app.schedule.SearchStation
import app.schedule.TrainsSearched
import space.trs.core.model.train.Stations

/**
 * There are three cases. When both ids are 0, placeholders are used and no search runs. When only
 * fromId is set, travels are listed up to their final stop. Anything else, including fromId 0 with
 * toId set, requires fromId to come before toId.
 */
internal suspend fun emitSearchStationState(
    collector: FlowCollector<Any?>,
    fromId: Int,
    toId: Int,
    owner: TrainSync,
) {
    // The three flags move together: all are false with no ids, only searched is true with fromId
    // alone, and all are true otherwise.
    val handledEx: Boolean
    val foundFirst: Boolean
    val searched: Boolean
    val fromStation: Stations
    val toStation: Stations
    val results: List<TrainsSearched>
    if (fromId == 0 && toId == 0) {
        handledEx = false
        foundFirst = false
        searched = false
        // This placeholder has id 0 and is also used when a station lookup throws.
        fromStation = Stations(0.0, 0.0, 0, 0, "From Station", "\u0645\u0646 \u0645\u062d\u0637\u0629")
        toStation = Stations(0.0, 0.0, 0, 0, "To Station", "\u0627\u0644\u0649 \u0645\u062d\u0637\u0629")
        results = emptyList()
    } else if (fromId != 0 && toId == 0) {
        handledEx = false
        foundFirst = false
        searched = true
        // Only this lookup is guarded; the stationById calls inside the loop below pass their
        // exceptions on to the caller.
        fromStation = try {
            owner.dao.stationById(fromId).toStations()
        } catch (e: Exception) {
            Stations(0.0, 0.0, 0, 0, "From Station", "\u0645\u0646 \u0645\u062d\u0637\u0629")
        }
        toStation = Stations(0.0, 0.0, 0, 0, "To Station", "\u0627\u0644\u0649 \u0645\u062d\u0637\u0629")
        val arr = ArrayList<TrainsSearched>()
        val trDao = owner.dao
        // Every travel that calls at fromId, in the order the DAO returns them.
        val travels = trDao.travelsByStation(fromId)
        for (t in travels) {
            // The code treats the order of this list as the order of the stops along the trip.
            val all = trDao.travelDataByTravel(t.travelId)
            val stIds = all.map { it.stationId }.toCollection(ArrayList())
            // no destination chosen: the travel's last station is used
            val lastId = all.last().stationId
            // Counts the stops from fromId to the last stop, inclusive. With ids [5,7,9,4] and
            // fromId 7, this gives 2 + 1 = 3.
            val s = stIds.subList(stIds.indexOf(fromId), all.size - 1).size + 1
            // With no destination, the arrival time is the schedule of the travel's last stop.
            val ar = all.last().schedule
            val fs = trDao.stationById(fromId)
            val ts = trDao.stationById(lastId)
            // s is 1 when fromId is the final stop, so such travels are dropped.
            if (s > 1) {
                arr.add(
                    TrainsSearched(
                        t.travelId, t.travelName, fromId, fs.stationName,
                        fs.stationNameAr, lastId, ts.stationName, ts.stationNameAr,
                        t.schedule, s, ar, t.className, t.classNameAr
                    )
                )
            }
        }
        // Trips keep the DAO's travel order; nothing is sorted.
        results = arr
    } else {
        // This branch is also reached when fromId is 0 and toId is set, so the search then runs
        // for station 0.
        handledEx = true
        foundFirst = true
        searched = true
        fromStation = try {
            owner.dao.stationById(fromId).toStations()
        } catch (e: Exception) {
            Stations(0.0, 0.0, 0, 0, "From Station", "\u0645\u0646 \u0645\u062d\u0637\u0629")
        }
        // Each station has its own fallback, so one failed lookup leaves the other station's name
        // intact.
        toStation = try {
            owner.dao.stationById(toId).toStations()
        } catch (e: Exception) {
            Stations(0.0, 0.0, 0, 0, "To Station", "\u0627\u0644\u0649 \u0645\u062d\u0637\u0629")
        }
        val arr = ArrayList<TrainsSearched>()
        val trDao = owner.dao
        // Only travels that call at fromId are candidates; the check below skips those that never
        // reach toId.
        val travels = trDao.travelsByStation(fromId)
        for (t in travels) {
            val all = trDao.travelDataByTravel(t.travelId)
            val stIds = all.map { it.stationId }.toCollection(ArrayList())
            // indexOf finds the first occurrence, so a repeated station counts from its first
            // visit.
            if (stIds.contains(toId) && stIds.indexOf(fromId) < stIds.indexOf(toId)) {
                // With ids [5,7,9,4], going from 5 to 9 gives 2 + 1 = 3 stops.
                val s = stIds.subList(stIds.indexOf(fromId), stIds.indexOf(toId)).size + 1
                // The arrival time comes from the toId stop, not from the travel's end.
                val ar = all[stIds.indexOf(toId)].schedule
                val fs = trDao.stationById(fromId)
                val ts = trDao.stationById(toId)
                // Once fromId comes before toId, s is at least 2; for example, adjacent stops give
                // 1 + 1 = 2.
                if (s > 1) {
                    arr.add(
                        TrainsSearched(
                            t.travelId, t.travelName, fromId, fs.stationName,
                            fs.stationNameAr, toId, ts.stationName, ts.stationNameAr,
                            t.schedule, s, ar, t.className, t.classNameAr
                        )
                    )
                }
            }
        }
        results = arr
    }
    // Exactly one state is emitted per call, whichever branch ran.
    collector.emit(SearchStation(searched, foundFirst, handledEx, fromId, toId, fromStation, toStation, results))
}
