/*
 * Composable body that forwards the SnackbarMessage to D_2.b. Before that, it may fold a g(it)
 * check into the flags and may return early.
 */
package space.trs.base

import androidx.compose.material3.D_2
import androidx.compose.runtime.c_2
import runtime.ComposeRuntimeHost
import runtime.ComposeTracing
import theme.SnackbarMessage

internal object MainScreenSnackbarHost : Function3<SnackbarMessage, ComposeRuntimeHost, Int, Unit> {
    override fun invoke(
        p0: SnackbarMessage,
        p1: ComposeRuntimeHost,
        p2: Int,
    ) {
        var `$dirty` = p2
        val it = p0
        val `$composer` = p1
        // If bits 0x6 are still clear, the result of g(it) is recorded in them, for example p2=0
        // becomes 4 when g is true and 2 when it is false.
        if ((`$dirty` and 0x6) == 0) `$dirty` = `$dirty` or (if ((`$composer` as c_2).g(it)) 0x4 else 0x2)
        // A skip needs exactly 0x12 within mask 0x13 and B() true. So dirty 0x12 can skip, while
        // 0x14 masks to 0x10 and cannot.
        if ((`$dirty` and 0x13) == 0x12 && (`$composer` as c_2).B()) {
            (`$composer` as c_2).P()
            return
        }
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("space.trs.base.ComposableSingletons\$MainScreenKt.lambda-2.<anonymous> (MainScreen.kt:146)")
        }
        // Only the message bits, dirty and 0xe, are forwarded, so 4 stays 4 and 0x16 becomes 6.
        D_2.b(
            it,
            null,
            false,
            null,
            0L,
            0L,
            0L,
            0L,
            0L,
            `$composer`,
            `$dirty` and 0xe,
            0x1fe,
        )
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd()
        }
    }
}
