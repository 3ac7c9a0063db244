package B0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import b0.k_2
import b0.unwrap

/** Join: `B0.l_2` = androidx.compose.ui.semantics.SemanticsModifierKt. */
object l_2 {
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun a(modifier: Modifier?, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Any?): k_2 =
        k_2(modifier.unwrap().semantics(mergeDescendants) { properties(this) })
}
