package util.map;

import java.util.HashMap;

/**
 * An extension to a {@link IterableLinkedMap} that also keeps a hash index of all its nodes,
 * so that entries are found without walking the linked list. Entries leave the index when
 * they are removed from the map.
 *
 * @param <K> the type of keys maintained by this map
 * @param <V> the type of mapped values
 */
public final class OrderedCache<K, V> extends IterableLinkedMap<K, V> {

    /**
     * Must hold exactly the keys linked into the list. Both putIfAbsent and remove update it
     * alongside the list.
     */
    public final HashMap<K, Node<K, V>> cache = new HashMap<>();

    @Override
    public Node<K, V> findEntry(final K key) {
        // Replaces the linear walk with a hash lookup, so keys need consistent equals and
        // hashCode.
        return cache.get(key);
    }

    @Override
    public V remove(final Object key) {
        // super.remove finds the node through this findEntry, so the key must stay in the cache
        // until after that call returns.
        final V value = super.remove((K) key);
        cache.remove(key);
        return value;
    }

    /**
     * Appends the key with the given value unless the key is already present.
     *
     * @return the value already stored for the key, else <tt>null</tt>
     */
    public V putIfAbsent(final K key, final V value) {
        final Node<K, V> entry = findEntry(key);
        // An existing value is kept, not replaced. A stored null value also yields null here.
        if (entry != null)  return entry.value;

        final Node<K, V> node = new Node<>(key, value);
        size++;

        if (tail == null) { // Linked map is empty
            head = node;
            tail = node;
        } else {
            tail.next = node;
            node.prev = tail;
            tail = node;
        }
        cache.put(key, node);

        return null;
    }
}
