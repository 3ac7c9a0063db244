/*
 * Converts one nullable TrainHistoryData between three forms: a Bundle parcelable, a
 * SavedStateHandle entry and a route string made by the parcelable serializer. Null has its own
 * route marker, so it survives the round trip.
 */
package space.trs.feature.navtype

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import space.trs.core.model.train.TrainHistoryData

/** The nav type of the details route's argument: one train, in the route as its parcel's string form. */
class TrainHistoryDataNavType(
    private val serializer: DefaultParcelableNavTypeSerializer,
) : DestinationsNavType<TrainHistoryData?>() {

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): TrainHistoryData? = bundle.getParcelable(key)

    /**
     * The marker that serializeValue writes for null comes back as null. Any other string must
     * deserialize to a TrainHistoryData, or the cast throws ClassCastException.
     */
    override fun parseValue(value: String): TrainHistoryData? =
        if (value == "\u0002null\u0003") null else serializer.fromRouteString(value) as TrainHistoryData

    override fun put(bundle: Bundle, key: String, value: TrainHistoryData?) = bundle.putParcelable(key, value)

    override fun serializeValue(value: TrainHistoryData?): String =
        if (value == null) "\u0002null\u0003" else Uri.encode(serializer.toRouteString(value))

    override fun get(savedStateHandle: SavedStateHandle, key: String): TrainHistoryData? = savedStateHandle[key]
}
