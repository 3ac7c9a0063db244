/*
 * Calls activity.inject() when the activity's context becomes available, so the listener takes
 * effect only if it is added before that callback fires.
 */
package support

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import di.InjectedActivity

/** Join: the OnContextAvailableListener Hilt's activity base registers under the readable name the code uses: injects the activity; [id] is the number the code gives it. */
class ContextListener(val activity: InjectedActivity, val id: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) = activity.inject()
}
