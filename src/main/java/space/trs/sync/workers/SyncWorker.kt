/*
 * Runs a one-pass data sync as a WorkManager coroutine worker, calling each injected syncer in
 * turn on the injected dispatcher. doWork first reads a stored version and returns success at once
 * when it is 20 or more. Otherwise it runs the syncers in a fixed order, stops at the first one
 * that reports false and asks for a retry, and calls SyncCompletion only after all eight succeed.
 * Any exception ends the run as a failure, which WorkManager does not retry. getForegroundInfo
 * builds the low-priority notification used when the work runs in the foreground.
 */
package space.trs.sync.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.tracing.Trace
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import space.trs.R
import sync.SyncCompletion
import syncers.ClassesSyncer
import syncers.PriceCorrectionSyncer
import syncers.ProfileCoefSyncer
import syncers.ProfileSyncer
import syncers.SectionSyncer
import syncers.StationsSyncer
import syncers.TravelsDataSyncer
import syncers.TravelsSyncer

class SyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val classesSync: ClassesSyncer,
    private val stationsSync: StationsSyncer,
    private val travelsSync: TravelsSyncer,
    private val travelsDataSync: TravelsDataSyncer,
    private val sectionSync: SectionSyncer,
    private val profilesCofSync: ProfileCoefSyncer,
    private val profileSync: ProfileSyncer,
    private val priceCorrectionSync: PriceCorrectionSyncer,
    private val ioDispatcher: CoroutineDispatcher,
    ) : CoroutineWorker(appContext, workerParams) {


    /**
     * Kept so both doWork and getForegroundInfo can reach preferences, strings and system
     * services.
     */
    private val context = appContext

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        Log.d("hero", "doWork: is called")

        // The cookie 0 must match the one passed to endAsyncSection. The finally block closes the
        // section on every exit, including the early success and retry returns.
        Trace.beginAsyncSection("Sync", 0)


        try {

            // Stored data version 20 or newer needs no sync
            with(context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)) {
                // A missing key reads as 0, so the sync runs. For example, 19 runs the sync and 20
                // skips it.
                val preferenceVersion = getInt("version", 0)
                if (preferenceVersion >= 20){
                    return@withContext Result.success()
                }
            }
            try {
                // Each async is awaited at once, so the syncers run one after another and never in
                // parallel. A later step starts only after every earlier one has returned true.
                val stationsSyncResult = async { stationsSync.syncWith() }.await()
                Log.d("hero", "doWork: stationsSync $stationsSyncResult")
                // Retry makes WorkManager reschedule the whole worker with backoff, so steps that
                // already succeeded run again on the next attempt.
                if (!stationsSyncResult) return@withContext Result.retry()

                val travelsDataSyncResult = async { travelsDataSync.syncWith() }.await()
                Log.d("hero", "doWork: travelsDataSync $travelsDataSyncResult")
                if (!travelsDataSyncResult) return@withContext Result.retry()

                val classesSyncResult = async { classesSync.syncWith() }.await()
                Log.d("hero", "doWork: classesSync $classesSyncResult")
                if (!classesSyncResult) return@withContext Result.retry()

                val profilesCofSyncResult = async { profilesCofSync.syncWith() }.await()
                Log.d("hero", "doWork: profilesCofSync $profilesCofSyncResult")
                if (!profilesCofSyncResult) return@withContext Result.retry()

                val sectionSyncResult = async { sectionSync.syncWith() }.await()
                Log.d("hero", "doWork: sectionSync $sectionSyncResult")
                if (!sectionSyncResult) return@withContext Result.retry()

                val profileSyncResult = async { profileSync.syncWith() }.await()
                Log.d("hero", "doWork: profileSync $profileSyncResult")
                if (!profileSyncResult) return@withContext Result.retry()

                val priceCorrectionSyncResult = async { priceCorrectionSync.syncWith() }.await()
                Log.d("hero", "doWork: priceCorrectionSync $priceCorrectionSyncResult")
                if (!priceCorrectionSyncResult) return@withContext Result.retry()

                val travelsSyncResult = async { travelsSync.syncWith() }.await()
                Log.d("hero", "doWork: travelsSync $travelsSyncResult")
                if (!travelsSyncResult) return@withContext Result.retry()

                // Reached only when all eight syncers returned true.
                SyncCompletion.onSyncCompleted(context)

                Result.success()
            } catch (throwable: Exception) {
                Log.e("hero", "doWork: Exception", throwable)
                Result.failure()
            }
        } finally {
            Trace.endAsyncSection("Sync", 0)

        }
    }

    // Creates an instance of ForegroundInfo which can be used to update the
    // ongoing notification.
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Creating a channel that already exists with the same ID is allowed, so rebuilding it on
        // each call still leaves a single channel.
        val channelID = "SyncNotificationChannel"
        val channel = NotificationChannel(
            channelID,
            context.getString(R.string.sync_channel_name),
            NotificationManager.IMPORTANCE_LOW
        )
        channel.description = context.getString(R.string.sync_channel_description)

        // If the service cannot be cast, the channel is not created but the notification is still
        // built and returned.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.createNotificationChannel(channel)

        val title = context.getString(R.string.sync_worker_notification_title)

        // The builder is given the same channel ID, so the notification is posted to the channel
        // created above.
        val notification = NotificationCompat.Builder(context, channelID)
            .setSmallIcon(R.drawable.ic_baseline_cloud_sync_24)
            .setContentTitle(title)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
        // A foreground service refuses the notification id 0.
        return ForegroundInfo(1, notification)
    }


}
