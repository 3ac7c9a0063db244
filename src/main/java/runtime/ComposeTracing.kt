/*
 * Forwards composition tracing and changed-flag updates to P.m_2 under several names, so callers
 * using any of those names reach the same implementation. It also builds a composition's coroutine
 * scope from the real composer's apply context, and runs a LaunchedEffect for a suspend body that
 * is handed over untyped.
 */
package runtime

/** Join: the readable alias runtime.ComposeTracing = ComposerKt tracing and updateChangedFlags (as [P.m_2]). */
object ComposeTracing {
    /**
     * The three trace-check names call the same P.m_2 member, as do the three start names and the
     * three end names.
     */
    @JvmStatic fun isTraceInProgress(): Boolean = P.m_2.m()
    @JvmStatic fun isTracing(): Boolean = P.m_2.m()
    @JvmStatic fun m(): Boolean = P.m_2.m()
    @JvmStatic fun traceEventStart(info: String) = P.m_2.q(info)
    @JvmStatic fun traceStart(info: String) = P.m_2.q(info)
    @JvmStatic fun q(info: String) = P.m_2.q(info)
    @JvmStatic fun traceEventEnd() = P.m_2.p()
    @JvmStatic fun traceEnd() = P.m_2.p()
    @JvmStatic fun p() = P.m_2.p()
    @JvmStatic fun updateChangedFlags(flags: Int): Int = P.m_2.r(flags)

    /** rememberCoroutineScope's scope for a composition: the recomposer's context with its own Job, plus [context]. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun createCompositionScope(context: kotlin.coroutines.CoroutineContext, composer: Any?): scopes.ContextBoundScope {
        val applyContext = (composer as ComposerImpl).composer.applyCoroutineContext
        // The new Job's parent is the apply context's Job, so cancelling that parent cancels this
        // scope. [context] is added last, so its elements replace earlier ones with the same key,
        // including the Job if it carries one.
        return scopes.ContextBoundScope(kotlinx.coroutines.CoroutineScope(applyContext + kotlinx.coroutines.Job(applyContext[kotlinx.coroutines.Job]) + context))
    }

    /** LaunchedEffect(key) running [effect], a suspend body `(CoroutineScope) -> Unit`. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect(key: Any?, effect: Any, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val call: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.LaunchedEffect(key) { (effect as suspend (kotlinx.coroutines.CoroutineScope) -> Unit).invoke(this) }
        }
        (call as (androidx.compose.runtime.Composer, Int) -> Unit)((composer as ComposerImpl).composer, 1)
    }
}
