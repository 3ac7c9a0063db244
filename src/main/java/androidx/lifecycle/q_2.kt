/*
 * Holds a captured Lifecycle and forwards observer registration to its addObserver through a.
 */
package androidx.lifecycle

/**
 * Join: `androidx.lifecycle.q_2` = the androidx.lifecycle.Lifecycle that the banner effect captures (its callers
 * hand in `LifecycleOwner.getLifecycle()`): `a` = addObserver.
 */
class q_2(val lifecycle: Lifecycle) {
    fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)
}
