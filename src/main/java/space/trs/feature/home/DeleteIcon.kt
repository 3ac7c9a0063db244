/*
 * Draws the filled delete icon as a 24 by 24 vector, tinted onSurface and padded by the same
 * dimension on both sides. The ImageVector is built inside invoke on the first call and kept in a
 * property of the singleton, so later calls reuse that same instance. rememberVectorPainter then
 * wraps it for the current composition. The body runs inside compose on
 * runtime.ComposerImpl.of(composer), and flags is never read.
 */
package space.trs.feature.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import app.ui.widget.ViewUtils
import b0.compose

/**
 * Holds the delete icon; the vector is built on the first call and stored in cachedIcon for every
 * later one.
 */
object DeleteIcon : (Composer, Int) -> Unit {
    // The delete icon is built once and reused afterwards
    private var `cachedIcon`: ImageVector? = null
    override fun invoke(composer: Composer, flags: Int) = runtime.ComposerImpl.of(composer).compose {
        // run returns the cached vector early; otherwise it builds a new one, stores it and yields
        // it, so both branches give the same ImageVector.
        val image: ImageVector = run {
            val existing = `cachedIcon`
            if (existing != null) return@run existing
            // Viewport and default size are both 24, so one path unit draws as one dp.
            ImageVector.Builder(name = "Filled.Delete", defaultWidth =
            24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f).apply {
                // The black fill only sets the shape, because the Icon tint replaces its colour
                // with onSurface.
                path(fill = SolidColor(Color(0xFF000000)),
                stroke = null, strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                StrokeJoin.Bevel, strokeLineMiter = 1.0f, pathFillType = PathFillType.NonZero) {
                    // Can body: from (6,19) a rounded corner to (8,21), across to (16,21), round
                    // to (18,19), up to y=7, back to x=6, down to 19.
                    moveTo(6.0f, 19.0f)
                    // Control points (6,20.1) and (6.9,21), ending at (8,21), which rounds the
                    // bottom-left corner over 2 units.
                    curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    horizontalLineToRelative(8.0f)
                    // From (16,21), the control points are (17.1,21) and (18,20.1), ending at
                    // (18,19), which mirrors the left corner.
                    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    // Absolute y: from (18,19) straight up to (18,7).
                    verticalLineTo(7.0f)
                    horizontalLineTo(6.0f)
                    verticalLineToRelative(12.0f)
                    close()
                    // Lid: from (19,4) left to 15.5, up to (14.5,3), across to 9.5, down to
                    // (8.5,4), on to x=5, then a 14-wide bar down to y=6.
                    moveTo(19.0f, 4.0f)
                    horizontalLineToRelative(-3.5f)
                    lineToRelative(-1.0f, -1.0f)
                    horizontalLineToRelative(-5.0f)
                    lineToRelative(-1.0f, 1.0f)
                    horizontalLineTo(5.0f)
                    verticalLineToRelative(2.0f)
                    // From (5,6) this reaches (19,6), directly below the start point, so
                    // verticalLineTo(4) and close() finish the bar and its raised handle.
                    horizontalLineToRelative(14.0f)
                    verticalLineTo(4.0f)
                    close()
                }
            }.build().also { `cachedIcon` = it }
        }
        // The painter is remembered per composition, while the vector behind it is shared across
        // all callers.
        val vectorPainter = rememberVectorPainter(image)
        // Same inset on both sides keeps the icon centred in its slot.
        val modifier: Modifier = Modifier.padding(start = ViewUtils.getDimen16dp(runtime.ComposerImpl.of(composer)).dp, end = ViewUtils.getDimen16dp(runtime.ComposerImpl.of(composer)).dp)
        // A null description means accessibility services do not announce the icon.
        Icon(painter = vectorPainter, contentDescription = null, modifier = modifier,
        tint = MaterialTheme.colorScheme.onSurface)
    }
}
