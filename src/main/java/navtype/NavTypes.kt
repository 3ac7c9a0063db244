package navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import space.trs.core.model.train.TrainHistoryData

/** The nav types of the destinations' custom arguments (as Compose Destinations generates them). */
object NavTypes {
    /** A [TrainHistoryData] (Parcelable) in a route: its parcel, Base64-encoded by the library's serializer. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val trainHistoryDataType: DestinationsNavType<TrainHistoryData?> = ParcelableNavType(
        DefaultParcelableNavTypeSerializer(TrainHistoryData::class.java) as DestinationsNavTypeSerializer<TrainHistoryData>,
    )
}

/** A Parcelable route argument: in the bundle as a Parcelable, in the route as the serializer's string. */
private class ParcelableNavType<T : android.os.Parcelable>(private val serializer: DestinationsNavTypeSerializer<T>) :
    DestinationsNavType<T?>() {
    override fun put(bundle: Bundle, key: String, value: T?) = bundle.putParcelable(key, value)

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun get(bundle: Bundle, key: String): T? = bundle.getParcelable<android.os.Parcelable>(key) as T?

    override fun parseValue(value: String): T? = if (value == "\u02BBnull\u02BB") null else serializer.fromRouteString(value)

    override fun serializeValue(value: T?): String = if (value == null) "\u02BBnull\u02BB" else serializer.toRouteString(value)

    override fun get(savedStateHandle: SavedStateHandle, key: String): T? = savedStateHandle[key]
}
