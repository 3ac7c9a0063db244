package space.trs.feature.settings

/**
 * Runs the clear action, then dismisses.
 */
internal class ClearDataScreenClear(
  private val onClear: () -> Unit,
  private val onDismiss: () -> Unit,
) : () -> Unit {
  /**
   * If onClear throws, onDismiss is skipped.
   */
  override fun invoke() {
    onClear()
    onDismiss()
  }
}
