/*
 * Runs EmptyBody, ShimmerItem and EmptySearchBody with a given composer. The default bits decide
 * whether each argument is passed or the callee's default is used. changed is not read.
 */
package space.trs.feature.screens

import b0.compose
import b0.unwrap

/** EmptyBody with an explicit composer: a set `default` bit (1 modifier, 2 text) takes EmptyBody's default. */
fun EmptyState(changed: Int, default: Int, composer: P.h_2, modifier: androidx.compose.ui.Modifier?, text: String?) = composer.compose {
    val mod = if (default and 1 != 0) androidx.compose.ui.Modifier else modifier.unwrap()
    // default 3 uses both defaults. default 1 keeps the default modifier but still needs text, and
    // text!! throws when text is null.
    if (default and 2 != 0) EmptyBody(mod) else EmptyBody(mod, text!!)
}

/** ShimmerItem with an explicit composer: default bit 1 takes the default modifier. */
fun LoadingPlaceholder(modifier: androidx.compose.ui.Modifier?, composer: P.h_2, changed: Int, default: Int) = composer.compose {
    ShimmerItem(if (default and 1 != 0) androidx.compose.ui.Modifier else modifier.unwrap())
}

/** EmptySearchBody with an explicit composer: the message [stringResource] (with %s) filled with [searchQuery]. */
fun NoResultsMessage(stringResource: Int, changed: Int, composer: P.h_2, searchQuery: String?) = composer.compose {
    EmptySearchBody(stringResource, searchQuery.orEmpty())
}
