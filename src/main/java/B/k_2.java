package B;

/**
 * Join: B.k_2 = the shrinker's outlined helper class (no library API): the repeated steps of the data
 * classes' hashCode/toString and a run of composer group ends, as its callers use them.
 */
public final class k_2 {
    private k_2() {
    }

    /** One hashCode step for an Int field: (hash(value) + acc) * factor. */
    public static int a(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    /** One hashCode step for a String field: (value.hashCode() + acc) * factor. */
    public static int c(String value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    /** The four strings joined. */
    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** The tail of a data-class toString: appends the Int value and the suffix. */
    public static String n(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The tail of a data-class toString: appends the String value and the suffix. */
    public static String q(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Four group ends in a row: end(isNode) for each flag, as closing a Layout. */
    public static void w(androidx.compose.runtime.c_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.t(first);
        composer.t(second);
        composer.t(third);
        composer.t(fourth);
    }
}
