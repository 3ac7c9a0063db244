package space.trs.feature.stations

internal object StationsRouteLambda3Action1 : () -> Unit {

    /**
     * Deliberately empty, so calling it has no effect anywhere it is passed.
     */
    override fun invoke() {
    }
}
