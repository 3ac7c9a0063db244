/*
 * When run, stores false under the detailsShowCase preference key for the given context.
 */
package space.trs.feature.details

import android.content.Context
import prefs.PreferenceStore

internal class ShowCaseDismissAction(
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        PreferenceStore.putBoolean(context, "detailsShowCase", false)
    }
}
