/*
 * Fills the FAQ list from a FaqState in a fixed order: FaqComposables.bottomText first, then one
 * FAQScreenItem per entry when the state is FaqStateLoaded, then FaqComposables.bottomSpacer. Each
 * entry's texts are picked by locale, with English using title and subTitle and any other locale
 * using arTitle and arSubTitle.
 */
package space.trs.feature.faq

import android.content.Context
import android.content.res.Configuration

import callbacks.Callback1

import core.UnitValue

import faqstate.FaqState
import faqstate.FaqStateInitial
import faqstate.FaqStateLoaded

import java.util.Locale

import kotlin.jvm.internal.Lambda

import util.Checks

@Suppress("FunctionName")
internal class FAQScreenLazyContent(
    private val faqState: FaqState,
    private val context: Context
) : Lambda<Any?>(1), Callback1 {
    @Suppress("RemoveRedundantQualifierName")
    override fun invoke(p1: Any): Any {
        val listScope = p1 as androidx.compose.foundation.lazy.c_2
        androidx.compose.foundation.lazy.c_2.a(listScope, null, FaqComposables.bottomText, 3)
        val faqState = this.faqState
        // Any other state, including FaqStateInitial, adds no entries, and an empty items list
        // gives the same result.
        if (faqState != FaqStateInitial.INSTANCE &&
            faqState is FaqStateLoaded
        ) {
            val faqList = faqState.items
            faqList.forEachIndexed { index, faq ->
                val configuration: Configuration = context.getResources().getConfiguration()
                val locale = Checks.currentLocale(configuration)
                val english = Locale.ENGLISH
                val title =
                    if (locale == english)
                        faq.title
                    else
                        faq.arTitle
                // The configuration is read again here, so the title and the subtitle each get
                // their own locale check.
                val subConfiguration: Configuration = context.getResources().getConfiguration()
                val subTitle =
                    if (Checks.currentLocale(subConfiguration) == english)
                        faq.subTitle
                    else
                        faq.arSubTitle
                val item = FAQScreenItem(title, subTitle)
                androidx.compose.foundation.lazy.c_2.a(
                    listScope,
                    index,
                    androidx.compose.runtime.internal.a_2(-1709763573, item, true),
                    2
                )
            }
        }
        androidx.compose.foundation.lazy.c_2.a(listScope, null, FaqComposables.bottomSpacer, 3)
        return UnitValue.INSTANCE
    }
}
