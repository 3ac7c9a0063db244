/*
 * Gives the calling code the current view's window-insets holder, wrapped in y.M_2.
 */
package androidx.compose.foundation.layout;

/** Join: {@code androidx.compose.foundation.layout.u_2} = WindowInsetsHolder.Companion (in Java: internal to the library). */
public final class u_2 {
    private u_2() {
    }

    /** WindowInsetsHolder.current(): the holder of the current view, as {@link y.M_2}. */
    public static y.M_2 c(P.h_2 composer) {
        // The changed argument is always 0 here.
        return new y.M_2(WindowInsetsHolder.Companion.current(((runtime.ComposerImpl) composer).composer, 0));
    }
}
