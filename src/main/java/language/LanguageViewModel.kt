/*
 * View model that turns the stored user preferences into a UI state holding the chosen language.
 * Until the first preferences arrive, the state is Loading.
 */
package language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import interactor.SettingsInteractor
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import space.trs.core.model.settings.Language

/** The settings list's view model: the stored language, shown on the language row. */
class LanguageViewModel(settingsInteractor: SettingsInteractor) : ViewModel() {
    val loadState: StateFlow<LanguageUiState> = settingsInteractor.source.preferences.userData
        .map { LanguageUiState.Success(LanguageSelection(it.language)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), LanguageUiState.Loading)
}

sealed interface LanguageUiState {
    data object Loading : LanguageUiState

    data class Success(val selection: LanguageSelection) : LanguageUiState
}

data class LanguageSelection(val language: Language)
