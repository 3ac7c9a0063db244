package app.ui.faq

import app.schedule.FAQ
import faqstate.FaqStateLoaded

/** The mapping's name (FlowMapper index 21) of the FAQ screen's loaded state. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun FaqState(items: List<Any>): FaqStateLoaded = FaqStateLoaded(items as List<FAQ>)
