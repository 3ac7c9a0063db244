/*
 * Zero-argument function object that forwards each invocation to its stored onDismiss callback.
 */
package space.trs.feature.settings

internal class ClearDataScreenDismiss(
  private val onDismiss: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onDismiss()
  }
}
