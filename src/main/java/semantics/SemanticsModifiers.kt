package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import b0.k_2

/** Join: a readable alias of SemanticsModifierKt (= [B0.l_2]). */
object SemanticsModifiers {
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun withSemantics(modifier: Modifier?, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Any?): k_2 =
        B0.l_2.a(modifier, mergeDescendants, properties)
}
