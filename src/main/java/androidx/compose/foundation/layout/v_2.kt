package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import b0.k_2
import b0.unwrap

/** Join: `androidx.compose.foundation.layout.v_2` = WindowInsetsPaddingKt. */
object v_2 {
    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun c(modifier: Modifier?, insets: WindowInsets): k_2 = k_2(modifier.unwrap().windowInsetsPadding(insets))
}
