/*
 * Each getter switches to ioDispatcher, calls the matching package function with this source, and
 * casts the result to its typed list. Those functions read json and context from this object, and
 * both are fixed at construction. The fetch methods are aliases that follow the same path, so they
 * also run on ioDispatcher.
 */
package space.trs.core.data.remote.online

import app.schedule.FAQ
import assets.AssetReader
import config.Dependencies
import crypto.Decryptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import remote.DataSource
import remote.RemoteSource
import train.dto.ClassesDto
import train.dto.PriceCorrectionDto
import train.dto.ProfileDto
import train.dto.ProfilesCoeffDto
import train.dto.SectionDto
import train.dto.StationsDto
import train.dto.TravelDto
import train.dto.TravelsDataDto

/**
 * Reads the timetable from the app's bundled assets (`st`, `ts`, `tsd`, `se`, `ps`, `psc`, `pc`,
 * `cs`, `fq`: JSON arrays) on [ioDispatcher]. The asset functions of this package open each asset
 * through `context.assets`, the [AssetReader]'s AssetManager.
 */
@Suppress("UNCHECKED_CAST")
class OnlineDataSource(
    private val ioDispatcher: CoroutineDispatcher,
    dependencies: Dependencies,
    val reader: AssetReader,
    val decryptor: Decryptor,
) : DataSource, RemoteSource {

    /**
     * Every asset decoder uses this one instance, taken once from dependencies at construction.
     */
    val json = dependencies.json
    /**
     * The asset functions open files through context.assets, so this property only returns reader.
     */
    val context: AssetReader get() = reader

    /**
     * This call passes an argument, so it resolves to the package function; the member getter
     * takes no arguments.
     */
    override suspend fun getStations() = withContext(ioDispatcher) { getStations(this@OnlineDataSource) as List<StationsDto> }
    override suspend fun getTravelsData() = withContext(ioDispatcher) { getTravelsData(this@OnlineDataSource) as List<TravelsDataDto> }
    override suspend fun getProfilesCoeffs() = withContext(ioDispatcher) { getProfilesCof(this@OnlineDataSource) as List<ProfilesCoeffDto> }
    override suspend fun getSections() = withContext(ioDispatcher) { getSection(this@OnlineDataSource) as List<SectionDto> }
    override suspend fun getProfiles() = withContext(ioDispatcher) { getProfile(this@OnlineDataSource) as List<ProfileDto> }
    override suspend fun getPriceCorrections() = withContext(ioDispatcher) { getPriceCorrection(this@OnlineDataSource) as List<PriceCorrectionDto> }
    override suspend fun getTravels() = withContext(ioDispatcher) { getTravel(this@OnlineDataSource) as List<TravelDto> }
    /**
     * It is not part of DataSource or RemoteSource, so callers can reach it only through this
     * class.
     */
    suspend fun getClasses() = withContext(ioDispatcher) { getClasses(this@OnlineDataSource) as List<ClassesDto> }

    suspend fun fetchStations() = getStations()
    suspend fun fetchSections() = getSections()
    suspend fun fetchFaqs() = withContext(ioDispatcher) { getFAQs(this@OnlineDataSource) as List<FAQ> }
}
