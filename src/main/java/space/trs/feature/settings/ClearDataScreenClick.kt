/*
 * Zero-argument function object that forwards each invocation to its stored onClick callback.
 */
package space.trs.feature.settings

internal class ClearDataScreenClick(
  private val onClick: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onClick()
  }
}
