package collections;

/** Join: the readable alias collections.LongIterator = kotlin.collections.LongIterator. */
public abstract class LongIterator extends kotlin.collections.LongIterator {
}
