package inject;

/** Join: javax.inject.Provider under the readable name the code uses. */
public interface Provider extends app.scoping.ScopedSupplier {
}
