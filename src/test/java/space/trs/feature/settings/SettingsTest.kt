/*
 * Drives MainActivity under Robolectric with native graphics to check that each settings choice
 * reaches the stored UserData and also changes what is drawn. FreshStart is applied as the outer
 * rule, before the compose rule launches the activity. The helpers read the stored preferences
 * through the application's generated singleton graph and find nodes by string resource, so
 * lookups follow the current locale. They also compare screen captures by mean brightness or by
 * the share of changed pixels. Each choice is awaited first in storage and then on screen.
 */
package space.trs.feature.settings

import android.graphics.Bitmap
import android.graphics.Color
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.user.UserData
import components.ComponentHolder
import di.SingletonComponentImpl
import interactor.SettingsInteractor
import interactor.StationInteractor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import space.trs.R
import space.trs.base.MainActivity
import space.trs.base.FreshStart
import space.trs.core.model.settings.DarkThemeConfig
import space.trs.core.model.settings.Language
import space.trs.core.model.settings.ThemeBrand
import space.trs.core.model.train.TrainHistoryData

/** The settings jobs as a user reaches them: Menu tab → Settings, and the main screen's theme action. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest {
    /**
     * Order 0 makes FreshStart the outer rule, so it wraps the compose rule below and runs before
     * MainActivity is started.
     */
    @get:Rule(order = 0)
    val freshStart = FreshStart()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter rather than a stored value, since compose.activity exists only once the rule has
     * launched it; either cast throws ClassCastException if the application or its component has
     * another type.
     */
    private val graph get() = (compose.activity.application as ComponentHolder).generatedComponent() as SingletonComponentImpl

    /**
     * Reads the stored UserData from the preferences source behind the settings interactor, so a
     * test can wait on storage without going through the UI.
     */
    private fun stored(): UserData = (graph.preferencesRepository.get() as SettingsInteractor).source.preferences.currentUserData()

    /**
     * Resolves through the activity's resources, so after a language change the same id gives the
     * new language's text.
     */
    private fun text(id: Int, vararg args: Any) = compose.activity.getString(id, *args)

    /**
     * onNodeWithText fails unless exactly one node shows the text, so each label clicked must be
     * unique on screen.
     */
    private fun click(id: Int) = compose.onNodeWithText(text(id)).performClick()

    private fun openSettings() {
        click(R.string.tab_menu)
        click(R.string.settings)
        // Lets the navigation to the settings screen settle before the next lookup.
        compose.waitForIdle()
    }

    /** Opens the theme dialog from the main screen's top bar, picks [choice], waits until it is stored and drawn. */
    private fun pickTheme(choice: Int, done: (UserData) -> Boolean) {
        compose.onNodeWithContentDescription(text(R.string.theme)).performClick()
        click(choice)
        // The dialog stays open after a choice, so the wait on storage comes before confirm closes
        // it.
        compose.waitUntil(5_000) { done(stored()) }
        click(R.string.confirm)
        compose.waitForIdle()
    }

    /**
     * NATIVE graphics mode makes Robolectric draw real pixels, and the brightness and change
     * comparisons rely on that.
     */
    private fun screen(): Bitmap = compose.onRoot().captureToImage().asAndroidBitmap()

    private fun Bitmap.brightness(): Double {
        val pixels = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
        // Each pixel gives (r+g+b)/765: white is 765/765 = 1.0, black 0, and a grey of 128 per
        // channel gives 384/765, about 0.5; the result is the mean over all pixels.
        return pixels.map { (Color.red(it) + Color.green(it) + Color.blue(it)) / 765.0 }.average()
    }

    /** The share of pixels that differ from [other]'s. */
    private fun Bitmap.changedFrom(other: Bitmap): Double {
        val pixels = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
        val before = IntArray(width * height).also { other.getPixels(it, 0, width, 0, 0, width, height) }
        // Pixels are compared index by index, so both bitmaps must be the same size; for example,
        // 600 differing pixels out of 1000 give 0.6.
        return pixels.indices.count { pixels[it] != before[it] }.toDouble() / pixels.size
    }

    @Test
    fun languageIsStoredAndTheRecreatedActivityShowsIt() {
        openSettings()
        click(R.string.language)
        // The option is found by its literal label, which stays the same whatever the current
        // locale is.
        compose.onNodeWithText("\u0627\u0644\u0639\u0631\u0628\u064a\u0629").performClick()
        compose.waitUntil(5_000) { stored().language == Language.ARABIC }
        compose.waitForIdle()

        assertEquals(Language.ARABIC, stored().language)
        // The recreated activity's own locale must be Arabic, not only the stored value.
        assertEquals("ar", compose.activity.resources.configuration.locales[0].language)
        val label = text(R.string.language)
        // The same resource id now gives a label other than the English one, so the resources
        // resolve in the new language.
        assertNotEquals("Language", label)
        assertTrue(compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty())
        assertTrue(compose.onAllNodesWithText("Home").fetchSemanticsNodes().isEmpty()) // the bottom bar's tab too
    }

    @Test
    fun darkModeIsStoredAndDrawn() {
        // Light is chosen first, so the capture starts from a known light screen whatever the
        // default is.
        pickTheme(R.string.dark_mode_config_light) { it.darkThemeConfig == DarkThemeConfig.LIGHT }
        val light = screen().brightness()
        pickTheme(R.string.dark_mode_config_dark) { it.darkThemeConfig == DarkThemeConfig.DARK }

        // A mean brightness of 0.5 splits light from dark: the light capture must be above it, and
        // the dark screen must fall below it.
        assertTrue("light $light", light > 0.5)
        // the stored choice reaches the theme through DataStore's flow, off the main thread
        compose.waitUntil(5_000) { screen().brightness() < 0.5 }
    }

    @Test
    fun themeBrandAndDynamicColourAreStoredAndDrawn() {
        pickTheme(R.string.dark_mode_config_light) { it.darkThemeConfig == DarkThemeConfig.LIGHT }
        val byDefault = screen()
        pickTheme(R.string.brand_android) { it.theme == ThemeBrand.ANDROID }
        // More than half the pixels must change, so a small local change does not count as the
        // brand being drawn.
        compose.waitUntil(5_000) { screen().changedFrom(byDefault) > 0.5 }

        // Each capture becomes the baseline for the next choice, so every step must visibly change
        // the screen from the one before.
        val android = screen()
        pickTheme(R.string.brand_default) { it.theme == ThemeBrand.DEFAULT }
        compose.waitUntil(5_000) { screen().changedFrom(android) > 0.5 }
        val ownColours = screen()
        pickTheme(R.string.dynamic_color_yes) { it.useDynamicColor }
        compose.waitUntil(5_000) { screen().changedFrom(ownColours) > 0.5 }
    }

    @Test
    fun clearDataConfirmedEmptiesTheTrainHistory() {
        // A history row is written straight through the interactor and then cleared through the
        // UI.
        val trains = graph.repository.get() as StationInteractor
        runBlocking {
            trains.saveHistory(TrainHistoryData(102, "102", 1, "North Harbour", "N", 3, "Riverside", "R", 600, 3, 655, "Regional", "E"))
        }
        openSettings()
        click(R.string.clear_data)
        click(R.string.confirm)

        // Each poll reads the first emission of historyFlow, so the wait ends only when the stored
        // history is empty.
        compose.waitUntil(5_000) { runBlocking { trains.repository.historyFlow.first() }.isEmpty() }
        // The clear-data message being gone shows that confirming also closed the dialog.
        assertTrue(compose.onAllNodesWithText(text(R.string.clear_data_message)).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun theSettingsListsThemeRowOpensTheThemeDialogAndItsClearRowTheClearDialog() {
        // The content is replaced with SettingsRoute alone, so the settings list's own rows are
        // tested; setContent runs on the UI thread through runOnUiThread.
        compose.runOnUiThread { compose.activity.setContent { SettingsRoute(viewModel = hiltViewModel()) } }
        click(R.string.settings_theme)
        // The dark-mode option being present shows that the theme dialog opened.
        compose.onNodeWithText(text(R.string.dark_mode_config_dark)).assertExists()
        click(R.string.confirm)

        click(R.string.settings_clear)
        compose.onNodeWithText(text(R.string.clear_data_message)).assertExists()
    }

    @Test
    fun databaseDialogShowsTheDataVersionAndClosesOnOk() {
        openSettings()
        click(R.string.check_data_base)
        // The expected text is the database_version resource formatted with the version string the
        // test expects to be shown.
        val message = text(R.string.database_version, "2026-12-14")
        compose.onNodeWithText(message).assertExists()

        click(R.string.confirm)
        // The message must be gone once confirm is clicked.
        assertTrue(compose.onAllNodesWithText(message).fetchSemanticsNodes().isEmpty())
    }
}
