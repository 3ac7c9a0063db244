/*
 * Adapts onClick to a zero-argument Lambda that calls it and always returns U4.i_2.a.
 */
package space.trs.feature.settings

import kotlin.jvm.internal.Lambda

internal class DatabaseScreenClick(
    private val onClick: f5.a_2,
) : Lambda<Any?>(0), f5.a_2 {

    override fun invoke(): Any? {
        onClick.invoke()
        return U4.i_2.a
    }

}
