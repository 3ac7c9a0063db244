/*
 * Wraps two composition effects behind functions that take the composer themselves. One runs a
 * caller-supplied disposable effect under the given keys. The other requests in-app review info
 * and exposes the result through remembered state.
 */
package space.trs.utils

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import b0.compose
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/** DisposableEffect(*keys) running [effect], a body `(DisposableEffectScope) -> DisposableEffectResult`, with the composer passed in. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun keyedEffect(keys: Array<Any?>, effect: Any, composer: P.h_2, changed: Int) = composer.compose {
    // The spread keys decide when the effect is disposed and run again. effect must be a
    // one-argument function, or the cast fails when the effect first runs.
    DisposableEffect(*keys) { (effect as (DisposableEffectScope) -> DisposableEffectResult).invoke(this) }
}

/** The ReviewInfo of an in-app review, once the review manager has given it (null until then, or when it fails). */
@Suppress("UNCHECKED_CAST")
fun requestReviewInfo(reviewManager: ReviewManager, composer: P.h_2): ReviewInfo? = composer.compose {
    // remember has no key, so the same holder survives a change of reviewManager; the
    // LaunchedEffect then starts a new request that writes into it.
    val reviewInfo = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(reviewManager) {
        val callback = ReviewTaskCallback(reviewInfo)
        reviewManager.requestReviewFlow().addOnCompleteListener { callback(it) }
    }
    reviewInfo.value as ReviewInfo?
}
