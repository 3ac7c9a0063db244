/*
 * Supplies the FAQ entries behind OnlineDataSource.fetchFaqs.
 */
package space.trs.core.data.remote.online

import kotlinx.serialization.builtins.ListSerializer
import app.schedule.FAQ

/**
 * Asset "fq" must hold a top-level JSON array; an empty array gives an empty list.
 */
internal suspend fun getFAQs(dataSource: OnlineDataSource
)  = dataSource.context.assets.open("fq").use {
    // Decoding uses the shared json settings, the same ones the timetable assets use.
    dataSource.json.decodeFromString(ListSerializer(FAQ.Companion.serializer()),dataSource.reader.read(it))
}
