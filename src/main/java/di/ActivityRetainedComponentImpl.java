/*
 * Retained per-activity component holding the application component and a provider for its
 * RetainedLifecycle. ActivityComponentImpl and ViewModelComponentImpl receive it alongside the
 * singleton component.
 */
package di;

import components.GeneratedComponent;
import inject.CachingProvider;
import inject.Provider;
import managers.RetainedComponentEntryPoint;
import managers.RetainedLifecycleEntryPoint;
import retained.RetainedComponent;

public final class ActivityRetainedComponentImpl implements RetainedComponent, RetainedComponentEntryPoint,
        RetainedLifecycleEntryPoint, GeneratedComponent {
    public final ActivityRetainedComponentImpl self;
    public final SingletonComponentImpl singletonImpl;
    public final Provider builderProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
        self = this;
        this.singletonImpl = singletonImpl;
        // The wrapper is made once, in the constructor, so every request for the retained
        // lifecycle goes through the same CachingProvider.
        builderProvider = CachingProvider.of(new ActivityRetainedBuilderProvider());
    }
}
