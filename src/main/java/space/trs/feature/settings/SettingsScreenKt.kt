/*
 * Builds the settings screen: a list of entries whose taps open dialogs for language, theme,
 * clearing training history and database information. SettingsRoute keeps one saveable flag per
 * dialog, hands setters for those flags to Settings as click handlers, and each dialog clears its
 * own flag through onDismiss. ClearDataDialog, LanguageSettingsDialog and ThemeSettingsDialog read
 * state and update functions from SettingsViewModel and pass them to stateless composables that
 * draw the AlertDialogs and call back on a choice. navigateToSettings is how other screens reach
 * this one, by pushing the "settings_route" destination.
 */
package space.trs.feature.settings

import space.trs.R
import android.content.ContextWrapper
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.joinContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import menu.SettingsEntry

import navigation.NavControllerNavigator
import navigation.Navigator

import settingsstate.EditableSettings
import settingsstate.LanguageUiState
import settingsstate.LanguageUiStateLoading
import settingsstate.LanguageUiStateSuccess
import settingsstate.SettingsUiState
import settingsstate.SettingsUiStateSuccess
import settingsstate.SettingsViewModel

import space.trs.base.MainActivity
import space.trs.core.designsystem.component.scrollbar.DraggableScrollbar
import space.trs.core.designsystem.component.scrollbar.rememberDraggableScroller
import space.trs.core.designsystem.component.scrollbar.scrollbarState
import space.trs.core.designsystem.utils.Dimens
import space.trs.core.model.settings.DarkThemeConfig
import space.trs.core.model.settings.Language
import space.trs.core.model.settings.ThemeBrand
import space.trs.feature.screens.SettingsDialogThemeChooserRow as ChoiceRow
import space.trs.feature.screens.SettingsDialogSectionTitle as SectionTitle
import space.trs.utils.TrackScrollJank

/**
 * Connects the stateless ClearDataScreen to the ViewModel, using deleteTrainHistory as the delete
 * action.
 */
@Composable
fun ClearDataDialog(
    onDismiss: () -> Unit,
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    ClearDataScreen(
        onDismiss = onDismiss,
        deleteAllData = viewModel::deleteTrainHistory,
    )
}

/**
 * Confirmation dialog for wiping data. Confirm runs deleteAllData first and then onDismiss, so the
 * delete has already been requested by the time the caller's flag closes the dialog. Cancel only
 * dismisses.
 */
@Composable
fun ClearDataScreen(
    onDismiss: () -> Unit,
    deleteAllData: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    // dismissOnClickOutside = false means a stray tap beside the dialog does not close it. A back
    // press still reaches onDismissRequest. usePlatformDefaultWidth = false drops the platform
    // width, so the widthIn cap below sets how wide the dialog can be.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(
                onClick = {
                    deleteAllData()
                    onDismiss()
                },
            ) {
                Text(text = stringResource(R.string.confirm))
            }
        },
        modifier = Modifier.widthIn(max = configuration.screenWidthDp.dp - Dimens.d_40dp),
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.cancel))
            }
        },
        title = { Text(text = stringResource(R.string.clear_data_title)) },
        text = { Text(text = stringResource(R.string.clear_data_message)) },
        containerColor = MaterialTheme.colorScheme.tertiaryContainer,
        properties = DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false),
    )
}

@Composable
fun DatabaseDialog(
    onDismiss: () -> Unit,
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    DatabaseScreen(onDismiss = onDismiss)
}

/**
 * Information dialog with a single button. Confirm and an outside tap both just call onDismiss,
 * because nothing here changes any state.
 */
@Composable
fun DatabaseScreen(
    onDismiss: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.confirm))
            }
        },
        modifier = Modifier.widthIn(max = configuration.screenWidthDp.dp - Dimens.d_40dp),
        title = { Text(text = stringResource(R.string.database_title)) },
        text = joinContent(DatabaseDialogComposables.version),
        containerColor = MaterialTheme.colorScheme.tertiaryContainer,
        properties = DialogProperties(dismissOnClickOutside = true, usePlatformDefaultWidth = false),
    )
}

/**
 * Language picker dialog. The body appears only once languageUiState is LanguageUiStateSuccess.
 * While the state is still loading, the dialog shows just its title and the confirm button.
 */
