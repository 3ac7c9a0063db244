/*
 * Offers three distinct shared marker instances, told apart only by identity, as the class holds
 * no state.
 */
package item.source;

public final class Placeholder implements Marker {

    public static final Placeholder DEFAULT = new Placeholder();

    public static final Placeholder NONE = new Placeholder();

    public static final Placeholder EMPTY = new Placeholder();
}
