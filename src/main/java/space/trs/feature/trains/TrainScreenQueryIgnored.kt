/*
 * A query callback that discards every string it receives, so a change passed to it does nothing.
 */
package space.trs.feature.trains

internal object TrainScreenQueryIgnored : Function1<String, Unit> {

    override fun invoke(p1: String) {
        return
    }
}
