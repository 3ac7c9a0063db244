package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import b0.k_2
import b0.unwrap

/** Join: `androidx.compose.ui.draw.b_2` = AlphaKt + ClipKt + DrawModifierKt (merged). */
object b_2 {
    /** Modifier.alpha(alpha). */
    @JvmStatic
    fun a(modifier: Modifier?, alpha: Float): k_2 = k_2(modifier.unwrap().alpha(alpha))

    /** Modifier.clip(shape). */
    @JvmStatic
    fun b(modifier: Modifier?, shape: Shape): k_2 = k_2(modifier.unwrap().clip(shape))

    /** Modifier.drawBehind(onDraw): the lambda gets the scope as [drawing.DrawArea]. */
    @JvmStatic
    fun d(modifier: Modifier?, onDraw: (drawing.DrawArea) -> Any?): k_2 = k_2(modifier.unwrap().drawBehind { onDraw(drawing.DrawArea(this)) })

    /** drawBehind with the code's draw lambda (callables.Callable1). */
    @JvmStatic
    fun d(modifier: Modifier?, onDraw: callables.Callable1): k_2 = d(modifier) { area: drawing.DrawArea -> onDraw(area) }
}
