package flows

import kotlinx.coroutines.flow.MutableStateFlow

/** Join: MutableStateFlow(value) under a readable made-up name. */
object StateFlows {
    @JvmStatic fun <T> create(value: T) = MutableStateFlow(value)
}
