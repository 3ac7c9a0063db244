/*
 * Declares the states the settings dialogs render. Each state is either a loading object or a
 * success value that carries the theme settings or the language to show.
 */
package settingsstate

import space.trs.core.model.settings.DarkThemeConfig
import space.trs.core.model.settings.Language
import space.trs.core.model.settings.ThemeBrand

/** The settings UI names the settings view model here. */
typealias SettingsViewModel = viewmodel.SettingsViewModel

/** The theme dialog's state. */
sealed interface SettingsUiState

data object SettingsUiStateLoading : SettingsUiState

/**
 * These are data classes, so two success states holding equal settings compare equal.
 */
data class SettingsUiStateSuccess(val settings: EditableSettings) : SettingsUiState

/** The theme choices the dialog edits. */
data class EditableSettings(val brand: ThemeBrand, val useDynamicColor: Boolean, val darkThemeConfig: DarkThemeConfig)

/** The language dialog's state. */
sealed interface LanguageUiState

data object LanguageUiStateLoading : LanguageUiState

/**
 * Two states with the same language compare equal.
 */
data class LanguageUiStateSuccess(val language: Language) : LanguageUiState
