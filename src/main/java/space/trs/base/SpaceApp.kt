/*
 * Application entry point that prepares preferences, ads and background sync when the process
 * starts. attachBaseContext runs first: it installs MultiDex and, on the first launch only, wipes
 * this app's private preferences and records that the launch happened. onCreate then registers
 * this object for both activity callbacks and process lifecycle events, initialises mobile ads,
 * enqueues a sync job and starts loading an app-open ad. The activity callbacks remember the most
 * recently started activity, and the foreground handler shows the ad over it.
 */
package space.trs.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.android.gms.ads.MobileAds
import di.InjectedApplication
import di.MobileAdsInitListener
import app.ui.widget.r_2
import m.B1_2
import space.trs.admob.AppOpenAdManager
import space.trs.sync.workers.DelegatingWorker
import space.trs.sync.workers.SyncWorker

class SpaceApp :
    InjectedApplication(),
    Configuration.Provider,
    Application.ActivityLifecycleCallbacks,
    LifecycleObserver {

    /**
     * Only error-level WorkManager logs are emitted, and the app supplies this configuration
     * through Configuration.Provider.
     */
    override val workManagerConfiguration: Configuration = Configuration.Builder()
        .setMinimumLoggingLevel(Log.ERROR)
        .build()

    override fun attachBaseContext(base: Context) {
        attachBase(base)
        MultiDex.install(this)

        // SharedPreferences 불러오기
        val pref: SharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        // A missing key reads as true, so a fresh install enters the block below; once false is
        // written, every later launch skips it.
        val isOpened = pref.getBoolean("isFirstTime", true)

        if (isOpened) {
            // 첫 접속 시에만 실행하는 코드
            // sharedPref초기화
            pref.edit().clear().apply()
            // sharedPref에 저장한다.
            pref.edit {
                putBoolean("isFirstTime", false)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        registerActivityLifecycleCallbacks(this)

        MobileAds.initialize(this, MobileAdsInitListener())
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        val workManager = WorkManager.getInstance(this)
        // One new request is enqueued on each process start with no unique-work name, so nothing
        // here deduplicates it against earlier runs.
        val request = OneTimeWorkRequest.Builder(DelegatingWorker::class.java)
            // Request expedited execution; runs as regular work when out of quota.
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(
                workDataOf(
                    "RouterWorkerDelegateClassName" to
                            SyncWorker::class.qualifiedName,
                ),
            )
            .build()
        workManager.enqueue(listOf(request))

        // Reads static state so these classes initialise at startup.
        r_2.a
        B1_2.a

        appOpenAdManager.loadAd()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        currentActivity?.let { AppOpenAdManager.showAdIfAvailable(appOpenAdManager, it) }
    }

    /**
     * Must be assigned before onCreate calls loadAd; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appOpenAdManager: AppOpenAdManager

    private var currentActivity: Activity? = null

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // While an ad is showing, the tracked activity stays unchanged, so onMoveToForeground
        // keeps targeting the activity recorded before the ad.
        if (!appOpenAdManager.isShowing) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
