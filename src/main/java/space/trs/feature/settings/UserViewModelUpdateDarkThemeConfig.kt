/*
 * Suspending function object that writes one dark theme setting to the user preferences when
 * invoked with a coroutine scope.
 */
package space.trs.feature.settings

import viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import space.trs.core.model.settings.DarkThemeConfig

/**
 * The config is fixed at construction, so each instance writes the same value every time it runs.
 */
internal class UserViewModelUpdateDarkThemeConfig(
	private val viewModel: SettingsViewModel,
	private val config: DarkThemeConfig
) : suspend (CoroutineScope) -> Unit {
	/**
	 * Stores the chosen dark theme setting.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.userDataRepository.source.preferences.updateDarkThemeConfig(config)
	}
}
