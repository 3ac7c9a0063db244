/*
 * Carries every argument ResultsScreen needs so the composable can be called again on a given
 * Composer. invoke ignores its Int argument, sets the lowest bit of the stored changed flags and
 * passes them through updateChangedFlags. It then forwards the captured list, callbacks, ad
 * manager, snackbar host and ui state unchanged, along with the stored default flags.
 */
package space.trs.feature.home

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import home.HomeUiState
import space.trs.admob.InterstitialManager
import space.trs.core.model.train.TrainHistoryData

private class HomeResultsContent(
    private val trains: List<TrainHistoryData>,
    private val onDeleteByNumber: Function1<String, Unit>,
    private val onUndoDelete: Function1<TrainHistoryData, Unit>,
    private val onOpenDetails: Function1<TrainHistoryData, Unit>,
    private val adManager: InterstitialManager?,
    private val snackbarHostState: SnackbarHostState?,
    private val uiState: HomeUiState,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val r2 = updateChangedFlags(this.changedFlags or 1)
        ResultsScreen(
            trains,
            onDeleteByNumber,
            onUndoDelete,
            onOpenDetails,
            adManager,
            snackbarHostState,
            uiState,
            p1,
            r2,
            this.defaultFlags
        )
    }
}
