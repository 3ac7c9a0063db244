/*
 * Declares the Room database class: its schema version, single-step migrations from versions 1
 * through 4, and the one DAO accessor.
 */
package space.trs.core.database;

import e2.x_2;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.statements.TrainsDao;

/**
 * The timetable database (schema version 5): stations, travels and their stops, sections, price
 * profiles and corrections, classes, the chosen stations and the train history. Room builds
 * {@link TrainsDatabase_Impl} for it.
 */
public abstract class TrainsDatabase extends x_2 {

    /**
     * TrainsDatabase_Impl's open delegate passes this as the version to open with.
     */
    public static final int VERSION = 5;

    /**
     * The steps from the earlier schema versions 1 to 4. Their tables are not in this tree, so the
     * steps change nothing; the tables are checked against this schema after each open.
     */
    public static final Migration FIRST_MIGRATION = new SchemaStep(1);
    /**
     * Each step covers one version, so SchemaStep(2) migrates 2 to 3, and the four steps chain
     * from 1 to 5.
     */
    public static final Migration SECOND_MIGRATION = new SchemaStep(2);
    public static final Migration THIRD_MIGRATION = new SchemaStep(3);
    public static final Migration FOURTH_MIGRATION = new SchemaStep(4);

    public abstract TrainsDao trainsDao();

    /**
     * The end version is always the start plus one, so no step can skip a version.
     */
    private static final class SchemaStep extends Migration {
        SchemaStep(int startVersion) {
            super(startVersion, startVersion + 1);
        }

        @Override
        public void migrate(SupportSQLiteDatabase db) {
        }
    }
}
