package base

import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener

/** Join: androidx.activity.ComponentActivity under the readable name the code uses. */
open class BaseActivity : ComponentActivity() {
    /** addOnContextAvailableListener. */
    fun addContextAvailableListener(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)
}
