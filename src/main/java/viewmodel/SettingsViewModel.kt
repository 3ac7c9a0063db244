/*
 * Exposes the stored settings as two state flows, one for the theme choices and one for the
 * language. Both are built from the same preferences flow of the settings interactor, so a single
 * stored change updates both. Each write is wrapped in a small action object that is given this
 * view model and launched in viewModelScope, so a pending write is cancelled when the view model
 * is cleared. Clearing the history runs its action directly instead.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import interactor.SettingsInteractor
import interactor.StationInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import settingsstate.EditableSettings
import settingsstate.LanguageUiState
import settingsstate.LanguageUiStateLoading
import settingsstate.LanguageUiStateSuccess
import settingsstate.SettingsUiState
import settingsstate.SettingsUiStateLoading
import settingsstate.SettingsUiStateSuccess
import space.trs.core.model.settings.DarkThemeConfig
import space.trs.core.model.settings.Language
import space.trs.core.model.settings.ThemeBrand
import space.trs.feature.settings.DeleteTrainHistoryAction
import space.trs.feature.settings.UserViewModelUpdateDarkThemeConfig
import space.trs.feature.settings.UserViewModelUpdateDynamicColorPreference
import space.trs.feature.settings.UserViewModelUpdateLanguage
import space.trs.feature.settings.UserViewModelUpdateThemeBrand

/** The view-model code names the same view model UserViewModel. */
typealias UserViewModel = SettingsViewModel

/**
 * The settings screen's and the theme dialog's view model: reads the stored settings, writes the
 * user's choices, and clears the train history.
 */
open class SettingsViewModel(
    val userDataRepository: SettingsInteractor,
    val trainHistoryRepository: StationInteractor,
) : ViewModel() {
    /**
     * Each stored userData value becomes a Success holding only the three theme fields. Loading is
     * the value until the first one arrives. WhileSubscribed(5_000) keeps the upstream collected
     * for five seconds after the last collector leaves, so a quick resubscribe, such as after a
     * rotation, does not restart it.
     */
    val settingsUiState: StateFlow<SettingsUiState> = userDataRepository.source.preferences.userData
        .map { SettingsUiStateSuccess(EditableSettings(it.theme, it.useDynamicColor, it.darkThemeConfig)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SettingsUiStateLoading)

    /**
     * Reads the same source but keeps only the language, so the language UI gets its own state,
     * separate from the theme fields.
     */
    val languageUiState: StateFlow<LanguageUiState> = userDataRepository.source.preferences.userData
        .map { LanguageUiStateSuccess(it.language) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), LanguageUiStateLoading)

    fun updateThemeBrand(themeBrand: ThemeBrand) {
        // Every update follows this pattern: the action gets this view model and the new value,
        // and it runs as a coroutine block through write.
        write(UserViewModelUpdateThemeBrand(this, themeBrand))
    }

    fun updateDynamicColorPreference(useDynamicColor: Boolean) {
        write(UserViewModelUpdateDynamicColorPreference(this, useDynamicColor))
    }

    fun updateDarkThemeConfig(darkThemeConfig: DarkThemeConfig) {
        write(UserViewModelUpdateDarkThemeConfig(this, darkThemeConfig))
    }

    fun updateLanguage(language: Language) {
        write(UserViewModelUpdateLanguage(this, language))
    }

    /**
     * Runs the action on the caller's thread rather than through write, so no coroutine is
     * launched here.
     */
    fun deleteTrainHistory() = DeleteTrainHistoryAction(this).invoke()

    /**
     * A write is queued at once (before the language dialog recreates the activity) and runs off
     * the main thread, so the recreated activity's blocking read (currentUserData) waits for it.
     */
    private fun write(block: suspend CoroutineScope.() -> Unit) {
        // With CoroutineStart.UNDISPATCHED, the block starts running in the calling thread right
        // away, up to its first suspension. After that it resumes on Dispatchers.IO.
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED, block)
    }
}
