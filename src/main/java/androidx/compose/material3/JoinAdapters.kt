/*
 * Converts the values that the material, animation and layout joins receive from the calling code
 * into real Compose values. Modifiers, styles, colours, text units, alignments and content lambdas
 * are each handled by one helper. Mask bits are read with omits, and runComposable runs a
 * composable block with the real composer taken from the join composer. Scope and content helpers
 * hand lambdas the join composer and changed 0. A value of an unexpected type throws
 * ClassCastException when cast.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.runtime.currentJoinComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Join helpers: the values that the material, animation and ConstraintLayout joins take from the
 * calling code and hand to the real composables. The calling code passes them in the types
 * of the ui/foundation joins (b0.k_2 Modifier, C0.s_2 TextStyle, H0.s_2 FontWeight, N0.h_2
 * TextAlign, E.k_2 KeyboardOptions ...); each is turned into the real value here, in one place.
 */

/** The text-style type that the typography join (M.G_2) takes and hands out (C0.s_2 once joined). */
typealias JoinTextStyle = TextStyle

/** A text style of the calling code (C0.s_2) as the real [TextStyle]. */
internal fun textStyleOf(style: Any?): TextStyle = style as TextStyle? ?: TextStyle.Default

/** A real [TextStyle] as the calling code's text style. */
internal fun joinTextStyle(style: TextStyle): JoinTextStyle = style

/** A modifier of the calling code (b0.k_2) as the real [Modifier]; null is the empty Modifier. */
internal fun modifierOf(modifier: Any?): Modifier = modifier as Modifier? ?: Modifier

/**
 * An H0.s_2 gives up its weight, and anything else is cast to FontWeight, so null stays null.
 */
internal fun fontWeightOf(weight: Any?): FontWeight? = if (weight is H0.s_2) weight.weight else weight as FontWeight?

internal fun shapeOf(shape: Any?): Shape = shape as Shape

/**
 * This is a plain cast, so null or any other type fails here.
 */
internal fun painterOf(painter: Any?): Painter = painter as Painter

/**
 * This is a plain cast, so null or any other type fails here.
 */
internal fun imageVectorOf(vector: Any?): ImageVector = vector as ImageVector

/**
 * Null becomes KeyboardOptions.Default rather than failing.
 */
internal fun keyboardOptionsOf(options: Any?): KeyboardOptions = options as KeyboardOptions? ?: KeyboardOptions.Default

/** TextAlign as a boxed value (N0.h_2) or its int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
internal fun textAlignOf(align: Any?): TextAlign? = when (align) {
    // Null means no alignment is given.
    null -> null
    is TextAlign -> align
    is N0.h_2 -> align.align
    is Int -> when (align) {
        // The ints 1 to 6 follow the order given above, and any other int gives Unspecified; for
        // example, 3 gives Center.
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        // 6 is the last mapped int; 7 or 0 both give Unspecified.
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
    else -> align as TextAlign
}

/** A packed Color (its ULong bits) as the real [Color]. */
internal fun colorOf(packed: Long): Color = Color(packed.toULong())

/** The real [Color] packed as the calling code holds it. */
internal fun packed(color: Color): Long = color.value.toLong()

/** A packed TextUnit (type in bits 32-39: 1 = sp, 2 = em; float bits below) as the real [TextUnit]. */
internal fun textUnitOf(packed: Long): TextUnit {
    // The low 32 bits are the float's bits.
    val value = Float.fromBits(packed.toInt())
    // Only bits 32 to 39 choose the unit, and higher bits are ignored.
    return when (packed and 0xFF00000000L) {
        // For example, packed 0x141800000 has type 1 and float bits 0x41800000, which gives 16.sp.
        0x100000000L -> value.sp
        // Type 2 gives em, and type 0 or any other gives Unspecified.
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** Whether bit [bit] of a `$default` mask is set, i.e. the argument is omitted. */
internal fun Int.omits(bit: Int): Boolean = (this and (1 shl bit)) != 0

/**
 * Runs [block] with the real composer behind the join composer ([c_2]) and returns its
 * result: a library composable called from a plain function.
 */
internal fun <T> runComposable(composer: Any?, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T)((composer as c_2).composer, 1)

/** The receiver a real composable hands to a join-side scope lambda (ColumnScope, RowScope ...). */
internal fun scopeForJoinSide(scope: Any?): Any? =
    if (scope is androidx.compose.foundation.layout.ColumnScope && scope !is y.l_2) y.l_2(scope) else scope

/** A join-side `(composer, changed)` lambda as real composable content; null stays null. */
internal fun contentOf(lambda: Any?): (@Composable () -> Unit)? =
    lambda?.let { { (it as (Any?, Any?) -> Any?)(currentJoinComposer, 0) } }

/** A join-side `(scope, composer, changed)` lambda as real composable content with a receiver. */
internal fun <S> scopedContentOf(lambda: Any?): @Composable S.() -> Unit =
    { (lambda as (Any?, Any?, Any?) -> Any?)(scopeForJoinSide(this), currentJoinComposer, 0) }

/** The calling code's click callback (a Function0) as the real onClick. */
internal fun actionOf(action: Any?): () -> Unit = { (action as Function0<*>).invoke() }
