/*
 * Forwards two dimension getters to ViewUtils, passing the composer on unchanged.
 */
package h

import app.ui.widget.ViewUtils

/** Join: h.b_2 = the Dimens getters that app.ui.widget.ViewUtils holds: o = d_16dp, E = s_16sp. */
object b_2 {
    @JvmStatic
    fun o(composer: P.h_2): Float = ViewUtils.getDimen16dp(composer)

    @JvmStatic
    fun E(composer: P.h_2): Float = ViewUtils.getScale16sp(composer)
}
