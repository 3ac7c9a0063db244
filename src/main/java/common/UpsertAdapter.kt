/*
 * Holds one EntityUpsertionAdapter built from an insert and an update adapter; i upserts many
 * entities at once.
 */
package common

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter

/** Join: androidx.room.EntityUpsertionAdapter (final, so held here) under the readable name the code uses: `i` = upsert. */
class UpsertAdapter(insertionAdapter: EntityInsertionAdapter<Any>, updateAdapter: EntityDeletionOrUpdateAdapter<Any>) {
    val adapter = EntityUpsertionAdapter(insertionAdapter, updateAdapter)

    /**
     * Each entity is inserted, and is updated instead when the insert breaks a unique constraint.
     */
    fun i(entities: Iterable<Any>) = adapter.upsert(entities)
}
