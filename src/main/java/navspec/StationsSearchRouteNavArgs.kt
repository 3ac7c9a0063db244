package navspec

/** The navigation arguments of the station search destination (as Compose Destinations generates them). */
data class StationsSearchRouteNavArgs(val fromOrTo: String)
