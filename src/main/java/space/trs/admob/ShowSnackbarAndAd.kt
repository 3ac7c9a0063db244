/*
 * Runs as one suspending sequence: a short snackbar message, a brief pause, and then whatever
 * interstitial the holder has at that moment, shown over the given activity.
 */
package space.trs.admob

import android.app.Activity
import androidx.compose.material3.B_2
import androidx.compose.material3.SnackbarDuration
import coroutines.Delays

internal suspend fun showSnackbarAndAd(
    snackbarHostState: B_2?,
    activity: Activity,
    adHolder: InterstitialManager,
) {
    // With a null host no message is shown, but the ad step still runs.
    snackbarHostState?.b(activity.getString(2131820575), duration = SnackbarDuration.Short)
    Delays.delay(100L)
    // Waits 100 ms after the message; shows nothing when no interstitial is held.
    adHolder.interstitialAd?.show(activity)
}
