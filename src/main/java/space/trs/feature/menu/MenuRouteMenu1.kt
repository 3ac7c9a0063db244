package space.trs.feature.menu

// No-op default action.
object Menu1 : Function0<Unit> {
  /**
   * Has no body: invoking it changes nothing and returns at once.
   */
  override operator fun invoke() {
  }
}
