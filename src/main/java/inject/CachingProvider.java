package inject;

import app.scoping.ScopedProvider;

/** Join: Dagger's DoubleCheck.provider under a readable made-up name; the project's copy of it is ScopedProvider. */
public final class CachingProvider {
    private CachingProvider() {
    }

    public static Provider of(Provider delegate) {
        T4.a_2 cached = ScopedProvider.of(delegate);
        return cached::get;
    }
}
