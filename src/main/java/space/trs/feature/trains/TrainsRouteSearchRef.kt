/*
 * Stores each query string in the view model's queryStore under the key "searchTrain", and returns
 * nothing to the caller.
 */
package space.trs.feature.trains

import viewmodel.TrainsViewModel

internal class TrainsRouteSearchRef(
    private val viewModel: TrainsViewModel
) : Function1<String, Unit> {

    override fun invoke(p1: String) {
        viewModel.queryStore.save(p1, "searchTrain")
    }
}
