/*
 * Saves a selected train into history without blocking the caller. It wraps the record in a
 * TrainViewModelInsertTrainHistory block and launches it in the view model's scope.
 */
package space.trs.feature.trains

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import q5.E_2
import space.trs.core.model.train.TrainHistoryData
import viewmodel.TrainsViewModel

internal class TrainsRouteInsertRef(
    private val viewModel: TrainsViewModel
) : Function1<TrainHistoryData, Unit> {

    override fun invoke(p1: TrainHistoryData) {
        val block = TrainViewModelInsertTrainHistory(
            viewModel = viewModel,
            data = p1,
            continuation = null
        )
        // Launching in viewModelScope ties the insert to the view model's lifetime. The call
        // returns at once, before the insert finishes.
        viewModel.viewModelScope.launch(E_2.b, block = block)
    }
}
