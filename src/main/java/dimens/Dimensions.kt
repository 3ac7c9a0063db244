/*
 * Gives the train card its paddings as dp floats; the composer argument is ignored, and spacing is
 * always 16.
 */
package dimens

/** The train card's paddings, in dp, as the card reads them (with its composer). */
object Dimensions {
    @JvmStatic
    fun smallSpacing(composer: Any?): Float = smallSpacing().value

    @JvmStatic
    fun spacing(composer: Any?): Float = 16f
}
