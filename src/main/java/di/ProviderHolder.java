package di;

/**
 * Returned by SingletonProvider id 4, holding that same provider instance.
 */
public final class ProviderHolder {
    public final SingletonProvider provider;

    public ProviderHolder(SingletonProvider providerParam) {
        provider = providerParam;
    }
}
