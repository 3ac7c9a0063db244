/*
 * Wraps the result of the navigation options builder in NavigationOptions, and cuts trace labels
 * to the platform limit, e.g. a 200-character label keeps its first 127.
 */
package support

import androidx.navigation.NavOptionsBuilder
import nav.NavigationOptions

/** Join: navOptions { } and the trace-section label of androidx.tracing under the readable name the code uses. */
object NavSupport {
    /**
     * navOptions runs the builder lambda once, during this call, and the built options are then
     * wrapped.
     */
    @JvmStatic fun navOptions(optionsBuilder: (NavOptionsBuilder) -> Unit) =
        NavigationOptions(androidx.navigation.navOptions(optionsBuilder))

    /** A trace section label is cut to the 127 characters android.os.Trace accepts. */
    @JvmStatic fun traceLabel(label: String) = label.take(127)
}
