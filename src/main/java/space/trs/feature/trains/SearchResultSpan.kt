package space.trs.feature.trains

import B.A_2

internal object SearchResultSpan : Function1<Int, Any> {

    /**
     * Returns the same span for every index, whatever the position.
     */
    override fun invoke(p1: Int): Any {
        return A_2.a
    }
}
