/*
 * Runs a statement task, built from the trains DAO, station id and name, against the DAO's Room
 * database.
 */
package space.trs.feature.stations

import androidx.room.CoroutinesRoom
import app.database.statements.StatementTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UpdateStationValueLambda(
	private val viewModel: StationsViewModel,
	private val name: String,
	private val stationId: Int,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

	/**
	 * The scope is unused, and both entry points do the same work.
	 */
	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		val trainsDao = viewModel.trainUseCase.repository.trainsDao
		// Passing true makes Room run the task inside a transaction, and the call suspends until
		// it finishes.
		CoroutinesRoom.execute(trainsDao.db, true, StatementTask(trainsDao, stationId, name))
	}
}
