package space.trs.feature.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The home list's composable singletons, by the names ResultsList reads. */
internal object HomeRouteSingletons {
    /** The list's last item: [ResultsFooter], a spacer of the safe-drawing insets. */
    val resultsFooter: @Composable LazyItemScope.() -> Unit = { ResultsFooter(this, currentComposer, 0) }
}
