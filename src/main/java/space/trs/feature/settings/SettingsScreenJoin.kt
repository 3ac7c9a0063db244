/*
 * Bridges the positional call shape (callbacks, optional view model, composer, changed, default)
 * to the named settings composables, running each call inside composer.compose. The changed value
 * is accepted but never forwarded. Where a view model is involved, only default's bit worth 2 is
 * read: when it is set, the overload without a view model is used, and when it is clear, the
 * passed instance is required.
 */
package space.trs.feature.settings

import b0.compose
import viewmodel.UserViewModel

/**
 * Join: the settings dialogs as compiled code calls them, `SettingsScreenKt.X(…, composer, $changed, $default)` (the
 * Kotlin file's class is SettingsScreenKtKt); bit 1 of $default = the default view model.
 */
object SettingsScreenKt {
    /**
     * viewModel and default are ignored here, so the theme dialog is always called with onDismiss
     * alone.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ThemeSettingsDialog(onDismiss: () -> Unit, viewModel: Any?, composer: P.h_2, changed: Int, default: Int) =
        composer.compose { space.trs.feature.settings.ThemeSettingsDialog(onDismiss = onDismiss) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DatabaseDialog(onDismiss: f5.a_2, viewModel: K6.i_2?, composer: P.h_2, changed: Int, default: Int) = composer.compose {
        // Example: default 2 gives 2 != 0, so viewModel is never read and may be null. Default 0
        // takes the else branch, where a null viewModel throws NullPointerException at !!.
        if (default and 2 != 0) space.trs.feature.settings.DatabaseDialog({ onDismiss() })
        else space.trs.feature.settings.DatabaseDialog({ onDismiss() }, viewModel!!)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DatabaseScreen(onDismiss: f5.a_2, composer: P.h_2, changed: Int) =
        composer.compose { space.trs.feature.settings.DatabaseScreen { onDismiss() } }
}

/** Join: ClearDataDialog as its restart lambda calls it, (onDismiss, viewModel, composer, $changed, $default). */
@Suppress("UNUSED_PARAMETER")
fun ClearDataDialog(onDismiss: () -> Unit, viewModel: UserViewModel?, composer: P.h_2, changed: Int, default: Int) =
    composer.compose { if (default and 2 != 0) ClearDataDialog(onDismiss) else ClearDataDialog(onDismiss, viewModel!!) }

/** Join: ClearDataScreen as its restart lambda calls it, with the clear action first: (onClear, onDismiss, composer, $changed). */
@Suppress("UNUSED_PARAMETER")
fun ClearDataScreen(onClear: () -> Unit, onDismiss: () -> Unit, composer: P.h_2, changed: Int) =
    composer.compose { ClearDataScreen(onDismiss = onDismiss, deleteAllData = onClear) }
