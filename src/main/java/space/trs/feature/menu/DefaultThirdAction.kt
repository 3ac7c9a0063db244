package space.trs.feature.menu

// No-op default action.
object DefaultThirdAction : Function0<Unit> {
  /**
   * Empty body, so calling it never changes any state.
   */
  override operator fun invoke() {
  }
}
