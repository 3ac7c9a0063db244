package layouts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import b0.k_2

/** Join: a readable alias of RowScope.weight (= [y.G_2]). */
object RowScopeModifiers {
    /** RowScope.weight(modifier, weight). */
    @JvmStatic
    fun weight(scope: RowScope, modifier: Modifier?, weight: Float): k_2 = y.G_2.a(scope, modifier, weight)
}
