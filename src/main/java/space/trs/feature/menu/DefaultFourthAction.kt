package space.trs.feature.menu

// No-op default action.
object DefaultFourthAction : Function0<Unit> {
  /**
   * Returns immediately; used as an action, clicking it does nothing.
   */
  override operator fun invoke() {
  }
}
