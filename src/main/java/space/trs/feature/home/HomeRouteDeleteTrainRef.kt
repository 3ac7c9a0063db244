/*
 * Forwards each train number it receives, unchanged, to the view model's deleteTrainSearchedByTN.
 */
package space.trs.feature.home

private class HomeRouteDeleteTrainRef(
    private val viewModel: HomeViewModel
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        viewModel.deleteTrainSearchedByTN(p1)
    }
}
