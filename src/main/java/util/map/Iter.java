/*
 * Walks a linked chain of Nodes from start through expectedEnd; as a RemovalListener it learns of
 * removals mid-walk and moves next and expectedEnd off the removed node, so the walk never lands
 * on an unlinked entry.
 */
package util.map;

import java.util.Iterator;
import java.util.Map;

/**
 * Join: SafeIterableMap's AscendingIterator of androidx.arch.core (package-private there): walks the entries
 * from start to expectedEnd and stays valid when the map removes an entry during the walk.
 */
public class Iter<K, V> implements Iterator<Map.Entry<K, V>>, RemovalListener<K, V> {
    public Node<K, V> expectedEnd;
    public Node<K, V> next;

    public Iter(Node<K, V> start, Node<K, V> expectedEnd, int kind) {
        this.expectedEnd = expectedEnd;
        this.next = start;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Map.Entry<K, V> next() {
        Node<K, V> result = next;
        // Advancing before returning means that removing the returned entry later does not disturb
        // the walk.
        next = nextNode();
        return result;
    }

    @Override
    public void onRemove(Node<K, V> entry) {
        // When the removed node is both next and the end, the walk is over.
        if (expectedEnd == entry && entry == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            // A removed end is replaced by its predecessor, which nextNode then treats as the last
            // node.
            expectedEnd = expectedEnd.prev;
        }
        if (next == entry) {
            // Runs after the end update, so nextNode compares against the new end.
            next = nextNode();
        }
    }

    private Node<K, V> nextNode() {
        // Nodes linked after expectedEnd are never visited.
        if (next == expectedEnd || expectedEnd == null) {
            return null;
        }
        return next.next;
    }
}
