/*
 * Clears the section table, then inserts the mapped DTOs; the caller's transaction commits the
 * delete and the insert together.
 */
package space.trs.core.data.repo

import train.dto.SectionDto
import app.travel.entity.SectionEntity

internal suspend fun SectionSyncDataBound.insertSectionEntities(sections: List<SectionDto>) {
    dao.deleteSections()
    sections.map {
        // Arguments are positional, so their order must match the SectionEntity constructor.
        SectionEntity(it.dist, it.id, it.sectionid, it.stationid)
    }.also {
        dao.insertSections(it)
    }
}
