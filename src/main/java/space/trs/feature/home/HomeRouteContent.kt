/*
 * Holds the arguments of HomeRoute and calls it again on the Composer handed to invoke. The Int
 * argument is unused; the stored changed flags get their lowest bit set and pass through
 * updateChangedFlags before the call.
 */
package space.trs.feature.home

import D4.d_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import space.trs.admob.InterstitialManager

private class HomeRouteContent(
    private val navController: d_2,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: HomeViewModel,
    private val adManager: InterstitialManager,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val r2 = updateChangedFlags(this.changedFlags or 1)
        HomeRoute(
            navController,
            snackbarHostState,
            viewModel,
            adManager,
            p1,
            r2,
            this.defaultFlags
        )
    }
}
