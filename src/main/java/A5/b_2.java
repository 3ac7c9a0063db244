/*
 * Defines a final subclass of c_2 with three shared instances: a, b and c.
 */
package A5;

public final class b_2 extends c_2 {
    public static final b_2 a = new b_2();
    public static final b_2 b = new b_2();
    public static final b_2 c = new b_2();
}
