package runtime;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

/** The composables that kotlin.jvm.internal.f_2 hands on to (see there), called with the real composer. */
public final class Composables {
    private Composables() {
    }

    /** currentCompositeKeyHash. */
    public static int f(P.h_2 composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(((ComposerImpl) composer).composer, 0);
    }

    /** invalidApplier(): always throws. */
    public static void l() {
        ComposablesKt.invalidApplier();
    }

    /** Spacer(modifier, $composer, $changed). */
    public static void b(Modifier modifier, P.h_2 composer, int changed) {
        SpacerKt.Spacer(modifier, ((ComposerImpl) composer).composer, changed);
    }
}
