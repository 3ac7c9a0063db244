/*
 * Exposes the ComposeUiNode.Companion node factory and setter functions as static fields, read
 * once when the class initializes. Callers use them to create a layout node and to set its measure
 * policy, composition locals and key hash.
 */
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Join: {@code androidx.compose.ui.node.d_2} = ComposeUiNode.Companion (the node factory and setters of a
 * layout). Written in Java, as ComposeUiNode is published for inline use only.
 */
@SuppressWarnings("rawtypes")
public final class d_2 {
    private d_2() {
    }

    /** ComposeUiNode.Constructor. */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
