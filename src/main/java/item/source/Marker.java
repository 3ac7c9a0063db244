package item.source;

/** A marker interface with no members; Placeholder implements it. */
public interface Marker {
}
