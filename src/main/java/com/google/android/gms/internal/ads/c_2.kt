/*
 * Static helpers that fold repeated instruction sequences into single calls. The helpers that cast
 * a composer expect the runtime c_2 join and use its real Composer, so any other object throws
 * ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package com.google.android.gms.internal.ads

import androidx.compose.runtime.c_2 as ComposerJoin
import androidx.compose.runtime.isTraceInProgress

/**
 * Join: c_2 holds instruction sequences that the app's own code repeats, one static method each; it
 * is not a class of the ads library, only placed in its package.
 */
object c_2 {
    /** Closes four groups in turn (true ends a node, false a replace group), then isTraceInProgress(). */
    @JvmStatic
    fun B(composer: Any?, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): Boolean {
        B.k_2.w(composer, first, second, third, fourth)
        // Reads the trace flag only after all four groups are closed.
        return isTraceInProgress()
    }

    /** String concatenation a + b. */
    @JvmStatic
    fun D(a: String?, b: String?): String = a + b

    /** Data-class hashCode step for a Boolean field: (b.hashCode() + acc) * multiplier. */
    @JvmStatic
    fun e(value: Boolean, acc: Int, multiplier: Int): Int = (java.lang.Boolean.hashCode(value) + acc) * multiplier

    /**
     * Body of Updater.set(compositeKeyHash, SetCompositeKeyHash): remembers the hash and applies the
     * setter to the node with it.
     */
    @JvmStatic
    fun u(hash: Int, composer: Any?, value: Int, setter: Any?) {
        val real = (composer as ComposerJoin).composer
        // Stores hash at the current slot unconditionally, then schedules setter to run on the
        // current node with value, which is a separate argument from hash.
        real.updateRememberedValue(hash)
        real.apply(value, setter as Any?.(Int) -> Unit)
    }

    /**
     * Runs a Layout's modifier materializer with the node updater, then opens the content's replace
     * group (key 2058660585).
     */
    @JvmStatic
    fun v(changed: Int, materializer: Any?, updater: Any?, composer: Any?, key: Int) {
        (materializer as (Any?, Any?, Any?) -> Any?)(updater, composer, changed)
        (composer as ComposerJoin).composer.startReplaceGroup(key)
    }

    /** Always throws: a cast to a class that is not there, which can never succeed. */
    @JvmStatic
    fun z(value: Any?) {
        // The message names the class of value, such as java.lang.String, or reads null when value
        // is null.
        throw ClassCastException("${value?.javaClass?.name} cannot be cast to a removed class")
    }
}
