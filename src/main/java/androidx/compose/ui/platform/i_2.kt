package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

/** Join: `androidx.compose.ui.platform.i_2` = AndroidCompositionLocals_androidKt (the locals the code consumes). */
object i_2 {
    /** LocalConfiguration. */
    @JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

    /** LocalContext. */
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext

    /** LocalLifecycleOwner. */
    @JvmField val d: ProvidableCompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}
