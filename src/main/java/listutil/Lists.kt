/*
 * Copies the list, then wraps the copy read-only, so later changes to the source never show.
 */
package listutil

/** Join: coil's immutable list copy (toImmutableList) under the readable name the code uses. */
object Lists {
    @JvmStatic fun <T> immutableCopy(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))
}
