/*
 * Draws the search icon through o_2.b with no modifier, tinted by the colour scheme's q entry
 * fetched from the composer. The outer m()-guarded q opened at the start is matched by the p after
 * the draw, while the inner pair surrounds only the colour scheme read.
 */
package space.trs.feature.stations

import P.h_2
import P.m_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.c_2
import app.designsystem.icon.AppIcons

internal object SearchIcon : (h_2, Int) -> Unit {

    override fun invoke(composer: h_2, changed: Int) {
        // Only the low two bits of changed are tested: 2 with B() true skips, while 0, 1 or 3 draw
        // the icon.
        val flags = changed and 3
        if (flags == 2 && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            if (m_2.m()) {
                m_2.q("space.trs.feature.stations.ComposableSingletons\$StationsSearchRouteKt.lambda-2.<anonymous> (StationsSearchRoute.kt:298)")
            }
            // This matches the Close icon body except for the icon, and both are tinted with
            // colorScheme.q.
            val icon = AppIcons.search
            if (m_2.m()) {
                m_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            val colorScheme = (composer as c_2).m(androidx.compose.material3.h_2.a)
            if (m_2.m()) {
                m_2.p()
            }
            // No modifier is passed and the last argument is 4, whereas the RouteIcon body passes
            // a modifier with 0.
            o_2.b(
                icon,
                null,
                null,
                colorScheme.q,
                composer,
                48,
                4
            )
            if (m_2.m()) {
                m_2.p()
            }
        }
    }
}
