/*
 * Checks that the settings DataStore keeps the user's choices across a rebuilt store, as when an
 * activity is recreated. openStore wires the store through the same chain as the app
 * (DataStoreModule, SettingsDataSource, SettingsRepository, SettingsInteractor) and returns the
 * interactor's data source. Each call gets its own coroutine scope for the DataStore.
 */
package space.trs.core.datastore

import android.app.Application
import app.model.user.UserData
import app.settings.AppSettingsSerializer
import common.SettingsRepository
import coroutine.Dispatchers
import interactor.SettingsInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import space.trs.core.datastore.di.DataStoreModule
import space.trs.core.model.settings.DarkThemeConfig
import space.trs.core.model.settings.Language
import space.trs.core.model.settings.ThemeBrand

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsDataSourceTest {

    /** Builds the settings store as the app's DI does (SingletonProvider ids 14 and 15). */
    private fun openStore(scope: CoroutineScope): SettingsDataSource {
        val dataStore = DataStoreModule.create(RuntimeEnvironment.getApplication(), Dispatchers.IO, scope, AppSettingsSerializer())
        return SettingsInteractor(SettingsRepository(SettingsDataSource(dataStore))).source.preferences
    }

    @Test
    fun choicesAreReadBackByTheStoreOfARecreatedActivity() = runBlocking {
        // The first store gets its own scope so it can be cancelled and joined before the second
        // opens the same file, because DataStore allows only one active instance per file.
        val firstScope = CoroutineScope(SupervisorJob())
        val store = openStore(firstScope)
        // A fresh store reads back the defaults before any update.
        assertEquals(UserData(ThemeBrand.DEFAULT, DarkThemeConfig.FOLLOW_SYSTEM, false, Language.ENGLISH, false), store.userData.first())

        store.updateLanguage(Language.ARABIC)
        store.updateThemeBrand(ThemeBrand.ANDROID)
        store.updateDarkThemeConfig(DarkThemeConfig.DARK)
        store.updateDynamicColorPreference(true)
        firstScope.coroutineContext.job.cancelAndJoin()

        val reopened = openStore(CoroutineScope(SupervisorJob()))
        val expected = UserData(ThemeBrand.ANDROID, DarkThemeConfig.DARK, true, Language.ARABIC, false)
        // The synchronous read and the flow must both give the four changed values, and the last
        // field, which no update touches, stays false.
        assertEquals(expected, reopened.currentUserData())
        assertEquals(expected, reopened.userData.first())
    }
}
