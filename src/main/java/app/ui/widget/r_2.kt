/*
 * Singleton whose one field is Unit; reading the field only loads the object.
 */
package app.ui.widget

/** Join: `app.ui.widget.r_2`, a static holder that the start reads only to initialise it (its library is not known). */
object r_2 {
    @JvmField val a = Unit
}
