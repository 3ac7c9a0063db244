/*
 * Builds RootNavGraphDefaultAnimations from the two transitions and a bit mask that chooses which
 * of them are passed.
 */
package com.ramcosta.composedestinations.animations.defaults

/**
 * Join: `com.ramcosta.composedestinations.animations.defaults.a_2` = RootNavGraphDefaultAnimations (held here):
 * (enterTransition, exitTransition, $default mask); a set bit keeps the library default.
 */
class a_2(enterTransition: DestinationEnterTransition?, exitTransition: DestinationExitTransition?, default: Int) {
    val animations = when {
        default and 3 == 3 -> RootNavGraphDefaultAnimations()
        // Mask 1 passes only exitTransition, mask 2 only enterTransition and mask 0 both; a passed
        // transition that is null makes !! throw NullPointerException.
        default and 1 != 0 -> RootNavGraphDefaultAnimations(exitTransition = exitTransition!!)
        default and 2 != 0 -> RootNavGraphDefaultAnimations(enterTransition = enterTransition!!)
        else -> RootNavGraphDefaultAnimations(enterTransition!!, exitTransition!!)
    }
}
