package faq

/** The clean FAQ screen's names of the FAQ view model and its state (the decompiled screen's `faqstate.*`). */
typealias FAQViewModel = faqstate.FaqProvider
typealias FAQState = faqstate.FaqState
