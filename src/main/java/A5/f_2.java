/*
 * Defines a final subclass of g_2 with one shared instance, a.
 */
package A5;

public final class f_2 extends g_2 {
    public static final f_2 a = new f_2();
}
