/*
 * String callback whose invoke does nothing, so the train number is dropped.
 */
package space.trs.feature.home

private object HomeScreenStringNoOp : Function1<String, Unit> {
    override fun invoke(p1: String) {}
}
