/*
 * Holds one Android Context, given to the constructor and exposed unchanged as a public final
 * field.
 */
package modules;

import android.content.Context;

/** Join: dagger.hilt.android.internal.modules.ApplicationContextModule under the readable name the code uses: it holds the context. */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
