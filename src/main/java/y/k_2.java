/*
 * Gives Java callers the Column measure policy. It unwraps the composer it is handed and passes
 * the inner one, along with the changed flags, to the library.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Join: {@code y.k_2} = ColumnKt (in Java: the policy is published for inline use only). */
public final class k_2 {
    private k_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            P.h_2 composer, int changed) {
        // The cast throws unless the composer is a runtime.ComposerImpl. Its composer field goes
        // to the library, and changed is passed through unchanged.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, ((runtime.ComposerImpl) composer).composer, changed);
    }
}
