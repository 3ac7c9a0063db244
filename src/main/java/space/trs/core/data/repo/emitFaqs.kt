/*
 * Emits the bundled FAQ list into a flow as a single value.
 */
package space.trs.core.data.repo

import kotlinx.coroutines.flow.FlowCollector
import space.trs.core.data.remote.online.OnlineDataSource

/**
 * The asset is read on the source's IO dispatcher, and emit then runs back on the caller's
 * context.
 */
internal suspend fun emitFaqs(
    collector: FlowCollector<Any?>,
    owner: TrainSync,
) {
    // A remoteSource that is not an OnlineDataSource throws ClassCastException, and nothing is
    // emitted.
    collector.emit((owner.remoteSource as OnlineDataSource).fetchFaqs())
}
