/*
 * Holds the arguments of a Price call and replays them when invoked with a ComposeRuntimeHost,
 * ignoring the Int argument.
 */
package space.trs.feature.details

import com.canopas.lib.showcase.IntroShowcaseScope
import compose.ComposeRuntimeHost
import compose.ComposeTracing
import ui.ScreenModifier

internal class PriceComposable(
    private val textStyle: IntroShowcaseScope,
    private val modifier: ScreenModifier,
    private val price: String,
    private val changed: Int,
) : Function2<ComposeRuntimeHost, Int, Unit> {
    override fun invoke(p1: ComposeRuntimeHost, p2: Int) {
        // The lowest bit of changed is set before it goes through updateChangedFlags.
        Price(textStyle, modifier, price, p1, ComposeTracing.updateChangedFlags(changed or 1))
    }
}
