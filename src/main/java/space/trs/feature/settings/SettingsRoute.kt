/*
 * Shows a settings screen with three rows (language, clear data, database check) and opens a
 * dialog for whichever row is tapped. SettingsRoute collects the language load state from
 * LanguageViewModel and keeps one saveable boolean per dialog. It hands Settings click lambdas
 * that set those flags to true. Settings builds the rows in a lazy list and routes each click by
 * the row's position, while SettingsItem draws a single row. Each dialog clears its own flag
 * through onDismiss, so it leaves the screen on the next recomposition.
 */
package space.trs.feature.settings

import space.trs.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import language.LanguageSelection
import language.LanguageUiState
import language.LanguageViewModel
import app.schedule.PickedItem
import space.trs.core.designsystem.utils.Dimens

/**
 * 设置页入口：持有语言、清除数据、数据库检查三个对话框的显示状态。
 */
@Composable
fun SettingsRoute(
    modifier: Modifier = Modifier,
    languageViewModel: LanguageViewModel = hiltViewModel(),
) {
    // The state is collected only while the lifecycle is at least started; the language row reads
    // it to decide whether it can show the current selection.
    val loadState by languageViewModel.loadState.collectAsStateWithLifecycle()
    // rememberSaveable keeps these flags across configuration changes such as rotation, so a
    // dialog that was open reappears afterwards.
    var showLanguageDialog by rememberSaveable { mutableStateOf(false) }
    var showClearDataDialog by rememberSaveable { mutableStateOf(false) }
    var showDataBaseCheckDialog by rememberSaveable { mutableStateOf(false) }

    // Each flag is checked on its own, so the three dialogs are shown or hidden independently of
    // one another.
    if (showLanguageDialog) {
        LanguageSettingsDialog(onDismiss = { showLanguageDialog = false })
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
        onDataBaseCheckClick = { showDataBaseCheckDialog = true },
        loadState = loadState,
    )
}

/**
 * 设置列表：按下标分发点击回调；语言条目仅在语言状态加载成功后显示。
 */
@Composable
private fun Settings(
    modifier: Modifier = Modifier,
    onLanguageClick: () -> Unit = {},
    onClearDataClick: () -> Unit = {},
    onDataBaseCheckClick: () -> Unit = {},
    loadState: LanguageUiState,
) {
    // Each id also serves as the lazy-list key, so ids must stay distinct; the list is rebuilt
    // every time Settings recomposes.
    val items = arrayListOf(
        PickedItem(0, R.drawable.ic_language, R.string.language),
        PickedItem(1, R.drawable.ic_clear_data, R.string.clear_data),
        PickedItem(2, R.drawable.ic_data_base_check, R.string.check_data_base),
    )
    Surface(modifier = modifier) {
        Column {
            LazyColumn {
                // The when below dispatches by index, not by id, so reordering this list changes
                // which callback and which value each row gets; moving clear data to the front,
                // for example, would hide it until the language state loads.
                items.forEachIndexed { index, settingsItem ->
                    item(key = settingsItem.id) {
                        when (index) {
                            0 -> {
                                // The language row is drawn only once the state is Success,
                                // because SettingsItem shows the selection's language name with a
                                // non-null assertion; in any other state the row is skipped but
                                // its spacer still appears.
                                if (loadState != LanguageUiState.Loading && loadState is LanguageUiState.Success) {
                                    SettingsItem(
                                        modifier = Modifier.clickable(onClick = onLanguageClick),
                                        item = settingsItem,
                                        selection = loadState.selection,
                                    )
                                }
                                Spacer(modifier = Modifier.height(Dimens.d_2dp))
                            }
                            1 -> {
                                // Passing showValue = false means no selection is needed, and the
                                // supporting text that would dereference it is never composed.
                                SettingsItem(
                                    modifier = Modifier.clickable(onClick = onClearDataClick),
                                    item = settingsItem,
                                    showValue = false,
                                )
                                Spacer(modifier = Modifier.height(Dimens.d_2dp))
                            }
                            2 -> {
                                SettingsItem(
                                    modifier = Modifier.clickable(onClick = onDataBaseCheckClick),
                                    item = settingsItem,
                                    showValue = false,
                                )
                            }
                        }
                    }
                }
                // This unkeyed trailing item adds bottom spacing below the database row.
                item {
                    Spacer(modifier = Modifier.height(Dimens.d_2dp))
                }
            }
        }
    }
}

/**
 * 单个设置条目：图标 + 标题 + 当前值（可选）。
 */
@Composable
private fun SettingsItem(
    modifier: Modifier = Modifier,
    item: PickedItem,
    selection: LanguageSelection? = null,
    showValue: Boolean = true,
) {
    // The icon has a null content description and is tinted with onSurface, so it takes the same
    // colour as the title text.
    ListItem(
        modifier = modifier.semantics { },
        headlineContent = {
            Text(
                text = stringResource(item.name),
                modifier = Modifier.padding(start = Dimens.d_10dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        },
        supportingContent = {
            if (showValue) {
                // Requires selection to be non-null whenever showValue is true; in this file only
                // the language row keeps the default true, and it always passes
                // loadState.selection.
                Text(
                    text = selection!!.language.name,
                    modifier = Modifier.padding(start = Dimens.d_10dp),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        },
        leadingContent = {
            Image(
                painter = painterResource(item.icon),
                contentDescription = null,
                modifier = Modifier.size(Dimens.d_25dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
            )
        },
    )
}
