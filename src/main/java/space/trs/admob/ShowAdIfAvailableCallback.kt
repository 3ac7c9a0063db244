/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package space.trs.admob

internal object ShowAdIfAvailableCallback : Function0<Unit> {
    override fun invoke() {
    }
}
