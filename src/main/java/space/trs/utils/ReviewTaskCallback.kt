/*
 * Puts a successful task's result, cast to ReviewInfo (null allowed), into reviewInfoState; a
 * failed task leaves the state untouched.
 */
package space.trs.utils

import P.W_2
import P.setValue
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

internal class ReviewTaskCallback(
    val reviewInfoState: W_2
) : (Task<*>) -> Unit {
    override fun invoke(task: Task<*>) {
        if (task.isSuccessful) {
            val result = task.result as ReviewInfo?
            reviewInfoState.setValue(result)
        }
    }
}
