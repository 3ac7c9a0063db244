/*
 * Joins array items into one string with a separator and an optional transform for each item.
 */
package V4

/** Join: V4.k_2 = kotlin.collections.ArraysKt; x0 = joinToString$default(array, separator, transform, mask). */
object k_2 {
    /**
     * Each transform result must be a CharSequence, or the cast throws ClassCastException. A null
     * transform uses each item's default rendering.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x0(array: Array<out Any?>, separator: CharSequence, transform: Any?, mask: Int): String =
        array.joinToString(separator, transform = (transform as ((Any?) -> Any?)?)?.let { t -> { t(it) as CharSequence } })
}
