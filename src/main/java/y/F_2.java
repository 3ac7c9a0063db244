/*
 * Gives Java callers the Row measure policy. It unwraps the composer it is handed and passes the
 * inner one, along with the changed flags, to the library.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Join: {@code y.F_2} = RowKt (in Java: the policy is published for inline use only). */
public final class F_2 {
    private F_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            P.h_2 composer, int changed) {
        // The cast throws unless the composer is a runtime.ComposerImpl. Its composer field is
        // what the library call receives, and changed is passed through as is.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, ((runtime.ComposerImpl) composer).composer, changed);
    }
}
