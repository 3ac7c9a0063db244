/*
 * Static forward to ViewGroup.suppressLayout. Passing true holds back layout passes until a later
 * call passes false.
 */
package layout;

import android.view.ViewGroup;

/** Join: SuppressLayoutHelper.setSuppressLayout = ViewGroup.suppressLayout (public from API 29). */
public final class SuppressLayoutHelper {
    private SuppressLayoutHelper() {
    }

    public static void setSuppressLayout(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
