/*
 * Names threads by executor kind plus a counter kept per factory.
 */
package androidx.work

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** Join: `androidx.work.c_2` = the thread factory of WorkManager's default executors ("WM.task-N" / "androidx.work-N"). */
class c_2(private val isTaskExecutor: Boolean) : ThreadFactory {
    private val threadCount = AtomicInteger(0)

    /**
     * incrementAndGet gives 1 first, as in WM.task-1, and keeps numbers unique even under
     * concurrent calls.
     */
    override fun newThread(runnable: Runnable) =
        Thread(runnable, (if (isTaskExecutor) "WM.task-" else "androidx.work-") + threadCount.incrementAndGet())
}
