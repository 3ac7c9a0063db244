package collections;

/** Join: the readable alias collections.IntIterator = kotlin.collections.IntIterator. */
public abstract class IntIterator extends kotlin.collections.IntIterator {
}
