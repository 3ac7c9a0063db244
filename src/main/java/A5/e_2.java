/*
 * Defines a final subclass of g_2 with one shared instance, a.
 */
package A5;

public final class e_2 extends g_2 {
    public static final e_2 a = new e_2();
}
