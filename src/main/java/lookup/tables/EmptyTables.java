/*
 * Holds one shared LookupTables built from five results of the same factory call.
 */
package lookup.tables;

import kotlin.collections.c_2;

public abstract class EmptyTables {

    public static final LookupTables EMPTY = new LookupTables(c_2.g0(), c_2.g0(), c_2.g0(), c_2.g0(), c_2.g0());
}
