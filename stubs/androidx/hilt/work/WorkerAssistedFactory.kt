// Stand-in for androidx.hilt:hilt-work's WorkerAssistedFactory (hilt-work is not served from Maven Central):
// the assisted factory that builds one worker class.
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(appContext: Context, workerParams: WorkerParameters): T
}
