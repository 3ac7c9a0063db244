/*
 * Static calls into Hilt that get an entry point from a component and the Application behind a
 * context.
 */
package J3;

import android.content.Context;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;

/** Join: {@code J3.c_2} = dagger.hilt.EntryPoints ({@code B}, arguments as the code passes them) merged with Contexts ({@code C}). */
public final class c_2 {
    private c_2() {
    }

    /**
     * Takes the entry-point class first, while EntryPoints.get wants it second.
     */
    public static <T> T B(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    public static android.app.Application C(Context context) {
        return Contexts.getApplication(context);
    }
}
