/*
 * Opens the maps destination for an array of stations, either through a DestinationsNavigator
 * extension or through a static entry that takes nullable arguments.
 */
package space.trs.feature.maps

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import navigation.AppNavigator
import space.trs.core.model.train.Stations
import space.trs.feature.destinations.MapsRouteDestination

/** Opens the map of the given stations, reusing it when it is already on top. */
fun DestinationsNavigator.navigateToMaps(stations: Array<Stations>) {
    navigate(MapsRouteDestination(stations), builder = NavigateToMapsLambda)
}

/** The same, in the form the details route's map callback calls it. */
object MapsNavigation {
    @JvmStatic
    fun navigateToMaps(navigator: AppNavigator?, stations: Array<Stations>?) {
        // A null navigator or null stations throws NullPointerException here, before any
        // navigation starts.
        navigator!!.navigateToMaps(stations!!)
    }
}
