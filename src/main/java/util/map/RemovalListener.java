/*
 * The callback a map calls with each node it unlinks, which lets open iterators such as Iter
 * adjust.
 */
package util.map;

/** Join: SafeIterableMap.SupportRemove of androidx.arch.core (package-private there): told of each removed entry. */
public interface RemovalListener<K, V> {
    void onRemove(Node<K, V> entry);
}
