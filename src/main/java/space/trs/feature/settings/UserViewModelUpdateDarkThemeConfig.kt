package space.trs.feature.settings

import viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import space.trs.core.datastore.UserPreferencesStore
import space.trs.core.model.settings.DarkThemeConfig

internal class UserViewModelUpdateDarkThemeConfig(
	private val viewModel: SettingsViewModel,
	private val config: DarkThemeConfig
) : suspend (CoroutineScope) -> Unit {
	/**
	 * Stores the chosen dark theme setting. The preferences source must be a UserPreferencesStore,
	 * or the cast throws ClassCastException.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		(viewModel.userDataRepository.source.preferences as UserPreferencesStore).updateDarkThemeConfig(config)
	}
}
