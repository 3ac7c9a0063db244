/*
 * Suspending function object that writes one theme brand to the user preferences when invoked.
 */
package space.trs.feature.settings

import viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import space.trs.core.model.settings.ThemeBrand

/**
 * The brand is captured at construction, so changing it needs a new instance.
 */
internal class UserViewModelUpdateThemeBrand(
	private val viewModel: SettingsViewModel,
	private val brand: ThemeBrand
) : suspend (CoroutineScope) -> Unit {
	/**
	 * Stores the chosen theme brand.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.userDataRepository.source.preferences.updateThemeBrand(brand)
	}
}
