/*
 * Builds a one-time work request for a worker class and wraps it in u_2.
 */
package androidx.work

/** Join: `androidx.work.t_2` = OneTimeWorkRequest.Builder(workerClass): `a` = build(). */
class t_2(workerClass: Class<out ListenableWorker>) {
    val builder = OneTimeWorkRequest.Builder(workerClass)

    fun a() = u_2(builder.build())
}
