/*
 * Checks StateCache's snapshot using states added straight to activeStates. Among states that
 * share a key, only the one with the latest time must reach the frame, whatever order they were
 * added in. Registering an interceptor and a callback must add nothing to the states reported.
 */
package state.cache

import callback.Callback
import intercept.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Test
import state.KeyValue

class StateCacheTest {
    /**
     * Adds a state at the given time under the key screen, bypassing any registration.
     */
    private fun StateCache.start(time: Long, value: String) = activeStates.add(obtainState(time, KeyValue("screen", value)))

    @Test
    fun ofStatesSharingAKeyOnlyTheLatestIsReported() {
        val cache = StateCache()
        // reported in reverse: the middle one first, then the oldest, then the latest
        cache.start(3, "latest")
        cache.start(1, "oldest")
        cache.start(2, "middle")
        val frame = ArrayList<KeyValue>()

        // The range 0 to Long.MAX_VALUE takes in every state added here.
        cache.snapshot(frame, 0, Long.MAX_VALUE)

        assertEquals(listOf("latest"), frame.map { it.value })
    }

    @Test
    fun registrationsKeepOutOfTheStateLists() {
        val cache = StateCache()
        cache.registerInterceptor(object : Interceptor {}, Any::class.java)
        cache.registerCallback(object : Callback {}, Any::class.java)
        cache.start(1, "earlier")
        cache.start(2, "later")
        val frame = ArrayList<KeyValue>()

        cache.snapshot(frame, 0, Long.MAX_VALUE)
        // Evicting after the snapshot must not fail while the registrations are held.
        cache.evictCompleted()

        assertEquals(listOf("later"), frame.map { it.value })
    }
}
