/*
 * Draws the route icon at a resource-defined size, tinted with the colour scheme's q entry. The
 * size is read with D_2.U inside a V(1757746201)/t(false) bracket, applied to i_2.c by q_2.g, and
 * the sized modifier is passed to o_2.b together with the icon and tint. Unlike the search and
 * close bodies, this one casts the composer once and reuses composerImpl for every read.
 */
package space.trs.feature.stations

import P.h_2
import P.m_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.c_2
import b0.i_2
import app.designsystem.icon.AppIcons
import x0.D_2

internal object RouteIcon : (h_2, Int) -> Unit {

    override fun invoke(composer: h_2, changed: Int) {
        // Example: changed 2 with B() true skips to P(), while changed 1 or 3 always runs the
        // body.
        val flags = changed and 3
        if (flags == 2 && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            if (m_2.m()) {
                m_2.q("space.trs.feature.stations.ComposableSingletons\$StationsSearchRouteKt.lambda-4.<anonymous> (StationsSearchRoute.kt:359)")
            }
            val icon = AppIcons.routeIcon
            val composerImpl = composer as c_2
            // V opens just before the size lookup and t(false) closes it right after, bracketing
            // only that read.
            composerImpl.V(1757746201)
            if (m_2.m()) {
                m_2.q("space.trs.core.designsystem.utils.Dimens.<get-d_20dp> (Dimens.kt:73)")
            }
            val size = D_2.U(2131099755, composerImpl)
            if (m_2.m()) {
                m_2.p()
            }
            // t(false) follows the p of the size read, so that q/p pair sits wholly inside the V/t
            // bracket. Moving t earlier would interleave the two brackets.
            composerImpl.t(false)
            // The size comes from D_2.U with a fixed resource id rather than a literal, so
            // changing it means changing that resource.
            val modifier = q_2.g(i_2.c, size)
            if (m_2.m()) {
                m_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            val colorScheme = composerImpl.m(androidx.compose.material3.h_2.a)
            if (m_2.m()) {
                m_2.p()
            }
            // Unlike the Search and Close icons, this call passes the sized modifier and its last
            // argument is 0, not 4.
            o_2.b(
                icon,
                null,
                modifier,
                colorScheme.q,
                composer,
                48,
                0
            )
            if (m_2.m()) {
                m_2.p()
            }
        }
    }
}
