/*
 * Each extension maps its DTO list into entities by position and passes them to the DAO's insert
 * of the same name. The inner call passes entities, so it cannot resolve back to the extension,
 * which takes DTOs. Arguments must follow the order of each entity constructor. Values of the same
 * type placed in the wrong order would still compile and land in the wrong fields.
 */
package space.trs.core.data.repo

import app.database.statements.SyncDao
import app.database.statements.TrainsDao
import app.travel.entity.StationSwapEntity
import app.travel.entity.PriceCorrectionEntity
import app.travel.entity.ProfileEntity
import app.travel.entity.ProfilesCoeffsEntity
import app.travel.entity.SectionEntity
import app.travel.entity.StationsEntity
import app.travel.entity.TravelsDataEntity
import app.travel.entity.TravelsEntity
import train.dto.PriceCorrectionDto
import train.dto.ProfileDto
import train.dto.ProfilesCoeffDto
import train.dto.SectionDto
import train.dto.StationsDto
import train.dto.TravelDto
import train.dto.TravelsDataDto

// The per-table syncs hand the fetched asset rows to the DAO's inserts; each becomes its table's entity here.

internal suspend fun TrainsDao.insertStations(items: List<StationsDto>) =
    insertStations(items.map { StationsEntity(it.lat, it.lng, it.id, it.disp, it.stationname, it.stationnameAr) })

/**
 * Each row ties a schedule value and a note to one station of one travel.
 */
internal suspend fun TrainsDao.insertTravelsData(items: List<TravelsDataDto>) =
    insertTravelsData(items.map { TravelsDataEntity(it.note, it.id, it.schedule, it.stationid, it.travelid) })

/**
 * coeffA and coeffB come first, in the same order as the a and b columns of profiles_coeffs.
 */
internal suspend fun TrainsDao.insertProfilesCoeffs(items: List<ProfilesCoeffDto>) =
    insertProfilesCoeffs(items.map { ProfilesCoeffsEntity(it.coeffA, it.coeffB, it.id, it.intervaldistance, it.profileid) })

/**
 * dist is passed on unchanged and stored as a REAL in the sections table.
 */
internal suspend fun TrainsDao.insertSections(items: List<SectionDto>) =
    insertSections(items.map { SectionEntity(it.dist, it.id, it.sectionid, it.stationid) })

/**
 * Only the id and the roundation are kept for each profile.
 */
internal suspend fun TrainsDao.insertProfiles(items: List<ProfileDto>) =
    insertProfiles(items.map { ProfileEntity(it.id, it.roundation) })

/**
 * fromid and toid keep the order in which the price_corrections table declares them.
 */
internal suspend fun TrainsDao.insertPriceCorrections(items: List<PriceCorrectionDto>) =
    insertPriceCorrections(items.map { PriceCorrectionEntity(it.fromid, it.id, it.price, it.profileid, it.toid) })

internal suspend fun TrainsDao.insertTravels(items: List<TravelDto>) =
    insertTravels(items.map { TravelsEntity(it.classid, it.id, it.sectionid, it.info, it.travelname, it.profiles) })

// TrainsDao's Java form takes the swaps as an array; the syncs hand them one by one, as SyncDao declares.
internal suspend fun TrainsDao.insertSwaps(vararg entities: StationSwapEntity) = (this as SyncDao).insertSwaps(*entities)
