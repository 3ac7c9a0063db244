/*
 * Wraps the settings DataStore so that callers see domain settings instead of proto values. Reads
 * pass through toUserData, either as a flow or once on the calling thread. Every write goes
 * through update, which copies the stored AppSettings into a builder, applies one setter and
 * stores the result. The store is typed as Any, so each read and write casts to AppSettings and
 * SettingsBuilder.
 */
package space.trs.core.datastore

import androidx.datastore.core.DataStore
import app.model.user.UserData
import app.settings.AppSettings
import app.settings.SettingsBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import space.trs.core.model.settings.DarkThemeConfig
import space.trs.core.model.settings.Language
import space.trs.core.model.settings.ThemeBrand

/**
 * The user's settings (theme brand, dark mode, dynamic colour, language), kept in a proto DataStore
 * of [AppSettings] and read as [UserData].
 */
class SettingsDataSource(private val dataStore: DataStore<Any>) {
    /**
     * Emits a new UserData each time the stored settings change, and the first value comes from
     * the file as it is read.
     */
    val userData: Flow<UserData> = dataStore.data.map { (it as AppSettings).toUserData() }

    /**
     * Reads the stored settings on the calling thread, for an activity that starts. It goes through
     * the store's write queue, so a write made before (e.g. the language picked just before the
     * activity is recreated) is finished and read back.
     */
    fun currentUserData(): UserData = runBlocking { (dataStore.updateData { it } as AppSettings).toUserData() }

    suspend fun updateThemeBrand(themeBrand: ThemeBrand) = update {
        // Only ANDROID is stored as ANDROID; every other brand is stored as DEFAULT.
        setThemeBrand(if (themeBrand == ThemeBrand.ANDROID) ThemeBrandProto.ANDROID else ThemeBrandProto.DEFAULT)
    }

    suspend fun updateDarkThemeConfig(darkThemeConfig: DarkThemeConfig) = update {
        setDarkThemeConfig(
            when (darkThemeConfig) {
                DarkThemeConfig.FOLLOW_SYSTEM -> DarkThemeConfigProto.FOLLOW_SYSTEM
                DarkThemeConfig.LIGHT -> DarkThemeConfigProto.LIGHT
                DarkThemeConfig.DARK -> DarkThemeConfigProto.DARK
            },
        )
    }

    suspend fun updateDynamicColorPreference(useDynamicColor: Boolean) = update { setUseDynamicColor(useDynamicColor) }

    suspend fun updateLanguage(language: Language) = update {
        // Every language other than ARABIC is stored as ENGLISH, so UNSPECIFIED is never written
        // here.
        setLanguage(if (language == Language.ARABIC) LanguageProto.ARABIC else LanguageProto.ENGLISH)
    }

    private suspend fun update(change: SettingsBuilder.() -> Unit) {
        // updateData applies the transform to the latest stored value and writes the result before
        // the next update runs. Two quick updates, such as brand then language, therefore both
        // survive.
        dataStore.updateData { ((it as AppSettings).toBuilder() as SettingsBuilder).apply(change).build() as AppSettings }
    }
}

/** Unset and unknown values read as the defaults: DEFAULT brand, FOLLOW_SYSTEM, ENGLISH. */
private fun AppSettings.toUserData() = UserData(
    if (themeBrand == ThemeBrandProto.ANDROID) ThemeBrand.ANDROID else ThemeBrand.DEFAULT,
    when (darkThemeConfig) {
        DarkThemeConfigProto.LIGHT -> DarkThemeConfig.LIGHT
        DarkThemeConfigProto.DARK -> DarkThemeConfig.DARK
        else -> DarkThemeConfig.FOLLOW_SYSTEM
    },
    useDynamicColor,
    if (language == LanguageProto.ARABIC) Language.ARABIC else Language.ENGLISH,
    ads,
)
