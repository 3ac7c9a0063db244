package util.map;

import java.util.Iterator;
import java.util.Map.Entry;
import java.util.WeakHashMap;

/**
 * Represents an iterable linked map, using a doubly-linked list to enable iteration in insertion order.
 *
 * @param <K> the type of keys maintained by this map
 * @param <V> the type of mapped values
 */
@SuppressWarnings("WeakerAccess")
public class IterableLinkedMap<K, V> implements Iterable<Entry<K, V>> {

    /** The first node in this map. */
    public Node<K, V> head;

    /** The last node in this map. */
    public Node<K, V> tail;

    /** The iterators currently observing this map. */
    public final WeakHashMap<Iterator<Entry<K, V>>, Boolean> iterators = new WeakHashMap<>();

    /** The number of entries in this map. */
    public int size = 0;

    /**
     * Returns the internal entry with the supplied {@code key}.
     *
     * @param key the key whose associated {@link Node} is to be returned
     * @return the internal entry associated with the specified key
     */
    public Node<K, V> findEntry(final K key) {
        // Walks from head and returns the first node whose key equals the argument. It returns
        // null when the key is absent or the map is empty.
        Node<K, V> cur = head;
        while (cur != null && !cur.key.equals(key)) {
            cur = cur.next;
        }
        return cur;
    }

    /**
     * Removes the given key and the associated value from this map.
     *
     * @param key the key to remove
     * @return the previous value associated with the key, else <tt>null</tt>
     */
    public V remove(final Object key) {
        final Node<K, V> entry = findEntry((K) key);
        if (entry == null) {
            return null;
        }

        // Decremented before the listeners run, so they already see the new size.
        size--;

        // let the open iterators step past the node before it is unlinked
        if (!iterators.isEmpty()) {
            // Every registered iterator is cast to RemovalListener, so only such iterators may be
            // put in the map. The callbacks run while entry.prev and entry.next are still intact.
            for (final Iterator<Entry<K, V>> it : iterators.keySet()) {
                ((RemovalListener<K, V>) it).onRemove(entry);
            }
        }

        // For example, removing B from A, B, C sets A.next to C and C.prev to A. Removing the only
        // node sets both head and tail to null.
        final Node<K, V> before = entry.prev;
        if (before != null) {
            before.next = entry.next;
        } else {
            head = entry.next;
        }

        final Node<K, V> after = entry.next;
        if (after != null) {
            after.prev = before;
        } else {
            tail = before;
        }

        // Clears the removed node's links so it keeps no references into the list.
        entry.next = null;
        entry.prev = null;

        return entry.value;
    }

    /**
     * Indicates whether the given {@code other} object is also an
     * {@link IterableLinkedMap} equal to this map. Two maps are considered equal
     * if they have the same size and equal entries in the same iteration order.
     *
     * @param other object to be compared for equality with this map
     * @return <tt>true</tt> if the specified object is equal to this map
     */
    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof IterableLinkedMap)) {
            return false;
        }

        final IterableLinkedMap<?, ?> otherMap = (IterableLinkedMap<?, ?>) other;

        // The size check rejects maps of different length before any iteration.
        if (size != otherMap.size) {
            return false;
        }

        final Iterator it1 = iterator();
        final Iterator it2 = otherMap.iterator();

        while (it1.hasNext() && it2.hasNext()) {
            final Entry e1 = (Entry) it1.next();
            final Object e2 = it2.next();
            // Entries are compared pairwise in iteration order, so the same entries in another
            // order are unequal.
            if (e1 == null && e2 != null || e1 != null && !e1.equals(e2)) {
                return false;
            }
        }

        return !it1.hasNext() && !it2.hasNext();
    }

    /**
     * Returns the hash code value for this map which is the sum of the hash codes
     * of its entries.
     *
     * @return the hash code value for this map
     */
    @Override
    public final int hashCode() {
        // Sums the entry hashes, wrapping on int overflow. Equal maps hold equal entries, so they
        // give equal sums.
        int h = 0;
        final Iterator<Entry<K, V>> i = iterator();
        while (i.hasNext()) {
            h += i.next().hashCode();
        }
        return h;
    }

    @Override
    public final Iterator<Entry<K, V>> iterator() {
        final Iter<K, V> it = new Iter<>(head, tail, 0);
        // The weak map drops an iterator once nothing else references it, and the Boolean value is
        // never read. equals, hashCode and toString each register one iterator this way.
        iterators.put(it, false);
        return it;
    }

    /**
     * Returns a {@code String} representation of this {@link IterableLinkedMap}.
     *
     * @return a {@code String} representation of this {@code IterableLinkedMap}
     */
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        final Iterator<Entry<K, V>> iterator = iterator();
        // Produces "[e1, e2]" with entries in iteration order, or "[]" for an empty map.
        builder.append("[");
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
