/*
 * Delivers two push messages to a created service and counts the work queued under the worker's
 * class name after each one.
 */
package space.trs.base

import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Push messages: a data message queues the service's work; a notification alone queues none. */
@RunWith(RobolectricTestRunner::class)
class FirebaseMessagingServiceTest {
    @Test
    fun onlyADataMessageEnqueuesTheServicesWork() {
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        val workManager = WorkManager.getInstance(service)
        // Counts work tagged with the worker class's name. get() blocks until WorkManager answers.
        fun queued() = workManager.getWorkInfosByTag(FirebaseMessagingService.MyWorker::class.java.name).get().size

        // A message with only a notification body and no data must leave the count at 0.
        service.onMessageReceived(RemoteMessage("sender", emptyMap(), "A notification"))
        assertEquals(0, queued())

        // A message with one data entry and no notification must bring the count to exactly 1.
        // Since the first message queued nothing, that one item came from this message.
        service.onMessageReceived(RemoteMessage("sender", mapOf("sync" to "1"), null))
        assertEquals(1, queued())
    }
}
