/*
 * Runs each settings dialog composable with a given composer and ignores the changed flags.
 */
package space.trs.feature.screens

import b0.compose

/** The settings dialogs' section title and choice row as their restart lambdas call them. */
@Suppress("UNUSED_PARAMETER")
internal fun SettingsDialogSectionTitle(changed: Int, composer: P.h_2, text: String) =
    composer.compose { SettingsDialogSectionTitle(text) }

/**
 * onClick is wrapped in a new lambda that calls it, so the row never receives the f5.a_2 value
 * itself.
 */
@Suppress("UNUSED_PARAMETER")
internal fun SettingsDialogThemeChooserRow(text: String, selected: Boolean, onClick: f5.a_2, composer: P.h_2, changed: Int) =
    composer.compose { SettingsDialogThemeChooserRow(text, selected) { onClick() } }
