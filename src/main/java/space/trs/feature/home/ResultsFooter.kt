/*
 * Adds a lazy-list item of blank space whose size comes from the safe-drawing window insets.
 */
package space.trs.feature.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import b0.compose

object ResultsFooter : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The scope and flags arguments are never read.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        // The Spacer has no size of its own, so its height comes only from the safe-drawing
        // insets.
        runtime.ComposerImpl.of(composer).compose {
        // windowInsetsPadding pads every side, so the height is the top plus the bottom inset. For
        // example, a 24 dp top and a 48 dp bottom inset give a 72 dp spacer.
        val modifier: Modifier = Modifier.windowInsetsPadding(WindowInsets.Companion.safeDrawing)
        Spacer(modifier = modifier)
        }
    }
}
