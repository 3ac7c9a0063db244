/*
 * Builds the settings store from the serializer and one file, and wraps it in prefstore.DataStore
 * for the rest of the code.
 */
package space.trs.core.datastore.di

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import app.settings.AppSettingsSerializer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import prefstore.DataStore

/** Builds the app's settings DataStore over the file user_preferences.pb, writing on [io]. */
object DataStoreModule {
    /**
     * The store's scope is the caller's context with io added, so store work runs on io and stops
     * when scope is cancelled.
     */
    @JvmStatic
    fun create(context: Context, io: CoroutineDispatcher, scope: CoroutineScope, serializer: AppSettingsSerializer): DataStore<Any> =
        DataStore(
            DataStoreFactory.create(serializer = serializer, scope = CoroutineScope(scope.coroutineContext + io)) {
                context.dataStoreFile("user_preferences.pb")
            },
        )
}
