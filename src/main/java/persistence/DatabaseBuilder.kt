/*
 * Wraps a Room builder. Migrations go to it at once, but the fallback flags are read only when
 * build runs, so set them before that call.
 */
package persistence

import androidx.room.RoomDatabase
import androidx.room.migration.Migration

/**
 * Join: androidx.room.RoomDatabase.Builder under the readable name the code uses, with the fields the code sets
 * (requireMigration, destructiveFallback, destructiveOnDowngrade) applied at build().
 */
class DatabaseBuilder(val builder: RoomDatabase.Builder<out RoomDatabase>) {
    @JvmField var requireMigration = true
    @JvmField var destructiveFallback = false
    @JvmField var destructiveOnDowngrade = false

    fun addMigrations(vararg migrations: Migration) = apply { builder.addMigrations(*migrations) }

    fun build(): RoomDatabase {
        // A true flag turns on Room's destructive fallback, dropping all tables. With no migration
        // path, or on a downgrade, Room recreates the tables and their data is lost.
        if (destructiveFallback) builder.fallbackToDestructiveMigration(true)
        if (destructiveOnDowngrade) builder.fallbackToDestructiveMigrationOnDowngrade(true)
        return builder.build()
    }
}
