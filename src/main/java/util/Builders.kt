/*
 * Static factories for Java callers: a Room builder wrapped in DatabaseBuilder, and a supervisor
 * job.
 */
package util

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlinx.coroutines.SupervisorJob
import persistence.DatabaseBuilder

/** Join: Room.databaseBuilder and kotlinx.coroutines.SupervisorJob under the readable name the code uses. */
object Builders {
    @JvmStatic fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String) =
        DatabaseBuilder(Room.databaseBuilder(context, klass, name))

    /**
     * Each call returns a new job, and a failing child of it does not cancel its siblings or the
     * job.
     */
    @JvmStatic fun newJob() = SupervisorJob()
}
