/*
 * Hands out its delegate's first value on every get, then drops the delegate.
 */
package inject;

/**
 * Join: Dagger's SingleCheck under the readable name the code uses, with the fields the code sets as the inlined
 * SingleCheck.provider does: the delegate's first value is kept and the delegate let go.
 */
public final class LazyProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();

    /**
     * value must be set to UNINITIALIZED, with delegate set, before the first get; otherwise get
     * returns value as it stands, null included.
     */
    public volatile Object value;
    public volatile Provider delegate;

    @Override
    public Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            Provider provider = delegate;
            // A null delegate means another thread has already stored the value and cleared the
            // delegate, so value is read again.
            if (provider == null) {
                result = value;
            } else {
                result = provider.get();
                value = result;
                delegate = null;
            }
        }
        return result;
    }
}
