/*
 * Static forwards that fetch an entry-point interface from a component, and that reach the
 * Application behind any Context. The argument order of entryPoint is the reverse of the
 * library's: interface first here, component first there.
 */
package lookup;

import android.app.Application;
import android.content.Context;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;

/** Join: dagger.hilt.EntryPoints and dagger.hilt.android.internal.Contexts under the readable name the code uses. */
public final class Components {
    private Components() {
    }

    public static Object entryPoint(Class<?> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    public static Application application(Context context) {
        return Contexts.getApplication(context);
    }
}
