/*
 * Lets code holding a P.h_2 composer build layouts. a runs MultiMeasureLayout with content that
 * rewraps the real composer. m returns the step that materializes a modifier and sets it on the
 * node being built. n attaches a global-position callback that receives the coordinates wrapped in
 * u0.l_2. A modifier wrapped in b0.k_2 is unwrapped to the Modifier it holds, and null becomes the
 * empty Modifier.
 */
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import b0.k_2;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Join: {@code androidx.compose.ui.layout.d_2} = LayoutKt + OnGloballyPositionedModifierKt (merged).
 * Written in Java, as materializerOf and ComposeUiNode are published for inline use only.
 */
public final class d_2 {
    private d_2() {
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy): content is a (composer, changed) lambda taking the join composer. */
    @SuppressWarnings({"deprecation", "unchecked"})
    public static void a(Modifier modifier, Function2<? super P.h_2, ? super Integer, ?> content, MeasurePolicy measurePolicy,
            P.h_2 composer, int changed, int defaults) {
        // Bit 0 of defaults marks the modifier as omitted.
        Modifier real = (defaults & 1) != 0 ? Modifier.Companion : unwrap(modifier);
        Function2<Composer, Integer, Unit> realContent = (c, ch) -> {
            // The real composer is rewrapped so the content runs with the same kind of composer as
            // its caller.
            content.invoke(runtime.ComposerImpl.of(c), ch);
            return Unit.INSTANCE;
        };
        LayoutKt.MultiMeasureLayout(real, realContent, measurePolicy, ((runtime.ComposerImpl) composer).composer, 0, 0);
    }

    /**
     * materializerOf(modifier): the lambda that sets the materialized modifier on the node being built,
     * called as (updater, composer, changed) by the code's layouts.
     */
    public static Function3<Object, P.h_2, Integer, Unit> m(Modifier modifier) {
        Modifier real = unwrap(modifier);
        return (updater, composer, changed) -> {
            Composer c = ((runtime.ComposerImpl) composer).composer;
            // The fixed key keeps this step's remembered slot in a replaceable group of its own.
            c.startReplaceGroup(509942095);
            Modifier materialized = ComposedModifierKt.materializeModifier(c, real);
            // getInserting is tested first, so rememberedValue is never read while inserting. The
            // modifier is set on the node at insertion, and afterwards only when materialization
            // yields a modifier unequal to the remembered one.
            if (c.getInserting() || !Objects.equals(c.rememberedValue(), materialized)) {
                c.updateRememberedValue(materialized);
                c.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        };
    }

    /** Modifier.onGloballyPositioned(callback): the callback gets the coordinates as {@link u0.l_2}. */
    public static k_2 n(Modifier modifier, Function1<? super u0.l_2, ?> onGloballyPositioned) {
        return new k_2(OnGloballyPositionedModifierKt.onGloballyPositioned(unwrap(modifier), coordinates -> {
            onGloballyPositioned.invoke(new u0.l_2(coordinates));
            return Unit.INSTANCE;
        }));
    }

    private static Modifier unwrap(Modifier modifier) {
        // Checked in order: null first, then the b0.k_2 wrapper, otherwise the modifier is used as
        // given.
        return modifier == null ? Modifier.Companion : modifier instanceof k_2 ? ((k_2) modifier).modifier : modifier;
    }
}
