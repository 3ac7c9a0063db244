package flows

import kotlinx.coroutines.flow.StateFlow

/** Join: MutableStateFlow.asStateFlow() (ReadonlyStateFlow) under a readable made-up name. */
class ReadOnlyFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
