/*
 * Reads scrollState.b() again on each invoke and returns its current value.
 */
package space.trs.utils

import w.A_2

internal class ScrollStateValueProvider(
    val scrollState: A_2
) : () -> Any? {
    override fun invoke(): Any? {
        return scrollState.b()
    }
}
