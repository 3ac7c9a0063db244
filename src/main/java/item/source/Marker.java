package item.source;

/** Join: an R8-merged marker interface (no members) that the shrunk build left under this name. */
public interface Marker {
}
