package space.trs.base

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource

/** Marks the main screen's first-run tour as seen (the flag MainScreen reads), so that it does not cover the screen. */
class TourSeen : ExternalResource() {
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putBoolean("MainShowCase", false).commit()
    }
}
