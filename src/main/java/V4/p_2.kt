package V4

/** Join: V4.p_2 = kotlin.collections.CollectionsKt; E0 = joinToString$default(iterable, separator, prefix, postfix, transform, mask). */
object p_2 {
    /** Bits of mask: 2 = default prefix, 4 = default postfix, 32 = no transform (the library's $default bits). */
    @JvmStatic
    fun E0(iterable: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        iterable.joinToString(separator, if (mask and 2 != 0) "" else prefix!!, if (mask and 4 != 0) "" else postfix!!, transform = transform)
}
