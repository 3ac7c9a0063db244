/*
 * Connects effects to the frame-metrics holder of the composition's view. The composer-passing
 * forms follow one order. They call W on the composer with a key of their own, and run the body
 * with what W returns. Then, if v() on it is not null, they set its d to a restart object that
 * holds the arguments and the changed value.
 */
package space.trs.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.metrics.performance.PerformanceMetricsState
import b0.compose
import P.D_2
import P.E_2
import P.h_2
import R1.m_2
import q5.w_2
import runtime.ComposerImpl
import w.A_2

/*
 * The jank-tracking effects: each hands the frame-metrics state holder of the composition's view hierarchy to its
 * body, in an effect keyed on the holder and the given keys. The composer-passing forms take the composer and
 * register their restart lambdas (TrackJankContent, TrackDisposableJankContent, TrackScrollJankContent).
 */

/** The metrics state holder of the view hierarchy this composition draws in. */
@Composable
private fun rememberMetricsStateHolder(): m_2 {
    val view = LocalView.current
    // Keyed on the view, so the holder is looked up again only when the view changes.
    return remember(view) { PerformanceMetricsState.getHolderForHierarchy(view) }
}

/** A LaunchedEffect running [content] with the metrics holder. */
fun TrackJank(vararg keys: Any?, content: suspend w_2.(m_2) -> Unit, composer: h_2, changed: Int) {
    val restart = (composer as ComposerImpl).W(-1339438125)
    restart.compose {
        val holder = rememberMetricsStateHolder()
        // The holder heads the keys, so a new holder restarts the effect just as a changed key
        // does.
        LaunchedEffect(holder, *keys, block = TrackJankEffect(content, holder))
    }
    restart.v()?.d = TrackJankContent(keys, content, changed)
}

/** A DisposableEffect running [reportMetric] with the metrics holder; it disposes what the body returns. */
@Composable
fun TrackDisposableJank(vararg keys: Any, reportMetric: DisposableEffectScope.(m_2) -> DisposableEffectResult) {
    val holder = rememberMetricsStateHolder()
    // DisposableEffect disposes the previous result before running again whenever the holder or a
    // key changes.
    DisposableEffect(holder, *keys, effect = TrackDisposableJankEffect(reportMetric, holder))
}

/** [TrackDisposableJank] with the composer passed in. */
fun TrackDisposableJank(vararg keys: Any, content: E_2.(m_2) -> D_2, composer: h_2, changed: Int) {
    val restart = (composer as ComposerImpl).W(-1566467427)
    restart.compose { TrackDisposableJank(*keys, reportMetric = content) }
    restart.v()?.d = TrackDisposableJankContent(keys, content, changed)
}

/** While [scrollState] scrolls, the metrics state holds "Scrolling=true" under [tag]. */
fun TrackScrollJank(scrollState: A_2, tag: String, composer: h_2, changed: Int) {
    val restart = (composer as ComposerImpl).W(-1802914271)
    // The scroll state is the only key, and TrackJank gets changed 0, while this call's own
    // changed value goes to the restart object.
    TrackJank(scrollState, content = TrackScrollJankEffect(scrollState, tag), composer = restart, changed = 0)
    restart.v()?.d = TrackScrollJankContent(scrollState, tag, changed)
}
