/*
 * Shows a back handler that is always enabled and, on back, invokes the calling code's Function0
 * through actionOf.
 */
package androidx.activity.compose

import androidx.compose.material3.actionOf
import androidx.compose.material3.runComposable

/** Join: a_2 = androidx.activity.compose.BackHandlerKt; b = BackHandler(onBack) (enabled not passed: true). */
object a_2 {
    @JvmStatic
    fun b(onBack: Any?, composer: Any?, changed: Int) = runComposable(composer) { BackHandler(true, actionOf(onBack)) }
}
