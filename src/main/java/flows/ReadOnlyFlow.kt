package flows

import kotlinx.coroutines.flow.StateFlow

/** Join: MutableStateFlow.asStateFlow() (ReadonlyStateFlow) under the readable name the code uses. */
class ReadOnlyFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
