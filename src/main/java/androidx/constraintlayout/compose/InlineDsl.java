/*
 * Lets Kotlin in this package create the inline DSL's ConstraintSetForInlineDsl for a scope and
 * mark such a set as known dirty.
 */
package androidx.constraintlayout.compose;

/**
 * Join helper for f_2: the real ConstraintSet of the inline ConstraintLayout DSL, a class the library
 * declares internal to Kotlin (public to Java).
 */
final class InlineDsl {
    private InlineDsl() {
    }

    static ConstraintSet constraintSet(ConstraintLayoutScope scope) {
        return new ConstraintSetForInlineDsl(scope);
    }

    /**
     * Throws ClassCastException for any other ConstraintSet type.
     */
    static void markDirty(ConstraintSet constraintSet) {
        ((ConstraintSetForInlineDsl) constraintSet).setKnownDirty(true);
    }
}
