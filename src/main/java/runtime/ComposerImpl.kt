/*
 * Adapts the real Compose Composer to the short member names the calling code uses, with each
 * member forwarding one call. The wrapper is passed around as P.h_2 or c_2, while composable
 * lambdas from Compose itself get the wrapped [composer]. Group starts and ends must pair on the
 * real composer as Compose requires: each W with a v, each V with t(false), and each Y or o with
 * t(true).
 */
package runtime

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.c_2

/**
 * Join: the composer object the code passes around (ComposerImpl to the Java files, `c_2` to the
 * Kotlin ones). It wraps the real [Composer] of the composition and forwards each call to it; the
 * members keep the short names the code calls. A real `@Composable` lambda takes [composer], not this
 * object (see [realContent]).
 */
@Suppress("DEPRECATION")
@OptIn(InternalComposeApi::class)
open class ComposerImpl internal constructor(@JvmField val composer: Composer) : P.h_2 {

    /**
     * P is the interface member the calling code uses to skip the rest of the current group when
     * inputs are unchanged.
     */
    override fun P() = composer.skipToGroupEnd()

    /** startRestartGroup(key); the composer stays this join object. */
    fun W(key: Int): c_2 {
        composer.startRestartGroup(key)
        // When this object is already a c_2 it is returned as it is, so the restart group keeps
        // one composer object; otherwise a new c_2 wraps the same real composer.
        return this as? c_2 ?: c_2(composer)
    }

    /** endRestartGroup(): the scope whose `d`/`block` takes the restart lambda, or null. */
    fun v(): RestartScope? = composer.endRestartGroup()?.let { RestartScope(it) }

    /** startReplaceableGroup(key). */
    fun V(key: Int) = composer.startReplaceableGroup(key)

    /** end(isNode): endNode() for true, endReplaceableGroup() for false. */
    fun t(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceableGroup()

    /** getSkipping(). */
    fun B(): Boolean = composer.skipping

    /** rememberedValue(); Composer.Empty is handed out as [O3.EmptyMarker], the join's `P.g_2.a`. */
    fun K(): Any? = composer.rememberedValue().let { if (it === Composer.Empty) O3.EmptyMarker else it }

    /** updateRememberedValue(value). */
    fun h0(value: Any?) = composer.updateRememberedValue(value)

    /** changed(Float / Int / Long / Any? / Boolean) and changedInstance(Any?). */
    fun d(value: Float): Boolean = composer.changed(value)
    /**
     * The overloads keep primitive parameter types, so the real composer's primitive changed
     * overloads are chosen without boxing. i differs from g in comparing by instance identity
     * instead of equality.
     */
    fun e(value: Int): Boolean = composer.changed(value)
    fun f(value: Long): Boolean = composer.changed(value)
    fun g(value: Any?): Boolean = composer.changed(value)
    fun h(value: Boolean): Boolean = composer.changed(value)
    fun i(value: Any?): Boolean = composer.changedInstance(value)

    /** consume(local). */
    fun <T> m(key: CompositionLocal<T>): T = composer.consume(key)

    /** startDefaults() / endDefaults() / getDefaultsInvalid(). */
    fun R() = composer.startDefaults()
    fun u() = composer.endDefaults()
    fun A(): Boolean = composer.defaultsInvalid

    /** getInserting(). */
    val O: Boolean get() = composer.inserting

    /** getApplier(). */
    val a: Applier<*> get() = composer.applier

    /** startReusableNode() / useNode() / createNode(factory). */
    fun Y() = composer.startReusableNode()
    fun k0() = composer.useNode()
    fun <T> o(factory: () -> T) = composer.createNode(factory)

    /** getCurrentCompositionLocalMap(). */
    fun p(): CompositionLocalMap = composer.currentCompositionLocalMap

    /**
     * of wraps a real composer in a new c_2 each time it is called, so two calls give two wrapper
     * objects around the same composer.
     */
    companion object {
        /** The join's composer for a real one, as a clean `@Composable` hands it to the join side. */
        @JvmStatic
        fun of(composer: Composer): c_2 = c_2(composer)
    }
}
