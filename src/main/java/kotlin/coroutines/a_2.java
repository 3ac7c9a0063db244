/*
 * Static helper with no instances that joins two coroutine contexts by calling plus on the first
 * one.
 */
package kotlin.coroutines;

/** Join: kotlin.coroutines.a_2 = CoroutineContext.DefaultImpls; a(context, other) = context.plus(other). */
public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext a(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
