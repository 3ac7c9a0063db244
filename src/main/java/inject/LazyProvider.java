package inject;

import app.scoping.ScopedProvider;

/** Join: Dagger's SingleCheck.provider under a readable made-up name: the value is computed once and kept (ScopedProvider). */
public final class LazyProvider {
    private LazyProvider() {
    }

    public static Provider of(Provider delegate) {
        T4.a_2 cached = ScopedProvider.of(delegate);
        return cached::get;
    }
}
