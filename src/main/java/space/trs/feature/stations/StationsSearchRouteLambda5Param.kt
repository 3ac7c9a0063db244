package space.trs.feature.stations

internal object StationsSearchRouteLambda5Param : (String, Int) -> Unit {

    /**
     * Ignores both the text and the index, so any values are accepted.
     */
    override fun invoke(text: String, index: Int) {
    }
}
