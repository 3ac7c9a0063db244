package app.scoping;

/**
 * Caches the first value from delegate.get(), null included, and returns that same value on every
 * later call.
 */
public final class ScopedProvider implements T4.a_2 {
  public static final Object UNINITIALIZED = new Object();

  /**
   * Wraps {@code supplier} so that its value is computed at most once and then cached.
   * An argument that already is a {@link ScopedProvider} is returned unchanged.
   *
   * @param supplier The supplier to wrap
   * @return a {@link ScopedProvider} wrapping {@code supplier}
   */
  public static T4.a_2 of(ScopedSupplier supplier) {
    if (((Object) supplier) instanceof ScopedProvider) {
      return supplier;
    }
    ScopedProvider result = new ScopedProvider();
    result.instance = UNINITIALIZED;
    result.delegate = supplier;
    return result;
  }

  public volatile Object instance;
  public volatile T4.a_2 delegate;

  @Override
  public final Object get() {
    // Reads the volatile field once without locking, so only calls that still see the sentinel
    // take the lock.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // A reentrant call made inside delegate.get() may already have stored a value. The same
          // object is accepted; a different one throws.
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                            + "different results: "
                                            + currentInstance
                                            + " & "
                                            + result
                                            + ". This is likely due to a "
                                            + "circular dependency.");
          }
          // If delegate.get() throws, both fields stay as they were, so the next call retries.
          instance = result;
          delegate = null;
        }
      }
    }
    return result;
  }
}
