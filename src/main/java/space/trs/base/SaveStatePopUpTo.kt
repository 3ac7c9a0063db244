/*
 * A navigation pop-up-to option, passed as a function, that saves the state of the destinations it
 * pops.
 */
package space.trs.base

import androidx.navigation.PopUpToBuilder

internal object SaveStatePopUpTo : (PopUpToBuilder) -> Unit {
    /**
     * Popped destinations keep their state so restoreState can bring it back.
     */
    override fun invoke(builder: PopUpToBuilder) {
        builder.saveState = true
    }
}
