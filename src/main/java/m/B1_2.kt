/*
 * Object with one field holding Unit; reading the field loads the object.
 */
package m

/** Join: `m.B1_2`, a static holder that the start reads only to initialise it (its library is not known). */
object B1_2 {
    @JvmField val a = Unit
}
