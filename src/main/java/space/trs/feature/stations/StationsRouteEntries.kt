/*
 * Exposes the two station destinations with the argument lists the destination code uses,
 * forwarding each to the overload that takes a composer and changed flags. The navigator is cast
 * to D4.d_2, so any other DestinationsNavigator implementation throws ClassCastException. The
 * changed flags are always passed as 0.
 */
package space.trs.feature.stations

import androidx.compose.material3.B_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentJoinComposer
import com.google.firebase.analytics.FirebaseAnalytics
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import space.trs.admob.InterstitialManager

/** StationsRoute as its destination calls it; the navigator is the app's D4.d_2, which knows the NavController. */
@Composable
fun StationsRoute(navigator: DestinationsNavigator, snackBarHostState: B_2, viewModel: StationsViewModel, interstitialManger: InterstitialManager) {
    StationsRoute(navigator as D4.d_2, snackBarHostState, viewModel, interstitialManger, currentJoinComposer, 0)
}

/** StationsSearchRoute as its destination calls it. */
@Composable
fun StationsSearchRoute(navigator: DestinationsNavigator, viewModel: StationsViewModel, fromOrTo: String, firebaseAnalytics: FirebaseAnalytics) {
    StationsSearchRoute(navigator as D4.d_2, viewModel, fromOrTo, firebaseAnalytics, currentJoinComposer, 0)
}
