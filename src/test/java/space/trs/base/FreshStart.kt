package space.trs.base

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import java.util.UUID
import kotlinx.coroutines.Dispatchers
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

/**
 * Before MainActivity starts: the first-run tours (main screen, details) count as seen, so none covers the screen;
 * the device is online (offline, the main screen's lasting "offline" snackbar holds every other one back);
 * and the start's sync fills this test's database. WorkManager keeps one instance per JVM, bound to the first test's
 * app, so a later test's SpaceApp queued its sync there: the rule runs the same worker for this app instead.
 */
class FreshStart : TestRule {
    // The task executor, worker factory and progress/foreground updaters: doWork reaches none of them.
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(): T = null as T

    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            val app = ApplicationProvider.getApplicationContext<SpaceApp>()
            PreferenceFlags.clear(app, "MainShowCase")
            setShowcaseShown(app, "detailsShowCase")
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
            if (WorkManagerImpl.getInstance()?.applicationContext !== app) runBlocking {
                val input = workDataOf("RouterWorkerDelegateClassName" to SyncWorker::class.qualifiedName)
                val params = WorkerParameters(
                    UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                    { it.run() }, Dispatchers.IO, unused(), unused(), unused(), unused(),
                )
                DelegatingWorker(app, params).doWork()
            }
            base.evaluate()
        }
    }
}
