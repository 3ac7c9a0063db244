package y

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import b0.k_2
import b0.unwrap

/** Join: `y.G_2` = RowScope.weight (RowScopeInstance's). */
object G_2 {
    /** RowScope.weight(modifier, weight) (fill = true). */
    @JvmStatic
    fun a(scope: RowScope, modifier: Modifier?, weight: Float): k_2 = k_2(with(scope) { modifier.unwrap().weight(weight) })
}
