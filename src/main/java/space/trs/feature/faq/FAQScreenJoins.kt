/*
 * Each function takes a nullable modifier or plain arguments plus a composer, changed flags and a
 * defaults mask. It replaces a null modifier with Modifier and wraps the FAQ composable call in a
 * lambda. The private compose helper passes the inner composer of a ComposerImpl, or any other
 * value unchanged, to runtime.invokeComposable. The changed and defaults values are never read.
 */
package space.trs.feature.faq

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import faqstate.FaqProvider
import faqstate.FaqState

/**
 * Join: `FAQScreenKt`, the compiled class of the FAQ screen's file, as the FAQ list items and restart lambdas call it: each
 * function with an explicit composer and changed flags runs the screen's composable with the real composer.
 */
internal object FAQScreenKt {
    /**
     * FAQRoute and FAQScreen differ only in passing a FaqProvider or a FaqState along with the
     * modifier.
     */
    fun FAQRoute(modifier: Modifier?, viewModel: FaqProvider, composer: Any?, changed: Int, defaults: Int) =
        compose(composer) { space.trs.feature.faq.FAQRoute(modifier ?: Modifier, viewModel) }

    fun FAQScreen(modifier: Modifier?, faqState: FaqState, composer: Any?, changed: Int, defaults: Int) =
        compose(composer) { space.trs.feature.faq.FAQScreen(modifier ?: Modifier, faqState) }

    fun ExpandableFAQCard(title: String, description: String, composer: Any?, changed: Int) =
        compose(composer) { space.trs.feature.faq.ExpandableFAQCard(title, description) }

    fun BottomText(composer: Any?, changed: Int) = compose(composer) { space.trs.feature.faq.BottomText() }

    /**
     * The trailing 1 is passed to invokeComposable on every call, whatever changed was.
     */
    private fun compose(composer: Any?, content: @Composable () -> Unit) {
        runtime.invokeComposable(content, (composer as? runtime.ComposerImpl)?.composer ?: composer, 1)
    }
}
