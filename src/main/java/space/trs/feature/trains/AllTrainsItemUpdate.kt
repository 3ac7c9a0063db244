/*
 * A restart lambda that calls allTrainsItem again with the train, modifier and flags it captured,
 * so the same item can be recomposed later.
 */
package space.trs.feature.trains

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.schedule.AllTrains

internal class AllTrainsItemUpdate(
    private val train: AllTrains,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        allTrainsItem(
            train = train,
            modifier = modifier,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
            changed1 = changed1
        )
    }
}
