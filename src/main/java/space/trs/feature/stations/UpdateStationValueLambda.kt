package space.trs.feature.stations

import androidx.room.CoroutinesRoom
import app.database.statements.StatementTask

internal class UpdateStationValueLambda(
	private val viewModel: StationsViewModel,
	private val name: String,
	private val stationId: Int
) {

	/**
	 * Both values are fixed at construction, so every call uses the same stationId and name.
	 */
	suspend operator fun invoke() {
		val trainsDao = viewModel.trainUseCase.repository.trainsDao
		CoroutinesRoom.b(trainsDao.db, StatementTask(trainsDao, stationId, name))
	}
}
