/*
 * Wraps a Compose Modifier so that one object is both the real modifier and every app alias of it.
 * Chaining unwraps a wrapped argument first, so it joins the chain by its real modifier. unwrap
 * and join convert between the plain and wrapped forms, and compose runs a composable block on the
 * real composer.
 */
package b0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2

/**
 * Join: `b0.k_2` = androidx.compose.ui.Modifier. Wraps the real modifier in [modifier] and is a real
 * Modifier itself (by delegation), so it can also be handed to a real composable as it is; the readable
 * aliases of the same type in other files are its supertypes, so Kotlin and Java callers share one object.
 * The short-named modifier functions take any real Modifier and return a k_2.
 */
open class k_2(@JvmField val modifier: androidx.compose.ui.Modifier) :
    androidx.compose.ui.Modifier by modifier, Modifier, ui.Modifier, ui.UiModifier, ui.ScreenModifier, modifiers.UiModifier {

    /** Modifier.then(other). */
    fun h(other: androidx.compose.ui.Modifier?): k_2 = k_2(modifier.then(other.unwrap()))

    /**
     * Overridden so that chaining returns a k_2; for example, k_2(a).then(k_2(b)) wraps a.then(b),
     * not a.then(k_2(b)).
     */
    override infix fun then(other: androidx.compose.ui.Modifier): k_2 = h(other)

    /**
     * Equal only to another k_2 around an equal modifier, and never to a plain modifier.
     */
    override fun equals(other: Any?): Boolean = other is k_2 && other.modifier == modifier

    override fun hashCode(): Int = modifier.hashCode()

    override fun toString(): String = modifier.toString()
}

/** The real Modifier behind a join one (or the modifier itself; none is the empty Modifier). */
fun androidx.compose.ui.Modifier?.unwrap(): androidx.compose.ui.Modifier = when (this) {
    // Null maps to the empty Modifier, and then with it returns the receiver, so h(null) leaves
    // the chain unchanged.
    null -> androidx.compose.ui.Modifier
    is k_2 -> modifier
    else -> this
}

/** A real Modifier as the join's one. */
fun androidx.compose.ui.Modifier.join(): k_2 = this as? k_2 ?: k_2(this)

/**
 * Runs [block] (a clean `@Composable` calling the real library) with the real composer behind the
 * join composer, from a plain function, and returns its value.
 */
@Suppress("UNCHECKED_CAST")
internal fun <R> P.h_2.compose(block: @Composable () -> R): R =
    (block as (Composer, Int) -> R)((this as c_2).composer, 1)
