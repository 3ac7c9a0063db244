/*
 * A JUnit rule that prepares the app's stored flags, network state and database before the wrapped
 * test body runs. Every step happens before base.evaluate(), so the activity under test only
 * starts once they are all done.
 */
package space.trs.base

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import kotlinx.coroutines.runBlocking
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import prefs.PreferenceFlags
import prefs.setShowcaseShown
import space.trs.sync.workers.DelegatingWorker
import space.trs.sync.workers.SyncWorker
import syncers.workerParameters

/**
 * Before MainActivity starts: the first-run tours (main screen, details) count as seen, so none covers the screen
 * (unless [toursSeen] is false); the device is online (offline, the main screen's lasting "offline" snackbar holds every other one back);
 * and the start's sync fills this test's database. WorkManager keeps one instance per JVM, bound to the first test's
 * app, so a later test's SpaceApp queued its sync there: the rule runs the same worker for this app instead.
 */
class FreshStart(private val toursSeen: Boolean = true) : TestRule {
    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            // The application that Robolectric creates for this test, which also gets the flags
            // and the sync.
            val app = ApplicationProvider.getApplicationContext<SpaceApp>()
            if (toursSeen) {
                // The two tours are marked in different ways: the main tour's flag is cleared,
                // while the details tour is set as shown.
                PreferenceFlags.clear(app, "MainShowCase")
                setShowcaseShown(app, "detailsShowCase")
            }
            // The double bang throws if no ConnectivityManager exists. The capabilities set below
            // attach to the network it reports as active.
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
            // This compares by identity. When no WorkManager exists yet, the null check is also
            // true, so the sync then runs here as well.
            if (WorkManagerImpl.getInstance()?.applicationContext !== app) runBlocking {
                // The delegating worker reads the class to run from this input key. SyncWorker's
                // qualified name makes it run the sync.
                val input = workDataOf("RouterWorkerDelegateClassName" to SyncWorker::class.qualifiedName)
                // runBlocking waits for doWork to finish, so the database is full before the test
                // body starts.
                DelegatingWorker(app, workerParameters(input)).doWork()
            }
            base.evaluate()
        }
    }
}
