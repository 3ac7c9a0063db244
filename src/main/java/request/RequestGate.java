/*
 * Stores one int id, set once in the constructor.
 */
package request;

/** A helper the billing view model builds with its id and never uses again; it holds the id only. */
public final class RequestGate {
    public final int id;

    public RequestGate(int id) {
        this.id = id;
    }
}
