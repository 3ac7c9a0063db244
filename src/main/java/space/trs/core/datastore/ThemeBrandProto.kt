/*
 * Numbers the stored theme brand values for the proto wire format, with companion aliases that
 * resolve to the same constants.
 */
package space.trs.core.datastore

import com.google.protobuf.Internal

/**
 * The proto enum of the stored theme brand (field 3 of AppSettings). FlowMapper names the constants
 * DEFAULT/ANDROID, AppSettings THEME_BRAND_DEFAULT/THEME_BRAND_ANDROID: both name the same constants.
 */
enum class ThemeBrandProto(private val number: Int) : Internal.EnumLite {
    THEME_BRAND_UNSPECIFIED(0),
    DEFAULT(1),
    ANDROID(2),
    /**
     * When settings are read, UNRECOGNIZED and THEME_BRAND_UNSPECIFIED both become
     * ThemeBrand.DEFAULT.
     */
    UNRECOGNIZED(-1);

    override fun getNumber(): Int = number

    companion object {
        @JvmField val THEME_BRAND_DEFAULT = DEFAULT
        @JvmField val THEME_BRAND_ANDROID = ANDROID
    }
}
