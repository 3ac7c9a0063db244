/*
 * Maps each stored dark-mode value to its proto wire number, and the companion aliases let the
 * prefixed names reach the same constants.
 */
package space.trs.core.datastore

import com.google.protobuf.Internal

/**
 * The proto enum of the stored dark mode (field 4 of AppSettings). FlowMapper names the constants
 * FOLLOW_SYSTEM/LIGHT/DARK, AppSettings DARK_THEME_CONFIG_*: both name the same constants.
 */
enum class DarkThemeConfigProto(private val number: Int) : Internal.EnumLite {
    DARK_THEME_CONFIG_UNSPECIFIED(0),
    FOLLOW_SYSTEM(1),
    LIGHT(2),
    DARK(3),
    /**
     * getNumber returns -1 for UNRECOGNIZED; when settings are read, it and
     * DARK_THEME_CONFIG_UNSPECIFIED both become FOLLOW_SYSTEM.
     */
    UNRECOGNIZED(-1);

    override fun getNumber(): Int = number

    companion object {
        @JvmField val DARK_THEME_CONFIG_FOLLOW_SYSTEM = FOLLOW_SYSTEM
        @JvmField val DARK_THEME_CONFIG_LIGHT = LIGHT
        @JvmField val DARK_THEME_CONFIG_DARK = DARK
    }
}
