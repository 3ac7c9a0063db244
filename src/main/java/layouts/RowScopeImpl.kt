/*
 * Holder of one shared RowScope instance, read from y.H.a when the companion first loads; the
 * class itself cannot be instantiated.
 */
package layouts

import androidx.compose.foundation.layout.RowScope

/** Join: a readable alias of RowScopeInstance (= [y.H]). */
class RowScopeImpl private constructor() {
    companion object {
        /** RowScopeInstance.INSTANCE. */
        @JvmField
        val INSTANCE: RowScope = y.H.a
    }
}
