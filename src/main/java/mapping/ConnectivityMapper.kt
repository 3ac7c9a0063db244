package mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Join: `onlineFlow.map(Boolean::not)` under the readable name the code uses: the flow of "is offline" (the int is a $default mask, unused). */
class ConnectivityMapper(onlineFlow: Flow<Boolean>, @Suppress("UNUSED_PARAMETER") mask: Int) : Flow<Any?> by onlineFlow.map({ !it })
