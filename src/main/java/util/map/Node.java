/*
 * A map entry with a fixed key and value plus prev and next links that the owning map and its
 * iterators rewire; only the links change after construction.
 */
package util.map;

import java.util.Map;

/**
 * Join: the entry of androidx.arch.core's SafeIterableMap (package-private there): a key and value linked to
 * the entries before and after it.
 */
public class Node<K, V> implements Map.Entry<K, V> {
    public final K key;
    public final V value;
    public Node<K, V> next;
    public Node<K, V> prev;

    public Node(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V value) {
        // value is final, so writing through the entry view always throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Node)) {
            return false;
        }
        Node<?, ?> entry = (Node<?, ?>) other;
        // Links are ignored, so nodes with equal key and value are equal; key and value must be
        // non-null, because equals and hashCode call methods on them.
        return key.equals(entry.key) && value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        // XORing the two hashes follows the Map.Entry hashCode rule, so equal entries hash alike.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
