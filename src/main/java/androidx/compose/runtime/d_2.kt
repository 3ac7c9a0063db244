/*
 * Gives code holding a P.h_2 composer access to Updater.set, collectAsState and snapshotFlow. Each
 * composable call casts the composer to runtime.ComposerImpl to reach the real Composer.
 */
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Join: androidx.compose.runtime.d_2 = Updater (i) and SnapshotStateKt (c, j) in one class. */
object d_2 {
    /** Updater.set(composer, value, block): applies block to the node when inserting or when value changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(composer: P.h_2, value: Any?, block: Any) =
        Updater<Any?>((composer as runtime.ComposerImpl).composer).set(value, block as Any?.(Any?) -> Unit)

    /** collectAsState(flow, initial, context, $composer, $changed, $default): bit 2 = default context. */
    @JvmStatic
    fun c(flow: Flow<Any?>, initial: Any?, context: CoroutineContext?, composer: P.h_2, changed: Int, default: Int): runtime.ReadOnlyValue {
        // Value 2 in the mask, or a null context, falls back to EmptyCoroutineContext.
        val ctx = if (default and 2 != 0 || context == null) EmptyCoroutineContext else context
        val c: @Composable () -> State<Any?> = { flow.collectAsState(initial, ctx) }
        // The cast runs the composable lambda as a plain function of the real composer and changed
        // flags 0, so collectAsState runs in the caller's composition. Its State is handed back
        // inside runtime.ReadOnlyValue.
        @Suppress("UNCHECKED_CAST")
        return runtime.ReadOnlyValue((c as (Composer, Int) -> State<Any?>)((composer as runtime.ComposerImpl).composer, 0))
    }

    /** snapshotFlow(block); the code calls the flow's collect `c`. */
    @JvmStatic
    fun j(block: () -> Any?): SnapshotFlowJoin = SnapshotFlowJoin(snapshotFlow(block))

    /** A snapshotFlow as the code collects it. */
    class SnapshotFlowJoin(private val flow: Flow<Any?>) : Flow<Any?> by flow {
        // Forwards to the wrapped flow's collect.
        suspend fun c(collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}
