/*
 * Publishes the library's Row scope singleton as a static field, so Java code can pass it as the
 * receiver of Row content.
 */
package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Join: {@code y.H} = RowScopeInstance (in Java: it is internal to the library). */
public final class H {
    private H() {
    }

    /** RowScopeInstance.INSTANCE, the Row content receiver. */
    public static final RowScope a = RowScopeInstance.INSTANCE;
}
