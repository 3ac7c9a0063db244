/*
 * Fills a LazyListScope with three items, each taken from StationsListSingletons, in the order
 * first, second, third.
 */
package space.trs.feature.details

import androidx.compose.foundation.lazy.LazyListScope

internal object StationsListContent : Function1<LazyListScope, Unit> {
    override fun invoke(LazyColumn: LazyListScope) {
        LazyColumn.item(content = StationsListSingletons.firstItem)
        LazyColumn.item(content = StationsListSingletons.secondItem)
        LazyColumn.item(content = StationsListSingletons.thirdItem)
    }
}
