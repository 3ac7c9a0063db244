/*
 * Parcels a station by hand: writeToParcel writes the six fields in declaration order and CREATOR
 * reads them back in that same order.
 */
package space.trs.core.model.train

import android.os.Parcel
import android.os.Parcelable

/** A station as the screens show it: position, display flag, id and its English and Arabic names. */
data class Stations(
    val lat: Double,
    val lng: Double,
    val disp: Int,
    val id: Int,
    val name: String,
    val nameAr: String,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Parcels hold no field names, so the order here must match createFromParcel; swapping lat and
     * lng would read back silently exchanged.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lat)
        dest.writeDouble(lng)
        dest.writeInt(disp)
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(nameAr)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Stations> {
            // The !! assertions hold because name and nameAr are non-null, so writeToParcel never
            // writes a null string.
            override fun createFromParcel(source: Parcel) = Stations(
                source.readDouble(), source.readDouble(), source.readInt(), source.readInt(),
                source.readString()!!, source.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<Stations>(size)
        }
    }
}
