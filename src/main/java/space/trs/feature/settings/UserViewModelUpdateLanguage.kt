/*
 * Suspending function object that writes one language choice to the user preferences when invoked.
 */
package space.trs.feature.settings

import viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import space.trs.core.model.settings.Language

/**
 * The language is captured at construction, so changing it needs a new instance.
 */
internal class UserViewModelUpdateLanguage(
	private val viewModel: SettingsViewModel,
	private val language: Language
) : suspend (CoroutineScope) -> Unit {
	/**
	 * Stores the chosen language.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.userDataRepository.source.preferences.updateLanguage(language)
	}
}
