/*
 * Wraps a provider so that every get goes through the scoped provider built from it.
 */
package inject;

import app.scoping.ScopedProvider;

/** Join: Dagger's DoubleCheck under the readable name the code uses; the project's copy of it is ScopedProvider. */
public final class CachingProvider implements Provider {
    private final T4.a_2 cached;

    private CachingProvider(T4.a_2 cached) {
        this.cached = cached;
    }

    @Override
    public Object get() {
        return cached.get();
    }

    /**
     * An existing CachingProvider is returned as it is, so a provider is never wrapped twice;
     * anything else is wrapped once through ScopedProvider.of.
     */
    public static Provider of(Provider delegate) {
        return delegate instanceof CachingProvider ? delegate : new CachingProvider(ScopedProvider.of(delegate));
    }
}
