/*
 * Builds the two custom nav types once, as static fields: one for the details route's
 * TrainHistoryData, the other for the map route's Stations, each from its serializer.
 */
package navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import space.trs.core.model.train.Stations
import space.trs.core.model.train.TrainHistoryData
import space.trs.feature.navtype.StationsArrayNavType
import space.trs.feature.navtype.TrainHistoryDataNavType

/** The nav types of the routes' arguments: a train (details) and the stations of a trip (map). */
object NavTypes {
    @JvmField
    val trainHistoryDataType = TrainHistoryDataNavType(DefaultParcelableNavTypeSerializer(TrainHistoryData::class.java))

    @JvmField
    val stationsArrayType = StationsArrayNavType(B4.a_2(Stations::class.java))
}