@Composable
fun LanguageDialog(
    languageUiState: LanguageUiState,
    onDismiss: () -> Unit,
    onChangeLanguage: (Language) -> Unit,
) {
    val configuration = LocalConfiguration.current
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.confirm))
            }
        },
        modifier = Modifier.widthIn(max = configuration.screenWidthDp.dp - Dimens.d_80dp),
        title = { Text(text = stringResource(R.string.settings_language)) },
        text = {
            if (languageUiState is LanguageUiStateSuccess) {
                // LanguagePanel is given onDismiss as well, so choosing a language closes the
                // dialog by itself and the user does not have to press confirm.
                LanguagePanel(
                    languageState = languageUiState,
                    onChangeLanguage = onChangeLanguage,
                    onDismiss = onDismiss,
                )
            }
        },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    )
}

@Composable
fun LanguageSettingsDialog(
    onDismiss: () -> Unit,
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. The
    // dialog therefore redraws from the latest emitted language whenever it is visible.
    val languageUiState by viewModel.languageUiState.collectAsStateWithLifecycle()
    LanguageDialog(
        languageUiState = languageUiState,
        onDismiss = onDismiss,
        onChangeLanguage = viewModel::updateLanguage,
    )
}

@Composable
fun Settings(
    modifier: Modifier = Modifier,
    onLanguageClick: () -> Unit = {},
    onClearDataClick: () -> Unit = {},
    onDatabaseClick: () -> Unit = {},
    languageUiState: LanguageUiState = LanguageUiStateLoading,
    onThemeClick: () -> Unit = {},
) {
    // Entry ids are the keys the click mapping below relies on: 1 is language, 2 is theme, 3 is
    // clear data. The list is built anew on each recomposition of Settings.
    val settingsEntries =
        arrayListOf(
            SettingsEntry(1, R.drawable.ic_language, R.string.settings_language),
            SettingsEntry(2, R.drawable.ic_theme, R.string.settings_theme),
            SettingsEntry(3, R.drawable.ic_delete, R.string.settings_clear),
        )
    val listState = rememberLazyListState()
    // Reports jank while this list scrolls, under the "Settings:screen" key.
    TrackScrollJank(listState, "Settings:screen")
    Box(
        modifier = modifier,
    ) {
        LazyColumn(
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Chooses the click handler by entry id. Any id other than 1, 2 or 3 goes to
            // onDatabaseClick.
            items(settingsEntries) { entry ->
                val onClick =
                    when (entry.id) {
                        1 -> onLanguageClick
                        2 -> onThemeClick
                        3 -> onClearDataClick
                        else -> onDatabaseClick
                    }
                // Only the language entry shows a subtitle, and only after the language has
                // loaded. Every other entry, and the language entry while loading, takes the else
                // branch with showLanguage = false, so SettingsItem's default languageState is
                // never shown there.
                if (entry.id == 1 && languageUiState is LanguageUiStateSuccess) {
                    SettingsItem(
                        modifier = Modifier.clickable(onClick = onClick),
                        data = entry,
                        languageState = languageUiState,
                    )
                } else {
                    SettingsItem(
                        modifier = Modifier.clickable(onClick = onClick),
                        data = entry,
                        showLanguage = false,
                    )
                }
            }
        }
        // The scrollbar state and the drag scroller are both sized from this same count of 3. That
        // keeps the thumb position and drag-to-item mapping pointed at the same list.
        val itemsAvailable = settingsEntries.size
        val scrollbarState = listState.scrollbarState(itemsAvailable)
        // The scrollbar is overlaid on the Box's right edge, full height, and inset by the system
        // bars so it stays clear of the status and navigation bars.
        listState.DraggableScrollbar(
            Modifier
                .fillMaxHeight()
                .windowInsetsPadding(WindowInsets.systemBars)
                .padding(horizontal = 2.dp)
                .align(Alignment.CenterEnd),
            scrollbarState,
            Orientation.Vertical,
            listState.rememberDraggableScroller(itemsAvailable),
        )
    }
}

