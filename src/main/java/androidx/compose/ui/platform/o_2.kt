package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

/** Join: `androidx.compose.ui.platform.o_2` = CompositionLocalsKt (the locals the code consumes). */
object o_2 {
    /** LocalDensity. */
    @JvmField val e: ProvidableCompositionLocal<Density> = LocalDensity
}
