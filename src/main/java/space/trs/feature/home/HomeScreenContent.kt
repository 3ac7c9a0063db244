/*
 * Stores all arguments of HomeScreen, including the modifier, ui state, three train callbacks, ad
 * manager and snackbar host, so the composable can be run again on a supplied Composer. The Int
 * passed to invoke is not read. Instead, the saved changed flags, with bit 0 forced on by "or 1",
 * go through updateChangedFlags. The saved default flags pass through as they are.
 */
package space.trs.feature.home

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import home.HomeUiState
import space.trs.admob.InterstitialManager
import space.trs.core.model.train.TrainHistoryData

private class HomeScreenContent(
    private val modifier: Modifier,
    private val uiState: HomeUiState,
    private val onDeleteByNumber: Function1<String, Unit>,
    private val onUndoDelete: Function1<TrainHistoryData, Unit>,
    private val onResultClick: Function1<TrainHistoryData, Unit>,
    private val adManager: InterstitialManager,
    private val snackbarHostState: SnackbarHostState,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val r2 = updateChangedFlags(this.changedFlags or 1)
        HomeScreen(
            modifier,
            uiState,
            onDeleteByNumber,
            onUndoDelete,
            onResultClick,
            adManager,
            snackbarHostState,
            p1,
            r2,
            this.defaultFlags
        )
    }
}
