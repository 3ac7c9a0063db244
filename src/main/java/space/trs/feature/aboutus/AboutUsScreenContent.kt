/*
 * Fills the about-us lazy list with five items, shown top to bottom in the order they are added.
 * Three items run prebuilt singleton lambdas through invokeComposable with the item scope and the
 * current composer. The two heading rows go through AboutUsEntry, which places a heading lambda
 * and an icon lambda inside an extended floating action button. The explicit-composer
 * AboutUsScreen overload turns its arguments back into an ordinary composable call.
 */
package space.trs.feature.aboutus

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentJoinComposer
import androidx.compose.runtime.joinContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.invokeComposable

/**
 * The about-us list: the card (disclaimer, version line, image, closing text), the open-source heading with the
 * email icon, the thanks heading with the logo, an empty item and the bottom insets spacer. The entries have no
 * click handler in the code, so none is set.
 */
internal fun LazyListScope.aboutUsScreenContent(context: Context) {
    // Items appear in the order they are added here, so moving a line moves that row on screen.
    item { invokeComposable(AboutUsCard.instance, this, currentJoinComposer, 0) }
    item { AboutUsEntry(OpenSourceHeading.instance, OpenSourceIcon.instance) }
    item { AboutUsEntry(ThanksHeading.instance, ThanksIcon.instance) }
    item { invokeComposable(AboutUsEmptyItem.instance, this, currentJoinComposer, 0) }
    item { invokeComposable(AboutUsBottomSpacer.instance, this, currentJoinComposer, 0) }
}

/** A heading with its icon, on the secondary colour: the lambdas paint both in onSecondary. */
@Composable
private fun AboutUsEntry(heading: Any, icon: Any) {
    // The heading and icon pass through joinContent before filling the button's text and icon
    // slots, and the empty onClick leaves the button inert.
    ExtendedFloatingActionButton(
        text = joinContent(heading),
        icon = joinContent(icon),
        onClick = {},
        modifier = Modifier.padding(10.dp),
        containerColor = MaterialTheme.colorScheme.secondary,
    )
}

/** Join: `AboutUsScreen` with an explicit composer, changed flags and `$default` mask, as the preview calls it. */
@JvmName("aboutUsScreenWith")
internal fun AboutUsScreen(modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int, defaults: Int) {
    // A null modifier falls back to the plain Modifier, the same default the ordinary overload
    // uses.
    val content: @Composable () -> Unit = { AboutUsScreen(modifier ?: Modifier) }
    // A runtime.ComposerImpl is unwrapped to its inner composer, and any other composer value is
    // passed on unchanged.
    invokeComposable(content, (composer as? runtime.ComposerImpl)?.composer ?: composer, 1)
}
