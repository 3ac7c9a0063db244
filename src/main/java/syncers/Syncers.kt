/*
 * One single-method suspend interface per table, so each sync can be passed or swapped on its own;
 * they share one signature, so the interface type alone tells which slot a sync fills.
 */
package syncers

// The per-table syncs SyncWorker runs in turn: each loads one bundled asset into its table and is
// true when it did.

interface ClassesSyncer { suspend fun syncWith(): Boolean }
interface StationsSyncer { suspend fun syncWith(): Boolean }
interface TravelsSyncer { suspend fun syncWith(): Boolean }
interface TravelsDataSyncer { suspend fun syncWith(): Boolean }
interface SectionSyncer { suspend fun syncWith(): Boolean }
interface ProfileCoefSyncer { suspend fun syncWith(): Boolean }
interface ProfileSyncer { suspend fun syncWith(): Boolean }
interface PriceCorrectionSyncer { suspend fun syncWith(): Boolean }
