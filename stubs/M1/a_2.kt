// Stand-in for androidx.hilt:hilt-work's HiltWorkerFactory under its short name `M1.a_2` (hilt-work is not
// served from Maven Central): builds the worker whose class name keys a WorkerAssistedFactory in the map.
package M1

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class a_2(private val workerFactories: Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>) : WorkerFactory() {
    /** createWorker: null when no factory is registered for the class name. */
    fun a(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        workerFactories[workerClassName]?.get()?.create(appContext, workerParameters)

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
        a(appContext, workerClassName, workerParameters)
}
