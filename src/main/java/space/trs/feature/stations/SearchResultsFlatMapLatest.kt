/*
 * Turns each search text into a live list of stations whose English or Arabic name contains it,
 * ordered by the Arabic name. The text is bound to both placeholders of a pooled two-parameter
 * query, which Room turns into a flow tied to the stations table. The result passes through two
 * FlowWrapper layers before reaching the collector.
 */
package space.trs.feature.stations

import androidx.room.CoroutinesRoom
import app.database.statements.ListQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import mapping.FlowWrapper
import sqlite.QueryPool

internal class SearchResultsFlatMapLatest(
	private val viewModel: StationsViewModel
) {

	suspend fun transform(
		flowCollector: FlowCollector<Any?>,
		value: Any?
	) {
		// Upstream must emit Strings; any other type throws ClassCastException.
		val name = value as String
		val trainsDao = viewModel.trainUseCase.repository.trainsDao
		// Both placeholders get the same name, matching it anywhere in either name column.
		val query = QueryPool.acquire(
			2,
			"SELECT * FROM stations where stationname like '%' || ? || '%' or stationnameAr like '%' || ? || '%' ORDER BY stationnameAr asc"
		)
		query.bindString(1, name)
		// Example: name "Giza" makes both conditions like '%Giza%', so a station matching in
		// either column is returned once.
		query.bindString(2, name)
		// Room re-runs the query whenever the stations table changes, so results refresh without a
		// new search.
		val trainFlow = CoroutinesRoom.createFlow(
			trainsDao.db,
			false,
			arrayOf("stations"),
			ListQuery(trainsDao, query, 8)
		)
		// the second argument selects the mapping each wrapper applies
		flowCollector.emitAll(FlowWrapper(FlowWrapper(trainFlow, 13), 26))
	}
}
