/*
 * Emits a value that another step has stored in a shared reference cell.
 */
package space.trs.core.data.repo

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal suspend fun emitFullPrice(
    collector: FlowCollector<Any?>,
    ref: Ref.ObjectRef<Any?>,
) {
    // Emits whatever ref holds at this moment, including null.
    collector.emit(ref.element)
}
