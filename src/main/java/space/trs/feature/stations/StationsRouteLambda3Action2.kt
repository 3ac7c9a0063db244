package space.trs.feature.stations

internal object StationsRouteLambda3Action2 : () -> Unit {

    /**
     * Also empty, and a separate object from Action1 with identical behavior.
     */
    override fun invoke() {
    }
}
