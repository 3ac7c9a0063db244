package listutil

/** Join: coil's immutable list copy (toImmutableList) under a readable made-up name. */
object Lists {
    @JvmStatic fun <T> immutableCopy(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))
}
