/*
 * Suspending function object that clears the stored train history by reaching the trains DAO
 * through the view model's train history repository.
 */
package space.trs.feature.settings

import viewmodel.SettingsViewModel
import app.database.statements.TrainsDao
import kotlinx.coroutines.CoroutineScope
import space.trs.core.data.repo.TrainSync

internal class UserViewModelDeleteTrainHistory(
	private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// The casts reach the DAO beneath the repository's sync object, so invocation depends on
		// those concrete types.
		val trainsDao = (viewModel.trainHistoryRepository.trainSync as TrainSync).trainsDao as TrainsDao
		trainsDao.deleteTrainHistory()
	}
}
