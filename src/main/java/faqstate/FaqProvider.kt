/*
 * Turns the repository's FAQ flow into a StateFlow that the screen collects, starting at
 * FaqStateInitial.
 */
package faqstate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.schedule.FAQ
import interactor.StationInteractor
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The FAQ screen's view model: the repository's FAQ list (asset "fq") as the screen's state. */
class FaqProvider(private val interactor: StationInteractor) : ViewModel() {
    /**
     * Sharing stops five seconds after the last collector leaves, so a collector that returns
     * within that time finds the upstream still running; an emission that is not a List makes the
     * cast throw.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<FaqState> = interactor.repository.getFAQs
        .map { FaqStateLoaded(it as List<FAQ>) as FaqState }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), FaqStateInitial)
}
