/*
 * Tracks shown tours in a file apart from PreferenceFlags' file, named packageName_preferences;
 * for package a.b it is a.b_preferences. isShowcaseNeeded reads true for a missing key, and
 * setShowcaseShown writes false through PreferenceStore.
 */
package prefs

import android.content.Context

/** The app's default preferences, where each guided tour records that it was shown. */
private fun Context.defaultPrefs() = getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)

/** True until the tour stored under [key] has been completed once. */
fun isShowcaseNeeded(context: Context, key: String): Boolean = context.defaultPrefs().getBoolean(key, true)

/** Records that the tour stored under [key] was shown, so it does not show again. */
fun setShowcaseShown(context: Context, key: String) = PreferenceStore.putBoolean(context, key, false)

object PreferenceStore {
    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        // apply writes to disk later, but reads see the new value at once.
        context.defaultPrefs().edit().putBoolean(key, value).apply()
    }
}
