/*
 * Packages the snackbar state, the activity and the interstitial holder as a suspend function of a
 * coroutine scope, so that a launch can run showSnackbarAndAd with them.
 */
package space.trs.admob

import android.app.Activity
import androidx.compose.material3.B_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine InterstitialManager.showAd launches on the main dispatcher: the snackbar, then the interstitial
 * ([showSnackbarAndAd]). Its completion argument is not used.
 */
internal class InterstitialShowCoroutine(
    private val state: B_2?,
    private val activity: Activity,
    private val manager: InterstitialManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until showSnackbarAndAd returns, so the launched coroutine ends after the ad step.
     */
    override suspend fun invoke(scope: CoroutineScope) = showSnackbarAndAd(state, activity, manager)
}
