/*
 * A restart lambda for trainsRoute that keeps the navigator, scope, view model, optional ad
 * manager and analytics, and forwards them with the current Composer whenever that route is
 * recomposed.
 */
package space.trs.feature.trains

import androidx.compose.material3.B_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.firebase.analytics.FirebaseAnalytics
import navigation.Navigator
import space.trs.admob.InterstitialManager
import viewmodel.TrainsViewModel

internal class TrainsRouteUpdate(
    private val navigator: Navigator,
    private val scope: B_2,
    private val viewModel: TrainsViewModel,
    private val ads: InterstitialManager?,
    private val analytics: FirebaseAnalytics,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        trainsRoute(
            navigator = navigator,
            scope = scope,
            viewModel = viewModel,
            ads = ads,
            analytics = analytics,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
            changed1 = changed1
        )
    }
}
