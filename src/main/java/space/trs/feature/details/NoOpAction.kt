/*
 * A zero-argument action whose invoke does nothing, usable wherever a callback is required.
 */
package space.trs.feature.details

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
