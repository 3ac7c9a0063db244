package V4

/** Join: V4.k_2 = kotlin.collections.ArraysKt; x0 = joinToString$default(array, separator, transform, mask). */
object k_2 {
    @JvmStatic
    fun x0(array: Array<out Any?>, separator: CharSequence, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        array.joinToString(separator, transform = transform)
}
