package inject;

/** Join: javax.inject.Provider under a readable made-up name. */
public interface Provider extends app.scoping.ScopedSupplier {
}
