package space.trs.feature.details

import T1.x_2
import U4.i_2
import f5.c_2
import kotlin.jvm.internal.Lambda

// Navigation options applied when opening the details screen.
internal object NavigateToDetailsOptions : Lambda<Any?>(1), c_2 {

    override fun d(o: Any?): Any? {
        val navOptions = o as x_2
        // This is the only option set. Any argument that is not an x_2 fails the cast above.
        navOptions.b = true
        return i_2.a
    }
}
