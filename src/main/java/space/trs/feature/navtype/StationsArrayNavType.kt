/*
 * Converts Stations arrays for navigation arguments, both through a Bundle with the
 * parcelable-array calls and through a string form. In c, a control-character null marker gives
 * null and "[]" gives an empty array; any other string loses its first and last characters, is
 * split at commas, and each piece goes to parcelType. serializeValue returns the same null marker
 * for null, and otherwise wraps the output built with StationsSerializeLambda in brackets and
 * passes it through Uri.encode.
 */
package space.trs.feature.navtype

import A4.a_2
import A4.b_2

import V4.k_2

import android.net.Uri
import android.os.Bundle

import f5.c_2

import kotlin.jvm.internal.Lambda

import space.trs.core.model.train.Stations

class StationsArrayNavType(
    parcelType: B4.a_2,
) : a_2(true) {
    @JvmField
    val parcelType: b_2 = parcelType

    override fun a(bundle: Bundle, key: String): Any? {
        @Suppress("DEPRECATION")
        return bundle.getParcelableArray(key) as Array<Stations>?
    }

    override fun c(value: String): Any? {
        return if (value == "\u0002null\u0003") {
            null
        } else if (value == "[]") {
            arrayOfNulls<Stations>(0)
        } else {
            // Strip the surrounding delimiters before splitting into single entries.
            val split = kotlin.text.b_2.F0(value.subSequence(1, value.length - 1), arrayOf(","))
            // Example: "[x,y]" gives the pieces x and y, so the result is an array of two Stations
            // in that order.
            Array<Stations>(split.size) {
                (parcelType as B4.a_2).a(split[it] as String) as Stations
            }
        }
    }

    override fun e(bundle: Bundle, key: String, value: Any?) {
        bundle.putParcelableArray(key, value as Array<Stations>?)
    }

    fun serializeValue(value: Array<Stations>?): String {
        if (value == null) return "\u0002null\u0003"
        return Uri.encode("[" + k_2.x0(value, ",", StationsSerializeLambda(this), 30) + "]")
    }
}

/** Turns one station into its string form using the nav type's parcel serializer. */
private class StationsSerializeLambda(
    val navType: StationsArrayNavType,
) : Lambda<Any?>(1), c_2 {
    override fun d(p1: Any?): Any? {
        val stations = p1 as Stations
        return (navType.parcelType as B4.a_2).c(stations)
    }
}
