/*
 * Copies two inset values out of a library WindowInsetsHolder at construction, so Java code can
 * read them as plain final fields.
 */
package y;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/**
 * Join: {@code y.M_2} = WindowInsetsHolder (in Java: it is internal to the library); its insets are the
 * real WindowInsets of the holder it wraps.
 */
public final class M_2 {
    /**
     * WindowInsetsHolder.viewMap: the code reads it only to initialise the class before {@code u_2.c}; the
     * library's map is private, so the holders stay in the library's own.
     */
    public static final WeakHashMap<View, M_2> v = new WeakHashMap<>();

    /** systemBars. */
    public final WindowInsets g;

    /** safeDrawing. */
    public final WindowInsets k;

    /** safeDrawing, under its readable name. */
    public final WindowInsets safeDrawing;

    /**
     * Reads the holder only once, here. The fields keep the WindowInsets objects as they were
     * returned and never read the holder again.
     */
    public M_2(WindowInsetsHolder holder) {
        g = holder.getSystemBars();
        k = holder.getSafeDrawing();
        // Shares k's object, so safeDrawing and k are always the same instance.
        safeDrawing = k;
    }
}
