/*
 * Reads and clears boolean flags in the private preferences file named after the package.
 */
package prefs

import android.content.Context

/**
 * The app's one-shot flags (such as "MainShowCase", the main screen's guided tour) in its preferences named after
 * the package: a flag is set until [clear] is called for it.
 */
object PreferenceFlags {
    private fun prefs(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /**
     * A missing key reads as true, so a flag counts as set until it is cleared.
     */
    @JvmStatic fun isSet(context: Context, key: String): Boolean = prefs(context).getBoolean(key, true)

    /**
     * apply updates memory at once and writes to disk later.
     */
    @JvmStatic fun clear(context: Context, key: String) = prefs(context).edit().putBoolean(key, false).apply()
}
