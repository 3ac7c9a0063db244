/*
 * Sets up the app's single screen. attachBaseContext blocks once on the stored user data to pick
 * Arabic or English, and applies that locale to both the activity and the application before any
 * resource is read. onCreate then collects the view model's settings as lifecycle-aware state, so
 * SpaceTheme and MainScreen redraw whenever the settings change. The lateinit fields must be set
 * before the composition or onResume reads them.
 */
package space.trs.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.firebase.analytics.FirebaseAnalytics
import components.ComponentHolder
import dagger.Lazy
import di.InjectedActivity
import di.MainViewModel
import di.SingletonComponentImpl
import functions.ComposableContent
import interactor.SettingsInteractor
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import space.trs.admob.BannerManager
import space.trs.admob.InterstitialManager
import space.trs.core.data.util.NetworkMonitorImpl
import space.trs.core.designsystem.theme.ThemeKt
import space.trs.core.model.settings.DarkThemeConfig
import space.trs.core.model.settings.Language
import space.trs.core.model.settings.ThemeBrand
import windowing.WindowController
import windowsize.WindowSizeInfo

/**
 * The launcher activity: the DI graph injects its fields (ActivityComponentImpl.injectMainActivity), it draws
 * MainScreen in SpaceTheme with the stored theme settings, in the stored language, and tracks jank while resumed.
 */
class MainActivity : InjectedActivity() {
    /**
     * These fields are filled from outside; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var networkMonitor: NetworkMonitorImpl
    lateinit var interstitialManager: InterstitialManager
    lateinit var bannerManager: BannerManager
    lateinit var analytics: FirebaseAnalytics

    /** The jank tracker of this activity's window (SwitchingProvider id 0), built on first use. */
    lateinit var lazyStats: Lazy<WindowController>

    /** How many times a train's details were shown in this activity. */
    var detailsShown = 0
        private set

    /**
     * The view model is created on first access and kept across recreation of the activity, such
     * as after a language change.
     */
    private val viewModel: MainViewModel by viewModels()

    /** The saved language goes into the activity's and the application's configurations; Settings recreates the activity after a change. */
    override fun attachBaseContext(newBase: Context) {
        // The application context must be a ComponentHolder whose component is a
        // SingletonComponentImpl; otherwise these casts throw and the activity cannot start.
        val graph = (newBase.applicationContext as ComponentHolder).generatedComponent() as SingletonComponentImpl
        val settings = graph.preferencesRepository.get() as SettingsInteractor
        // runBlocking holds the calling thread until the stored user data emits once, because the
        // locale must be known before the base context is set.
        val language = runBlocking { settings.source.preferences.userData.first().language }
        // Every language other than ARABIC maps to the English tag.
        val locale = Locale.forLanguageTag(if (language == Language.ARABIC) "ar" else "en")
        // The current configuration is copied, so only the locale changes and settings such as
        // density stay as they are.
        val config = Configuration(newBase.resources.configuration).apply { setLocale(locale) }
        // The repositories read names through the application's context: it follows the saved language too.
        @Suppress("DEPRECATION") newBase.applicationContext.resources.updateConfiguration(config, newBase.resources.displayMetrics)
        // The activity's resources come from this new context, so its strings follow the saved
        // language.
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val settings by viewModel.settings.collectAsStateWithLifecycle()
            // Any other config, and null settings before the first value, follow the device's dark
            // mode.
            val darkTheme = when (settings?.darkThemeConfig) {
                DarkThemeConfig.DARK -> true
                DarkThemeConfig.LIGHT -> false
                else -> isSystemInDarkTheme()
            }
            val windowSize = WindowSizeInfo.calculate(this)
            val content = object : ComposableContent {
                // The composer may arrive as the host type or as a real Compose composer; a real
                // one is wrapped so that MainScreen always gets a ComposeRuntimeHost.
                override fun invoke(composer: Any?, changed: Any?): Any {
                    // appState (bit 2) and the view model (bit 6) take MainScreen's defaults.
                    val host = composer as? runtime.ComposeRuntimeHost ?: runtime.ComposerImpl.of(composer as Composer)
                    // 0x44 is 4 + 64, which sets bits 2 and 6. A changed value of 0 makes
                    // MainScreen compare every argument itself.
                    MainScreenKt.MainScreen(windowSize, networkMonitor, null, interstitialManager, bannerManager, analytics,
                        null, host, 0, 0x44)
                    return Unit
                }
            }
            // SpaceTheme: the second flag picks the fixed (Android brand) scheme, a false third one the system colours,
            // the fourth the right-to-left layout.
            ThemeKt.SpaceTheme(darkTheme, settings?.theme == ThemeBrand.ANDROID, settings?.useDynamicColor != true,
                settings?.language == Language.ARABIC, content, androidx.compose.runtime.currentJoinComposer, 0, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // get() builds the tracker on the first resume and returns that same one afterwards,
        // because dagger.Lazy caches its value.
        lazyStats.get().jankStats.isTrackingEnabled = true
    }

    override fun onPause() {
        super.onPause()
        lazyStats.get().jankStats.isTrackingEnabled = false
    }

    /** Called by the details route each time it opens: counts it (what else the app does with it is not known). */
    fun onDetailsShown() {
        // The count starts again at 0 for each new activity instance, because the field is not
        // saved in the bundle.
        detailsShown++
    }
}
