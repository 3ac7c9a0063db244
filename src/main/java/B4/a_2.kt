/*
 * Turns Parcelable navigation arguments into route strings and back through one
 * DefaultParcelableNavTypeSerializer, built once for the given class.
 */
package B4

import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

/**
 * Join: `B4.a_2` = compose-destinations DefaultParcelableNavTypeSerializer (final, so held here):
 * `a` = fromRouteString, `c` = toRouteString.
 */
class a_2(type: Class<out Parcelable>) : A4.b_2 {
    val serializer = DefaultParcelableNavTypeSerializer(type)

    fun a(routeStr: String): Any = serializer.fromRouteString(routeStr)
    /**
     * The value must be a Parcelable, otherwise the cast throws ClassCastException.
     */
    fun c(value: Any): String = serializer.toRouteString(value as Parcelable)

    override fun fromRouteString(routeStr: String) = a(routeStr)
    override fun toRouteString(value: Any) = c(value)
}
