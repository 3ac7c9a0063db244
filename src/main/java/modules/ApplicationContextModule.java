package modules;

import android.content.Context;

/** Join: dagger.hilt.android.internal.modules.ApplicationContextModule under a readable made-up name: it holds the context. */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
