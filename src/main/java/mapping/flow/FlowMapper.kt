/*
 * Adapts each upstream value for the downstream collector, with the conversion chosen by the fixed
 * index set at construction. Each emit casts the incoming value to the type that index expects and
 * then emits at most one converted value. Index 2 emits nothing for null, and index 0 may throw
 * instead of emitting. The conversions fall into three groups: unwrapping a data store result,
 * copying entity lists into schedule or history models, and wrapping settings or lists in UI state
 * objects. Any index not matched by 0 to 27, negatives included, uses the last branch, which
 * reduces a list of work records to a running flag.
 */
package mapping.flow

import A2.q_2
import D1.b_2
import D1.e_2
import D1.f_2
import D1.n_2
import D1.o_2
import androidx.work.WorkInfo
import app.model.user.UserData
import app.schedule.Classes
import app.schedule.PriceCorrection
import app.schedule.Profile
import app.schedule.ProfilesCoeff
import app.schedule.SearchStation
import app.schedule.Section
import app.schedule.Travel
import app.schedule.TravelsData
import app.settings.AppSettings
import app.travel.entity.AllTrainsEntity
import app.travel.entity.ClassesEntity
import app.travel.entity.PriceCorrectionEntity
import app.travel.entity.ProfileEntity
import app.travel.entity.ProfilesCoeffsEntity
import app.travel.entity.SectionEntity
import app.travel.entity.StationsEntity
import app.travel.entity.TrainHistoryDataEntity
import app.travel.entity.TravelsDataEntity
import app.travel.entity.TravelsEntity
import app.ui.base.UserDataState
import app.ui.details.MapsState
import app.ui.details.PriceState
import app.ui.details.StationsDetailsState
import app.ui.faq.FaqState
import app.ui.home.HomeState
import app.ui.settings.LanguageOption
import app.ui.settings.UserLanguageState
import app.ui.settings.UserSettingsState
import app.ui.settings.UserUiState
import app.ui.stations.StationsSearchState
import app.ui.stations.StationsState
import app.ui.trains.AllTrainState
import kotlinx.coroutines.flow.FlowCollector
import space.trs.core.datastore.DarkThemeConfigProto
import space.trs.core.datastore.LanguageProto
import space.trs.core.datastore.ThemeBrandProto
import space.trs.core.model.settings.DarkThemeConfig
import space.trs.core.model.settings.Language
import space.trs.core.model.settings.ThemeBrand
import space.trs.core.model.train.TrainHistoryData

/**
 * Maps each upstream value with the mapping selected by [index] and emits the result to [downstream].
 */
