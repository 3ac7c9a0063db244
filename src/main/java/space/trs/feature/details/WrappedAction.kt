/*
 * Adapts a Kotlin lambda into a Function0 object that simply calls it.
 */
package space.trs.feature.details

internal class WrappedAction(
    private val action: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}
