/*
 * Each instance holds its own fresh CustomTabColorSchemeParams.Builder, exposed as a Java field
 * for callers to set.
 */
package params

import androidx.browser.customtabs.CustomTabColorSchemeParams

/** Join: params.ParamsBuilder = androidx.browser's CustomTabColorSchemeParams.Builder (held in [builder]). */
class ParamsBuilder {
    @JvmField
    val builder = CustomTabColorSchemeParams.Builder()
}
