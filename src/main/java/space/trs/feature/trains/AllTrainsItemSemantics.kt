/*
 * A semantics block that sets no properties, so applying it leaves the receiver unchanged.
 */
package space.trs.feature.trains

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object AllTrainsItemSemantics : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        return Unit
    }
}
