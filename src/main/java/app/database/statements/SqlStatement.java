/*
 * Picks, by kind, the SQL text of one of twelve fixed statements for Room's shared-statement base.
 * Ten of them empty a whole table; the other two set a StationSwap value by name or delete
 * TrainHistoryData rows by train number.
 */
package app.database.statements;

import space.trs.core.database.TrainsDatabase_Impl;

public final class SqlStatement extends androidx.room.c_2 {
    // Selects which query this instance represents.
    public final int kind;
    /**
     * kind is fixed for the life of the instance, so c always returns the same string for it.
     */
    public SqlStatement(TrainsDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Any kind outside 0 to 10, negatives included, falls through to the sections delete. Kind 3
     * takes two bound values, Value then name. Kind 6 takes one value that is matched with like,
     * so wildcards in it apply. The other kinds bind nothing and affect every row.
     */
    @Override public final String c() {
        // Example: kind 4 gives DELETE FROM alltrains, while kind 11 or -1 gives DELETE FROM
        // sections.
        switch (kind) {
            case 0:
                return "DELETE FROM travels ";
            case 1:
                return "delete  from travelsdata ";
            case 2:
                return "DELETE FROM classes ";
            case 3:
                return "UPDATE StationSwap SET Value = ? WHERE name = ?";
            case 4:
                return "DELETE FROM alltrains";
            case 5:
                return "delete  from TrainHistoryData ";
            case 6:
                return "delete  from TrainHistoryData where trainNumber like ? ";
            case 7:
                return "DELETE FROM stations";
            case 8:
                return "DELETE FROM profiles";
            case 9:
                return "DELETE FROM profiles_coeffs";
            case 10:
                return "DELETE FROM price_corrections";
            default:
                return "DELETE FROM sections";
        }
    }
}
