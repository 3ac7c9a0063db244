package app.scoping;

/** Supplier of an object that can be wrapped by {@link ScopedProvider#of}. */
public interface ScopedSupplier extends T4.a_2 {
}
