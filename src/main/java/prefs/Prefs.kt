/*
 * Stores one boolean in the package-named preferences file.
 */
package prefs

import android.content.Context

/** Writes a flag to the app's preferences (the file `C5.Prefs.getBoolean` reads); a null value is not written. */
fun saveBoolean(context: Context, key: String, value: Boolean?) {
    // A null leaves any stored value in place rather than removing it.
    if (value == null) return
    context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
}
