/*
 * Holds one shared empty list, Kotlin's EmptyList singleton, under three names. Every caller that
 * reads any of them gets the same instance, typed either as List<Object> or as EmptyList.
 */
package vector;

import java.util.List;
import kotlin.collections.EmptyList;

/** Join: the empty path of androidx.compose.ui.graphics.vector (VectorKt.EmptyPath), under the names the code reads. */
public final class VectorDefaults {
    /**
     * The private constructor leaves the class as a holder of constants only.
     */
    private VectorDefaults() {
    }

    /** EmptyPath. */
    public static final List<Object> a = EmptyList.INSTANCE;

    /** EmptyPath. */
    public static final EmptyList emptyPath = EmptyList.INSTANCE;

    /** EmptyPath. */
    public static final List<Object> EMPTY_NODES = EmptyList.INSTANCE;
}
