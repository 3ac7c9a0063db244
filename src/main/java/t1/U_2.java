/*
 * A static WeakHashMap whose entries drop once their keys become unreachable; it is not
 * synchronized.
 */
package t1;

import java.util.WeakHashMap;

/** Join: {@code t1.U_2} = androidx.core.view.ViewCompat; {@code a} is the static map the code reads only for class initialisation. */
public final class U_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private U_2() {
    }
}
