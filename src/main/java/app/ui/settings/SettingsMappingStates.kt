/*
 * Builds the success states of the settings dialogs and renames two language types.
 */
package app.ui.settings

import settingsstate.EditableSettings
import settingsstate.SettingsUiStateSuccess
import space.trs.core.model.settings.DarkThemeConfig
import space.trs.core.model.settings.ThemeBrand

/** The mapping's names (FlowMapper 23 and 24) of the settings dialogs' success states. */
@Suppress("FunctionName")
fun UserUiState(userSettings: EditableSettings): SettingsUiStateSuccess = SettingsUiStateSuccess(userSettings)

/**
 * Packs the three theme choices into the EditableSettings that UserUiState wraps.
 */
@Suppress("FunctionName")
fun UserSettingsState(theme: ThemeBrand, useDynamicColor: Boolean, darkThemeConfig: DarkThemeConfig): EditableSettings =
    EditableSettings(theme, useDynamicColor, darkThemeConfig)

/**
 * Aliases add no new type, so these names and the language package's types are interchangeable.
 */
typealias UserLanguageState = language.LanguageUiState.Success

typealias LanguageOption = language.LanguageSelection
