/*
 * Gives each per-table syncer interface a sync-source name that adds no members. Any sync source
 * can therefore be passed where its syncer is expected, such as to SyncWorker.
 */
package repository

import syncers.PriceCorrectionSyncer
import syncers.ProfileCoefSyncer
import syncers.ProfileSyncer
import syncers.SectionSyncer
import syncers.StationsSyncer
import syncers.TravelsDataSyncer
import syncers.TravelsSyncer

// The per-table syncs that load one asset into its table; each is one of SyncWorker's syncers.
interface StationsSyncSource : StationsSyncer
interface TravelsSyncSource : TravelsSyncer
interface TravelsDataSyncSource : TravelsDataSyncer
interface SectionSyncSource : SectionSyncer
interface ProfileSyncSource : ProfileSyncer
interface ProfileCoefSyncSource : ProfileCoefSyncer
interface PriceCorrectionSyncSource : PriceCorrectionSyncer
