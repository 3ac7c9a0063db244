/*
 * Builds the align modifiers that the top-level element functions stand for. It aligns an empty
 * modifier through the library's column and row scope instances, which are reachable only from
 * this package.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Join: the scope instances behind the align elements that the code builds by their
 * (library-internal) names; see AlignElementJoins.kt. In Java, as the instances are internal.
 */
final class AlignElementJoin {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private AlignElementJoin() {
    }

    /** HorizontalAlignElement(alignment) = ColumnScope.align(alignment). */
    static Modifier horizontal(Alignment.Horizontal alignment) {
        // Aligning Modifier.Companion yields a modifier with only the align element, ready to be
        // chained by the caller.
        return ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    /** VerticalAlignElement(alignment) = RowScope.align(alignment). */
    static Modifier vertical(Alignment.Vertical alignment) {
        // The result holds only the vertical align element, to be chained by the caller.
        return RowScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
