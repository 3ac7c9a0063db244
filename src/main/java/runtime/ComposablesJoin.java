package runtime;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

/** The work of the join kotlin.jvm.internal.f_2 (which hands on to this class): ComposablesKt and SpacerKt. */
public final class ComposablesJoin {
    private ComposablesJoin() {
    }

    /** currentCompositeKeyHash. */
    public static int f(Object composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(((ComposerImpl) composer).composer, 0);
    }

    /** Spacer(modifier, $composer, $changed). */
    public static void b(Object modifier, Object composer, int changed) {
        SpacerKt.Spacer((Modifier) modifier, ((ComposerImpl) composer).composer, changed);
    }
}
