package kotlin.jvm.internal;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

/**
 * Join: kotlin.jvm.internal.f_2 = androidx.compose.runtime.ComposablesKt (f, l) merged with
 * androidx.compose.foundation.layout.SpacerKt (b) by the shrinker.
 */
public final class f_2 {
    private f_2() {
    }

    /** currentCompositeKeyHash. */
    public static int f(P.h_2 composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(((runtime.ComposerImpl) composer).composer, 0);
    }

    /** invalidApplier(): always throws. */
    public static void l() {
        ComposablesKt.invalidApplier();
    }

    /** Spacer(modifier, $composer, $changed). */
    public static void b(Modifier modifier, P.h_2 composer, int changed) {
        SpacerKt.Spacer(modifier, ((runtime.ComposerImpl) composer).composer, changed);
    }
}
