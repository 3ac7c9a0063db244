package y

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import b0.k_2
import b0.unwrap

/**
 * Join: `y.l_2` = androidx.compose.foundation.layout.ColumnScope, as the code's Column content lambdas
 * receive it: a join that hands a real ColumnScope to such a lambda wraps it in `l_2(scope)`.
 */
class l_2(@JvmField val scope: ColumnScope) : ColumnScope by scope {
    /** ColumnScope.align(modifier, alignment). */
    fun a(modifier: Modifier?, alignment: Alignment.Horizontal): k_2 = k_2(with(scope) { modifier.unwrap().align(alignment) })
}
