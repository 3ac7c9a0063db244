/*
 * The sealed interface lets the screen match exhaustively on the two states; INSTANCE returns the
 * object itself.
 */
package faqstate

import app.schedule.FAQ

/** What the FAQ screen shows: nothing yet, or the questions read from the asset. */
sealed interface FaqState

object FaqStateInitial : FaqState {
    val INSTANCE: FaqStateInitial get() = this
}

data class FaqStateLoaded(val items: List<FAQ>) : FaqState
