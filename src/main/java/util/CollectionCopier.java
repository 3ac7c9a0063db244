/*
 * Copies a collection into a new ArrayList in iteration order; the copy is shallow, and a null
 * collection throws.
 */
package util;

import java.util.ArrayList;
import java.util.Collection;

/** Join: util.CollectionCopier = kotlin.collections.CollectionsKt's toMutableList (a new ArrayList of the items). */
public final class CollectionCopier {
    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }
}
