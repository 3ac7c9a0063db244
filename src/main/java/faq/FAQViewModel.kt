/*
 * Both names are typealiases, so they can be used interchangeably with the faqstate types.
 */
package faq

/** The FAQ screen's names of the FAQ view model and its state (`faqstate.*`). */
typealias FAQViewModel = faqstate.FaqProvider
typealias FAQState = faqstate.FaqState
