/*
 * Gives Java callers the successful result a worker returns.
 */
package androidx.work

/** Join: `androidx.work.p_2` = ListenableWorker.Result: `a` = success(). */
object p_2 {
    @JvmStatic fun a(): ListenableWorker.Result = ListenableWorker.Result.success()
}
