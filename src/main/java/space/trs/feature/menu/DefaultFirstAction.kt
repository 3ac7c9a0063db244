package space.trs.feature.menu

// No-op default action.
object DefaultFirstAction : Function0<Unit> {
  /**
   * Has no body: invoking it changes nothing and returns at once.
   */
  override operator fun invoke() {
  }
}