@Composable
fun SettingsDialog(
    settingsUiState: SettingsUiState,
    // Dynamic color is only available from Android 12 (API 31) on
    supportDynamicColor: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S,
    onDismiss: () -> Unit,
    onChangeThemeBrand: (ThemeBrand) -> Unit,
    onChangeDynamicColorPreference: (Boolean) -> Unit,
    onChangeDarkThemeConfig: (DarkThemeConfig) -> Unit,
) {
    // The dialog's width is capped at the screen width minus 80dp. On a 400dp-wide screen, for
    // example, it can be at most 320dp wide. This works because usePlatformDefaultWidth is false.
    val configuration = LocalConfiguration.current
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.confirm))
            }
        },
        modifier = Modifier.widthIn(max = configuration.screenWidthDp.dp - 80.dp),
        title = { Text(text = stringResource(R.string.settings_theme)) },
        text = {
            Column {
                if (settingsUiState is SettingsUiStateSuccess) {
                    SettingsPanel(
                        settings = settingsUiState.settings,
                        supportDynamicColor = supportDynamicColor,
                        onChangeThemeBrand = onChangeThemeBrand,
                        onChangeDynamicColorPreference = onChangeDynamicColorPreference,
                        onChangeDarkThemeConfig = onChangeDarkThemeConfig,
                    )
                }
            }
        },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    )
}

/**
 * One row of the settings list: icon, title and an optional subtitle with the current language.
 * The subtitle is the enum constant's name, for example ENGLISH, not a string resource.
 * languageState is read only when showLanguage is true.
 */
