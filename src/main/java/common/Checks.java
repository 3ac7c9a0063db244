/*
 * Exposes Kotlin's null and lateinit checks to Java under its own names; each call throws instead
 * of returning when its check fails.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

/** Join: a readable alias of kotlin.jvm.internal.Intrinsics (as {@link Y3.Checks}), with its own names for three calls. */
public class Checks extends Y3.Checks {
    /** Intrinsics.checkNotNullParameter. */
    public static void requireParameter(Object value, String paramName) {
        // Throws NullPointerException naming paramName when value is null.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNull. */
    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the lateinit property.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
