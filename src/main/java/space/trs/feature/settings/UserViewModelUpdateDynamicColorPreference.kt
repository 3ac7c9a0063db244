package space.trs.feature.settings

import viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import space.trs.core.datastore.UserPreferencesStore

internal class UserViewModelUpdateDynamicColorPreference(
	private val viewModel: SettingsViewModel,
	private val useDynamicColor: Boolean
) : suspend (CoroutineScope) -> Unit {
	/**
	 * Stores useDynamicColor. The cast throws ClassCastException unless the preferences source is
	 * a UserPreferencesStore.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		(viewModel.userDataRepository.source.preferences as UserPreferencesStore).updateDynamicColorPreference(useDynamicColor)
	}
}
