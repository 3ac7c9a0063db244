/*
 * Defines a final subclass of i_2 with three shared instances: a, b and c.
 */
package A5;

public final class h_2 extends i_2 {
    public static final h_2 a = new h_2();
    public static final h_2 b = new h_2();
    public static final h_2 c = new h_2();
}
