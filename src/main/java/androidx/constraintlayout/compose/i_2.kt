/*
 * One untyped field, null until a caller stores a measurer in it; later calls reuse whatever was
 * stored there.
 */
package androidx.constraintlayout.compose

/**
 * Join: i_2 = androidx.constraintlayout.compose.Measurer (internal to Kotlin) as the inline ConstraintLayout remembers it
 * (made with no arguments). The real [Measurer] needs the layout's density, so it is made on the
 * first measure (f_2.b) and kept here.
 */
class i_2 {
    @JvmField
    var measurer: Any? = null
}
