package space.trs.feature.settings

import b0.compose

/**
 * Join: the theme dialog as MainScreen calls it from Java, `SettingsScreenKt.ThemeSettingsDialog(onDismiss, viewModel,
 * composer, $changed, $default)` (the Kotlin file's class is SettingsScreenKtKt); bit 1 of $default = the default view model.
 */
object SettingsScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ThemeSettingsDialog(onDismiss: () -> Unit, viewModel: Any?, composer: P.h_2, changed: Int, default: Int) =
        composer.compose { space.trs.feature.settings.ThemeSettingsDialog(onDismiss = onDismiss) }
}
