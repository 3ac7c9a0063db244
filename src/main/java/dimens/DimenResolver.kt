/*
 * Reads dimensions from resources during composition and returns their dp amount as a Float.
 */
package dimens

import androidx.compose.ui.res.dimensionResource
import b0.compose
import space.trs.R

/** The dimensions the screens read, in dp, from the app's dimen resources; `resolve(id)` = dimensionResource(id) (as [x0.D_2.U]). */
object DimenResolver {
    /**
     * The cast throws ClassCastException when the host is not a P.h_2.
     */
    @JvmStatic
    fun resolve(id: Int, composer: runtime.ComposeRuntimeHost): Float = x0.D_2.U(id, composer as P.h_2)

    /**
     * Returns 0 at once and reads no resource.
     */
    @JvmStatic fun getDimen0dp(composer: P.h_2): Float = 0f

    @JvmStatic fun getDimen2dp(composer: P.h_2): Float = dimen(R.dimen.d_2dp, composer)

    @JvmStatic fun getDimen3dp(composer: P.h_2): Float = dimen(R.dimen.d_3dp, composer)

    @JvmStatic fun getDimen10dp(composer: P.h_2): Float = dimen(R.dimen.d_10dp, composer)

    @JvmStatic fun getHeaderPadding(composer: P.h_2): Float = dimen(R.dimen.d_5dp, composer)

    /**
     * Reads the same resource as getDimen10dp, so the two change together.
     */
    @JvmStatic fun getItemPadding(composer: P.h_2): Float = dimen(R.dimen.d_10dp, composer)

    @JvmStatic fun getColumnPadding(composer: P.h_2): Float = dimen(R.dimen.d_4dp, composer)

    @JvmStatic fun dimension(id: Int, composer: P.h_2): Float = x0.D_2.U(id, composer)

    /**
     * Takes the dp number of the Dp, so 10 dp gives 10f and not a pixel count.
     */
    private fun dimen(id: Int, composer: P.h_2): Float = composer.compose { dimensionResource(id).value }
}