class FlowMapper(
    val downstream: FlowCollector<Any?>,
    val index: Int
) : FlowCollector<Any?> {
    /**
     * For generic lists the cast checks only the List type itself. A list holding other element
     * types therefore fails later, inside the map lambda. A null or wrongly typed value fails at
     * the cast itself. Exceptions from a cast or from downstream.emit propagate to the collecting
     * flow.
     */
    override suspend fun emit(value: Any?) {
        // The index is read on every call but never changes, so a given mapper always takes the
        // same branch. For example, with index 19 the string "12.5" becomes PriceState("12.5").
        when (index) {
            0 -> {
                // This when has no else branch, so every subtype of n_2 is listed. f_2 and e_2
                // rethrow their stored throwable, which ends the collecting flow with that
                // exception. Only b_2 passes its value downstream, and o_2 always fails with
                // IllegalStateException.
                val data = when (val state = value as n_2) {
                    is f_2 -> throw state.a
                    is e_2 -> throw state.a
                    is b_2 -> state.a
                    is o_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                // Reached only from the b_2 branch, because the other three branches throw before
                // this line.
                downstream.emit(data)
            }
            1 -> {
                val value = value as List<q_2>
                // Produces one output element per input element, in the same order. An empty list
                // emits an empty list rather than nothing.
                downstream.emit(value.map { it.a() })
            }
            2 -> {
                // Acts as a filter. Null values are dropped without emitting, so downstream can
                // see fewer items than upstream. Every non-null value passes through unchanged.
                if (value != null) {
                    downstream.emit(value)
                }
            }
            3 -> {
                val value = value as Boolean
                // Inverts the flag, so true upstream arrives as false downstream. A null value
                // makes the cast throw instead of being treated as false.
                downstream.emit(value.not())
            }
            4 -> {
                // Wraps the whole user data object in its state holder. Indexes 23 and 24, by
                // contrast, pick out single fields.
                val value = value as UserData
                downstream.emit(UserDataState(value))
            }
            5 -> {
                val value = value as List<ClassesEntity>
                downstream.emit(value.map {
                    // The arguments are positional, so their order must match the Classes
                    // constructor: id, then classname, then classnameAr.
                    Classes(
                        it.id,
                        it.classname,
                        it.classnameAr
                    )
                })
            }
            6 -> {
                val value = value as List<PriceCorrectionEntity>
                downstream.emit(value.map {
                    // The model's id comes from the entity's id.
                    PriceCorrection(
                        it.fromid,
                        it.id,
                        it.price,
                        it.profileid,
                        it.toid
                    )
                })
            }
            7 -> {
                val value = value as List<ProfileEntity>
                downstream.emit(value.map {
                    Profile(
                        it.id,
                        it.roundation
                    )
                })
            }
            8 -> {
                val value = value as List<ProfilesCoeffsEntity>
                downstream.emit(value.map {
                    // Positional copy of the coefficient row, with a and b passed first, in that
                    // order, ahead of id, intervaldistance and profileid.
                    ProfilesCoeff(
                        it.a,
                        it.b,
                        it.id,
                        it.intervaldistance,
                        it.profileid
                    )
                })
            }
            9 -> {
                val value = value as List<SectionEntity>
                downstream.emit(value.map {
                    // The row id comes second and the line's sectionid third, so the two are
                    // easy to swap by mistake.
                    Section(
                        it.dist,
                        it.id,
                        it.sectionid,
                        it.stationid
                    )
                })
            }
            10 -> {
                val value = value as List<StationsEntity>
                // Same conversion as index 13. Both rely on the toStations extension for the field
                // copying.
                downstream.emit(value.map { it.toStations() })
            }
            11 -> {
                val value = value as List<AllTrainsEntity>
                // Indexes 11 and 12 share this exact mapping through toRow.
                downstream.emit(value.map { it.toRow() })
            }
            12 -> {
                val value = value as List<AllTrainsEntity>
                downstream.emit(value.map { it.toRow() })
            }
            13 -> {
                val value = value as List<StationsEntity>
                downstream.emit(value.map { it.toStations() })
            }
            14 -> {
                val value = value as List<TrainHistoryDataEntity>
                downstream.emit(value.map {
                    // Named arguments make each entity-to-model pairing explicit, for example
                    // startID becomes startId and travelid becomes travelId, so the constructor's
                    // parameter order does not matter here.
                    TrainHistoryData(
                        travelId = it.travelid,
                        trainNumber = it.trainNumber,
                        startId = it.startID,
                        startStation = it.startStation,
                        startStationAr = it.startStationAr,
                        endId = it.endID,
                        endStation = it.endStation,
                        endStationAr = it.endStationAr,
                        expTime = it.expTime,
                        stationsCount = it.stationsCount,
                        arTime = it.arTime,
                        trainType = it.trainType,
                        trainTypeAr = it.trainTypeAr
                    )
                })
            }
            15 -> {
                val value = value as List<TravelsDataEntity>
                downstream.emit(value.map {
                    // Positional, with note first and travelid last. Reordering the TravelsData
                    // constructor would shift values between parameters of matching types.
                    TravelsData(
                        it.note,
                        it.id,
                        it.schedule,
                        it.stationid,
                        it.travelid
                    )
                })
            }
            16 -> {
                val value = value as List<TravelsEntity>
                downstream.emit(value.map {
                    // Also positional: classid, id, sectionid, then info and travelname, with
                    // profiles passed last.
                    Travel(
                        it.classid,
                        it.id,
                        it.sectionid,
                        it.info,
                        it.travelname,
                        it.profiles
                    )
                })
            }
            17 -> {
                // Builds UserData from stored settings by converting each stored enum to its model
                // enum. useDynamicColor and ads are copied as they are.
                val value = value as AppSettings
                downstream.emit(
                    UserData(
                        when (value.themeBrand) {
                            // Unset, default and unrecognized values, as well as null below, all
                            // collapse to the default brand. Only an explicit ANDROID selects the
                            // other brand.
                            ThemeBrandProto.THEME_BRAND_UNSPECIFIED,
                            ThemeBrandProto.DEFAULT,
                            ThemeBrandProto.UNRECOGNIZED,
                            -> ThemeBrand.DEFAULT

                            ThemeBrandProto.ANDROID -> ThemeBrand.ANDROID
                            null -> {
                                ThemeBrand.DEFAULT
                            }
                        },
                        when (value.darkThemeConfig) {
                            // Null, unset, unrecognized and FOLLOW_SYSTEM all yield FOLLOW_SYSTEM.
                            // A stored UNRECOGNIZED value therefore reads as follow system, never
                            // as light or dark.
                            null,
                            DarkThemeConfigProto.DARK_THEME_CONFIG_UNSPECIFIED,
                            DarkThemeConfigProto.FOLLOW_SYSTEM,
                            DarkThemeConfigProto.UNRECOGNIZED,
                            -> DarkThemeConfig.FOLLOW_SYSTEM

                            DarkThemeConfigProto.LIGHT -> DarkThemeConfig.LIGHT
                            DarkThemeConfigProto.DARK -> DarkThemeConfig.DARK
                        },
                        value.useDynamicColor,
                        when (value.language) {
                            // Anything other than an explicit ARABIC value falls back to English,
                            // including null and unrecognized entries.
                            null,
                            LanguageProto.UNSPECIFIED,
                            LanguageProto.ENGLISH,
                            LanguageProto.UNRECOGNIZED,
                                -> Language.ENGLISH

                            LanguageProto.ARABIC -> Language.ARABIC
                        },
                        value.ads
                    )
                )
            }
            18 -> {
                val value = value as List<Any>
                // Indexes 18, 20, 21, 22, 26 and 27 all cast to List<Any> and wrap the list in
                // their own state class. The element type is not checked.
                downstream.emit(MapsState(value))
            }
            19 -> {
                val value = value as String
                // The cast requires a String, so a null price makes the cast throw rather than
                // emit a state.
                downstream.emit(PriceState(value))
            }
            20 -> {
                val value = value as List<Any>
                downstream.emit(StationsDetailsState(value))
            }
            21 -> {
                val value = value as List<Any>
                downstream.emit(FaqState(value))
            }
            22 -> {
                val value = value as List<Any>
                downstream.emit(HomeState(value))
            }
            23 -> {
                // Only the theme, dynamic colour and dark theme settings reach this state.
                // Language and ads are left out.
                val value = value as UserData
                downstream.emit(
                    UserUiState(
                        userSettings = UserSettingsState(
                            theme = value.theme,
                            useDynamicColor = value.useDynamicColor,
                            darkThemeConfig = value.darkThemeConfig
                        )
                    )
                )
            }
            24 -> {
                val value = value as UserData
                // Takes only the language, wrapped in a LanguageOption. The theme and other fields
                // are ignored.
                downstream.emit(
                    UserLanguageState(LanguageOption(value.language))
                )

            }
            25 -> {
                val value = value as SearchStation
                downstream.emit(StationsSearchState(value))
            }
            26 -> {
                val value = value as List<Any>
                downstream.emit(StationsState(value))
            }
            27 -> {
                val value = value as List<Any>
                downstream.emit(AllTrainState(value))
            }
            else -> {
                // Default branch for every index not listed above. It emits true when at least one
                // work record is RUNNING and false otherwise, so an empty list emits false, and
                // work in any other state does not count.
                val value = value as List<WorkInfo>
                val result = value.any {
                    it.state == WorkInfo.State.RUNNING
                }
                downstream.emit(result)
            }
        }
    }
}
