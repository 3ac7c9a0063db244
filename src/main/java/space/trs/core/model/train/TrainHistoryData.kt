/*
 * Parcels a train record by hand so it can pass between screens. travelId is written as a plain
 * int. Each nullable Int goes through writeValue, which tags the value and so keeps null. Nullable
 * strings use writeString, which also carries null.
 */
package space.trs.core.model.train

import android.os.Parcel
import android.os.Parcelable

/**
 * A train as the screens hand it on (a history row, a search result, the details' argument): its
 * travel id, number, start and end stations (id and both names), departure and arrival times in
 * minutes after midnight, stop count and class names.
 */
data class TrainHistoryData(
    val travelId: Int,
    val trainNumber: String?,
    val startId: Int?,
    val startStation: String?,
    val startStationAr: String?,
    val endId: Int?,
    val endStation: String?,
    val endStationAr: String?,
    val expTime: Int?,
    val stationsCount: Int?,
    val arTime: Int?,
    val trainType: String?,
    val trainTypeAr: String?,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order must mirror createFromParcel item by item: startId, the third item, is read by the
     * first int() call, and endId, the sixth, by the second.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(travelId)
        dest.writeString(trainNumber)
        dest.writeValue(startId)
        dest.writeString(startStation)
        dest.writeString(startStationAr)
        dest.writeValue(endId)
        dest.writeString(endStation)
        dest.writeString(endStationAr)
        dest.writeValue(expTime)
        dest.writeValue(stationsCount)
        dest.writeValue(arTime)
        dest.writeString(trainType)
        dest.writeString(trainTypeAr)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrainHistoryData> {
            override fun createFromParcel(source: Parcel): TrainHistoryData {
                // Reads one tagged value back as Int?, returning null where writeValue wrote null;
                // each call must line up with a writeValue of a nullable Int on the write side.
                fun int() = source.readValue(Int::class.java.classLoader) as Int?
                return TrainHistoryData(
                    source.readInt(), source.readString(), int(), source.readString(), source.readString(),
                    int(), source.readString(), source.readString(), int(), int(), int(),
                    source.readString(), source.readString(),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<TrainHistoryData>(size)
        }
    }
}
