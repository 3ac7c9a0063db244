/*
 * A restart lambda that recomposes searchBar with the modifier, query callback and hint it
 * captured, forwarding the current Composer.
 */
package space.trs.feature.trains

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class SearchBarUpdate(
    private val modifier: Modifier,
    private val onQueryChange: (String) -> Unit,
    private val hint: String,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        searchBar(
            modifier = modifier,
            onQueryChange = onQueryChange,
            hint = hint,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
            changed1 = changed1
        )
    }
}
