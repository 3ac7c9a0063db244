/*
 * Shows an Android View in Compose for a caller holding a P.h_2 composer, converting the factory
 * and update lambdas and unwrapping the modifier.
 */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import b0.compose
import b0.unwrap

/** Join: `androidx.compose.ui.viewinterop.c_2` = AndroidView_androidKt. */
object c_2 {
    /** AndroidView(factory, modifier, update); a set `$default` bit leaves that argument at the library default. */
    @JvmStatic
    fun a(factory: (Context) -> Any?, modifier: Modifier?, update: ((View) -> Any?)?, composer: P.h_2, changed: Int, defaults: Int) {
        val realModifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier.unwrap()
        composer.compose {
            // Value 4 in the mask, or a null update, selects the two-argument AndroidView. The
            // factory's result must be a View or the cast throws.
            if (defaults and 4 != 0 || update == null) {
                AndroidView({ factory(it) as View }, realModifier)
            } else {
                AndroidView({ factory(it) as View }, realModifier, { update(it) })
            }
        }
    }
}
