/*
 * Undoes a composable effect when it leaves composition, with id choosing which undo runs.
 */
package effects

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

/**
 * The routes' DisposableEffect result, one class for several effects told apart by [id]: 11 = the details
 * route's, which clears FLAG_SECURE from the activity's window that the effect had set.
 */
class DisposeHandle(private val target: Any?, private val id: Int) : DisposableEffectResult {
    override fun dispose() {
        // Any other id does nothing; a null target is skipped, but a non-null target that is not
        // an Activity throws ClassCastException.
        if (id == 11) (target as Activity?)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
