package space.trs.feature.settings

import viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import space.trs.core.datastore.UserPreferencesStore
import space.trs.core.model.settings.Language

internal class UserViewModelUpdateLanguage(
	private val viewModel: SettingsViewModel,
	private val language: Language
) : suspend (CoroutineScope) -> Unit {
	/**
	 * Stores the chosen language. The preferences source must be a UserPreferencesStore, or the
	 * cast throws ClassCastException.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		(viewModel.userDataRepository.source.preferences as UserPreferencesStore).updateLanguage(language)
	}
}
