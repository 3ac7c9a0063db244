/*
 * Gives every index the same span value, A_2.a, whatever the position, so all result items share
 * one span setting.
 */
package space.trs.feature.trains

import B.A_2
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan

internal object SearchResultSpan : Function1<Int, StaggeredGridItemSpan> {

    override fun invoke(p1: Int): StaggeredGridItemSpan {
        return A_2.a
    }
}