@Composable
fun SettingsItem(
    modifier: Modifier = Modifier,
    data: SettingsEntry,
    languageState: LanguageUiStateSuccess = LanguageUiStateSuccess(Language.ARABIC),
    showLanguage: Boolean = true,
) {
    // mergeDescendants makes the title, subtitle and icon one accessibility node. The icon's null
    // contentDescription leaves the title as the only spoken label.
    ListItem(
        headlineContent = { Text(text = stringResource(data.title)) },
        modifier = modifier.semantics(mergeDescendants = true) {},
        supportingContent = {
            if (showLanguage) {
                Text(text = languageState.language.name)
            }
        },
        leadingContent = {
            Icon(
                painter = painterResource(data.icon),
                contentDescription = null,
            )
        },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}

@Composable
fun SettingsRoute(
    modifier: Modifier = Modifier,
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    val languageUiState by viewModel.languageUiState.collectAsStateWithLifecycle()
    // rememberSaveable keeps each open dialog across rotation and activity recreation. The four
    // flags are independent, so more than one dialog can be open at once.
    var showLanguageDialog by rememberSaveable { mutableStateOf(false) }
    var showClearDataDialog by rememberSaveable { mutableStateOf(false) }
    var showDataBaseCheckDialog by rememberSaveable { mutableStateOf(false) }
    var showThemeDialog by rememberSaveable { mutableStateOf(false) }

    // Each dialog is composed only while its flag is true, and each onDismiss resets just its own
    // flag. Settings is composed after the dialogs, and its clicks only set flags to true.
    if (showLanguageDialog) {
        LanguageSettingsDialog(onDismiss = { showLanguageDialog = false })
    }
    if (showThemeDialog) {
        ThemeSettingsDialog(onDismiss = { showThemeDialog = false })
    }
    if (showClearDataDialog) {
        ClearDataDialog(onDismiss = { showClearDataDialog = false })
    }
    if (showDataBaseCheckDialog) {
        DatabaseDialog(onDismiss = { showDataBaseCheckDialog = false })
    }
    Settings(
        modifier = modifier,
        onLanguageClick = { showLanguageDialog = true },
        onClearDataClick = { showClearDataDialog = true },
        onDatabaseClick = { showDataBaseCheckDialog = true },
        languageUiState = languageUiState,
        onThemeClick = { showThemeDialog = true },
    )
}

/**
 * Connects the theme dialog to the ViewModel. Each choice calls the matching update method at
 * once. The confirm button only closes the dialog and does not apply anything on its own.
 */
@Composable
fun ThemeSettingsDialog(
    onDismiss: () -> Unit,
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    val settingsUiState by viewModel.settingsUiState.collectAsStateWithLifecycle()
    SettingsDialog(
        settingsUiState = settingsUiState,
        onDismiss = onDismiss,
        onChangeThemeBrand = viewModel::updateThemeBrand,
        onChangeDynamicColorPreference = viewModel::updateDynamicColorPreference,
        onChangeDarkThemeConfig = viewModel::updateDarkThemeConfig,
    )
}

/**
 * Two radio-style rows for the supported languages. A tap stores the language, recreates the
 * hosting activity so the screen is built again, and then dismisses the dialog.
 */
@Composable
fun LanguagePanel(
    languageState: LanguageUiStateSuccess,
    onChangeLanguage: (Language) -> Unit,
    onDismiss: () -> Unit,
) {
    // Walk up the context wrappers to find the hosting activity
    var context = LocalContext.current
    // The loop stops on either of two conditions: a MainActivity is found, or a context is not a
    // ContextWrapper and has no baseContext to follow. In the second case the safe cast gives
    // null, and the recreate calls below are skipped.
    while (context !is MainActivity) {
        if (context !is ContextWrapper) break
        context = context.baseContext
    }
    val activity = context as? MainActivity
    Column(Modifier.selectableGroup()) {
        // Each row is marked selected by comparing the current language with the language that row
        // picks.
        ChoiceRow(
            "English",
            languageState.language == Language.ENGLISH,
            {
                onChangeLanguage(Language.ENGLISH)
                activity?.recreate()
                onDismiss()
            },
        )
        // This row selects Language.ARABIC. Its label is written as Unicode escapes rather than a
        // string resource, just as the first row uses a literal label.
        ChoiceRow(
            "\u0627\u0644\u0639\u0631\u0628\u064a\u0629",
            languageState.language == Language.ARABIC,
            {
                onChangeLanguage(Language.ARABIC)
                activity?.recreate()
                onDismiss()
            },
        )
    }
}

/**
 * Theme panel with three radio groups: brand, dynamic color and dark mode. Every tap calls its
 * callback straight away. The selected row follows whatever EditableSettings comes back in the
 * next state.
 */
@Composable
fun ColumnScope.SettingsPanel(
    settings: EditableSettings,
    supportDynamicColor: Boolean,
    onChangeThemeBrand: (ThemeBrand) -> Unit,
    onChangeDynamicColorPreference: (Boolean) -> Unit,
    onChangeDarkThemeConfig: (DarkThemeConfig) -> Unit,
) {
    SectionTitle(stringResource(R.string.theme))
    // selectableGroup marks each set of rows as one group for accessibility, so screen readers
    // treat its choices as mutually exclusive options.
    Column(Modifier.selectableGroup()) {
        ChoiceRow(
            stringResource(R.string.brand_default),
            settings.brand == ThemeBrand.DEFAULT,
            { onChangeThemeBrand(ThemeBrand.DEFAULT) },
        )
        ChoiceRow(
            stringResource(R.string.brand_android),
            settings.brand == ThemeBrand.ANDROID,
            { onChangeThemeBrand(ThemeBrand.ANDROID) },
        )
    }
    // The dynamic color group is shown only for the DEFAULT brand on devices that support it.
    // Picking ANDROID, for example, animates the group away but leaves useDynamicColor as it was
    // stored.
    AnimatedVisibility(visible = settings.brand == ThemeBrand.DEFAULT && supportDynamicColor) {
        Column {
            SectionTitle(stringResource(R.string.dynamic_color_preference))
            Column(Modifier.selectableGroup()) {
                ChoiceRow(
                    stringResource(R.string.dynamic_color_yes),
                    settings.useDynamicColor,
                    { onChangeDynamicColorPreference(true) },
                )
                ChoiceRow(
                    stringResource(R.string.dynamic_color_no),
                    !settings.useDynamicColor,
                    { onChangeDynamicColorPreference(false) },
                )
            }
        }
    }
    // The three dark mode rows match DarkThemeConfig's three values. Exactly one is selected for
    // any stored config.
    SectionTitle(stringResource(R.string.dark_mode))
    Column(Modifier.selectableGroup()) {
        ChoiceRow(
            stringResource(R.string.dark_mode_config_system_default),
            settings.darkThemeConfig == DarkThemeConfig.FOLLOW_SYSTEM,
            { onChangeDarkThemeConfig(DarkThemeConfig.FOLLOW_SYSTEM) },
        )
        ChoiceRow(
            stringResource(R.string.dark_mode_config_light),
            settings.darkThemeConfig == DarkThemeConfig.LIGHT,
            { onChangeDarkThemeConfig(DarkThemeConfig.LIGHT) },
        )
        ChoiceRow(
            stringResource(R.string.dark_mode_config_dark),
            settings.darkThemeConfig == DarkThemeConfig.DARK,
            { onChangeDarkThemeConfig(DarkThemeConfig.DARK) },
        )
    }
}

/**
 * The receiver must be a NavControllerNavigator; any other Navigator implementation makes the cast
 * throw. launchSingleTop keeps a second copy of the settings destination from being pushed when it
 * is already on top of the back stack.
 */
fun Navigator.navigateToSettings() {
    (this as NavControllerNavigator).navController.navigate("settings_route") {
        launchSingleTop = true
    }
}
