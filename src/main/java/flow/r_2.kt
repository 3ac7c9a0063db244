package flow

import kotlinx.coroutines.flow.SharingStarted

/** Join: flow.r_2 = SharingStarted.Companion. */
object r_2 {
    /** WhileSubscribed$default(stopTimeoutMillis, mask): bit 2 = default replayExpirationMillis. */
    @JvmStatic
    fun a(stopTimeoutMillis: Long, mask: Int): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
