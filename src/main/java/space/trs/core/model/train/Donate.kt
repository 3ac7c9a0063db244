/*
 * Each constant carries a fixed product id string, exposed to Java as a field through @JvmField.
 */
package space.trs.core.model.train

/** A donation product of the Donate screen; [productId] is its in-app product id in the store. */
enum class Donate(@JvmField val productId: String) {
    COFFEE("coffee"),
    SANDWICH("sandwich"),
    LUNCH("lunch"),
    HUGE("huge"),
}
