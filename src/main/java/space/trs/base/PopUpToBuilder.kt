package space.trs.base

import androidx.navigation.PopUpToBuilder

internal object SaveStatePopUpTo : (PopUpToBuilder) -> Unit {
    /**
     * Popped destinations keep their state so restoreState can bring it back.
     */
    override fun invoke(p1: PopUpToBuilder) {
        p1.saveState = true
    }
}
