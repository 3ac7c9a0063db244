/*
 * Exposes RoomDatabase's transaction calls under short names; the usual order is c, then n on
 * success, then j.
 */
package e2

import androidx.room.RoomDatabase

/** Join: `e2.x_2` = androidx.room.RoomDatabase; the project's database extends it. */
@Suppress("DEPRECATION")
abstract class x_2 : RoomDatabase() {
    fun b() = assertNotSuspendingTransaction()
    fun c() = beginTransaction()
    fun j() = endTransaction()
    fun n() = setTransactionSuccessful()
}
