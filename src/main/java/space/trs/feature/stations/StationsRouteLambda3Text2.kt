package space.trs.feature.stations

internal object StationsRouteLambda3Text2 : (String) -> Unit {

    /**
     * Ignores its argument, just like Text1, so any text is discarded.
     */
    override fun invoke(text: String) {
    }
}
