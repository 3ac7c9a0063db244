/*
 * Wraps a BoxScope so the calling code can align inside a box with its own modifier type. a
 * unwraps a k_2, aligns through the scope, and rewraps the result. The BoxScope members simply
 * forward to the held scope.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import b0.k_2;

/**
 * Join: {@code androidx.compose.foundation.layout.g_2} = BoxScopeInstance ({@link #a}); a BoxScope whose
 * align is {@link #a(Modifier, Alignment)}. In Java, as BoxScopeInstance is internal to the library.
 */
public final class g_2 implements BoxScope {
    /** BoxScopeInstance. */
    public static final g_2 a = new g_2(BoxScopeInstance.INSTANCE);

    /**
     * Every alignment is delegated to this scope; a holds the library's own instance.
     */
    public final BoxScope scope;

    public g_2(BoxScope scope) {
        this.scope = scope;
    }

    /** BoxScope.align(modifier, alignment). */
    public k_2 a(Modifier modifier, Alignment alignment) {
        // Only a k_2 is unwrapped; any other Modifier goes to the scope as it is.
        return new k_2(align(modifier instanceof k_2 ? ((k_2) modifier).modifier : modifier, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        // The wrapped scope does the aligning, so its result is the library's own modifier.
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        // Forwarded unchanged, so the result is the library's own modifier.
        return scope.matchParentSize(modifier);
    }
}
