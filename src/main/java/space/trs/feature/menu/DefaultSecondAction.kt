package space.trs.feature.menu

// No-op default action.
object DefaultSecondAction : Function0<Unit> {
  /**
   * Does nothing when invoked; a click bound to it has no effect.
   */
  override operator fun invoke() {
  }
}
