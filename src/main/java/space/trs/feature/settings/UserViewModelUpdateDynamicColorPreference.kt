/*
 * Suspending function object that writes one dynamic color flag to the user preferences when
 * invoked.
 */
package space.trs.feature.settings

import viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The flag is captured at construction, so changing it needs a new instance.
 */
internal class UserViewModelUpdateDynamicColorPreference(
	private val viewModel: SettingsViewModel,
	private val useDynamicColor: Boolean
) : suspend (CoroutineScope) -> Unit {
	/**
	 * Stores useDynamicColor.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.userDataRepository.source.preferences.updateDynamicColorPreference(useDynamicColor)
	}
}
