/*
 * Static forwarders that give k_2's one-letter methods descriptive names, passing their arguments
 * through unchanged and returning k_2's result.
 */
package util;

import B.k_2;

/** Join: a readable alias of the outlined hashCode/toString steps of {@link B.k_2}. */
public final class HashUtil {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private HashUtil() {
    }

    public static int combineInt(int value, int acc, int factor) {
        return k_2.a(value, acc, factor);
    }

    public static int combineString(String value, int acc, int factor) {
        return k_2.c(value, acc, factor);
    }

    public static String closeWithInt(StringBuilder sb, int value, String suffix) {
        return k_2.n(sb, value, suffix);
    }

    public static String closeWithString(StringBuilder sb, String value, String suffix) {
        return k_2.q(sb, value, suffix);
    }
}
