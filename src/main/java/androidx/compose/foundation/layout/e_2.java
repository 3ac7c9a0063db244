/*
 * Remembers the box measure policy for the calling code, taking the real composer out of the P.h_2
 * it receives.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Join: {@code androidx.compose.foundation.layout.e_2} = BoxKt (in Java: the policy is published for inline use only). */
public final class e_2 {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private e_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, P.h_2 composer, int changed) {
        // The cast throws ClassCastException if the composer is not a runtime.ComposerImpl;
        // changed is passed on unchanged.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, ((runtime.ComposerImpl) composer).composer, changed);
    }
}
