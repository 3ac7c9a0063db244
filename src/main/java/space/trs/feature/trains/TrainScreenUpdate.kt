/*
 * A restart lambda for trainScreen that stores every argument, from modifier and hint to the UI
 * state, callbacks, ad manager, scope and analytics. On recomposition it forwards all of them
 * unchanged with the current Composer. onSelect and onHistoryClick each receive a
 * TrainHistoryData, while onQueryChange takes the raw query string.
 */
package space.trs.feature.trains

import androidx.compose.material3.B_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.firebase.analytics.FirebaseAnalytics
import space.trs.admob.InterstitialManager
import space.trs.core.model.train.TrainHistoryData
import viewmodel.TrainsUiState

internal class TrainScreenUpdate(
    private val modifier: Modifier,
    private val onQueryChange: (String) -> Unit,
    private val hint: String,
    private val viewModelState: TrainsUiState,
    private val onSelect: (TrainHistoryData) -> Unit,
    private val onHistoryClick: (TrainHistoryData) -> Unit,
    private val ads: InterstitialManager?,
    private val scope: B_2,
    private val analytics: FirebaseAnalytics,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // Only changed has its low bit forced before updateChangedFlags, for example 8 becomes 9.
        // changed1 is passed as captured, and p2 is unused.
        trainScreen(
            modifier = modifier,
            onQueryChange = onQueryChange,
            hint = hint,
            viewModelState = viewModelState,
            onSelect = onSelect,
            onHistoryClick = onHistoryClick,
            ads = ads,
            scope = scope,
            analytics = analytics,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
            changed1 = changed1
        )
    }
}
