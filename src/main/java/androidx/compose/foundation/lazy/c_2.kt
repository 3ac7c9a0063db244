/*
 * Wraps the library's list scope so that code building LazyColumn content can add items through a
 * static helper. That helper turns a plain Function3 into real item content.
 */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentJoinComposer

/**
 * Join: `androidx.compose.foundation.lazy.c_2` = LazyListScope, as the code's LazyColumn content
 * receives it: the LazyColumn join wraps the real scope in `c_2(scope)`.
 */
class c_2(@JvmField val scope: LazyListScope) {
    /**
     * Static helpers the calling code calls with the wrapper as their first argument.
     */
    companion object {
        /**
         * LazyListScope.item(key, content) with the `$default` mask (bit 0 set = key omitted); the content
         * is a (LazyItemScope, composer, changed) lambda, a Function3 of whatever class.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(scope: c_2, key: Any?, content: Any, mask: Int) {
            // The cast is unchecked; a lambda of another shape fails only when it is invoked.
            val body = content as Function3<LazyItemScope, P.h_2, Int, Any?>
            // With bit 0 set, any key passed is dropped. The item body runs with the join composer
            // and changed 0.
            scope.scope.item(if (mask and 1 != 0) null else key) { body(this, currentJoinComposer, 0) }
        }
    }
}
