/*
 * A fixed version is written, not a counter, so repeated calls leave the same stored value, and
 * raising DATA_VERSION makes every install sync again once.
 */
package sync

import android.content.Context

/**
 * Marks the bundled timetable as loaded: stores the data version under "version" in the app's
 * preferences (named after the package), which SyncWorker reads to skip the sync on later starts.
 */
object SyncCompletion {

    /** The version of the bundled data; SyncWorker syncs while the stored version is below it. */
    const val DATA_VERSION = 20

    fun onSyncCompleted(context: Context) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, with no failure reported.
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .edit().putInt("version", DATA_VERSION).apply()
    }
}
