/*
 * Wraps WorkManager so callers can start a work chain from u_2 wrappers. beginWith unwraps each
 * wrapper to its request and keeps the list order.
 */
package s2

import android.content.Context
import androidx.work.WorkContinuation
import androidx.work.WorkManager
import androidx.work.u_2

/** Join: androidx.work.WorkManager (WorkManagerImpl) under the readable name the code uses. */
class WorkScheduler(val workManager: WorkManager) {
    fun beginWith(requests: List<u_2>): WorkContinuation = workManager.beginWith(requests.map { it.request })

    companion object {
        @JvmStatic fun getInstance(context: Context) = WorkScheduler(WorkManager.getInstance(context))
    }
}
