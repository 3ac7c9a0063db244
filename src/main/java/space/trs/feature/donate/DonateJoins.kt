/*
 * Adapts the donate composables to calls that carry a composer, changed flags and a defaults mask.
 * Each adapter replaces nulls with its own fallbacks and hands a composable lambda to compose.
 * That helper passes the inner composer of a ComposerImpl, or any other value as it is, to
 * runtime.invokeComposable. The changed and defaults values are accepted but never read.
 */
package space.trs.feature.donate

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.schedule.PickedDonateItem
import space.trs.core.model.train.Donate

/*
 * Join: the donate composables in the form the previews call them (explicit composer, changed flags,
 * `$default` mask); a null argument takes the composable's default.
 */

@JvmName("donateItemWith")
internal fun DonateItem(
    donateState: PickedDonateItem?, enabled: Boolean, donate: ((Activity, Donate) -> Unit)?,
    composer: Any?, changed: Int, defaults: Int,
) = compose(composer) {
    // The state-less overload is chosen when either donateState or donate is null. A state without
    // a callback, or a callback without a state, therefore drops both.
    if (donateState == null || donate == null) DonateItem(enabled = enabled) else DonateItem(donateState, enabled, donate)
}

@JvmName("donateScreenWith")
internal fun DonateScreen(
    modifier: Modifier?, donates: List<PickedDonateItem>?, enabled: Boolean, donate: ((Activity, Donate) -> Unit)?,
    composer: Any?, changed: Int, defaults: Int,
) = compose(composer) {
    // Example: DonateScreen(null, null, false, null, …) runs DonateScreen(Modifier, an empty list,
    // false, a callback that ignores both arguments).
    DonateScreen(modifier ?: Modifier, donates ?: listOf(), enabled, donate ?: { _: Activity, _: Donate -> })
}

private fun compose(composer: Any?, content: @Composable () -> Unit) {
    runtime.invokeComposable(content, (composer as? runtime.ComposerImpl)?.composer ?: composer, 1)
}

/** Join: `PickedDonateItem` by the names DonateScreen gives its parts (icon, name and desc in the class). */
internal fun PickedDonateItem(drawableResId: Int, titleRes: Int, contentDescription: Int, price: String, donate: Donate) =
    app.schedule.PickedDonateItem(drawableResId, titleRes, contentDescription, price, donate)

/**
 * These getters only rename: reading drawableResId on an item returns its icon.
 */
internal val PickedDonateItem.drawableResId: Int get() = icon
internal val PickedDonateItem.titleRes: Int get() = name
internal val PickedDonateItem.contentDescription: Int get() = desc
