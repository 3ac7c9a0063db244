package base

import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener

/** Join: androidx.activity.ComponentActivity under a readable made-up name. */
open class BaseActivity : ComponentActivity() {
    /** addOnContextAvailableListener. */
    fun addContextAvailableListener(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)
}
