package space.trs.feature.stations

internal object StationsSearchRouteLambda5Action : () -> Unit {

    /**
     * Deliberately empty, so triggering this action changes nothing.
     */
    override fun invoke() {
    }
}
