/*
 * Adds two static helpers to the Y3.Checks calls: the configuration's first locale, and a guard
 * that rejects negative ints.
 */
package util;

/** Join: a readable alias of kotlin.jvm.internal.Intrinsics; the calls are those of {@link Y3.Checks}. */
public class Checks extends Y3.Checks {
    /** ConfigurationCompat.getLocales(configuration).get(0): the configuration's first locale. */
    public static java.util.Locale currentLocale(android.content.res.Configuration configuration) {
        // get(0) gives null when the configuration lists no locales.
        return androidx.core.os.ConfigurationCompat.getLocales(configuration).get(0);
    }

    /** Guava's CollectPreconditions.checkNonnegative. */
    public static int checkNonnegative(int value, String name) {
        // Zero passes; checkNonnegative(-1, "size") throws with "size cannot be negative but was:
        // -1".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
