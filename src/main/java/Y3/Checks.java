/*
 * Static calls to Kotlin's null and equality checks, plus creating a coroutine scope and launching
 * on it. launch passes through to a_2.O, which reads the mask to decide whether context and start
 * come from the caller or from the defaults.
 */
package Y3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Join: the readable alias Y3.Checks = kotlin.jvm.internal.Intrinsics (the same calls as Y3.a_2), plus
 * CoroutineScope(context) and launch. runtime/util/intrinsics.Checks are further aliases that extend it.
 */
public class Checks {
    /**
     * Null-safe: two nulls are equal and one null is not; otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws NullPointerException when value is null.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws when value is null, with paramName in the message.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        // If context holds no Job, CoroutineScope adds one, so the whole scope can be cancelled at
        // once.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** launch$default(scope, context, start, block, mask), as {@link a_2#O}. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // Mask 3 uses EmptyCoroutineContext and CoroutineStart.DEFAULT, so both of those arguments
        // may then be null. When a bit is clear, that argument must be non-null or the call
        // throws. block must be a suspending CoroutineScope lambda.
        return a_2.O(scope, context, start, block, mask);
    }
}
