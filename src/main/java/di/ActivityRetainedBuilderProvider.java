/*
 * Provider that builds a new RetainedLifecycle on each get(); ActivityRetainedComponentImpl wraps
 * it in a CachingProvider.
 */
package di;

import inject.Provider;
import viewmodels.RetainedLifecycle;

public final class ActivityRetainedBuilderProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
