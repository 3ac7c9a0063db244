package app.database.statements;

import space.trs.core.database.TrainsDatabase_Impl;

/** The DAO's shared statements ({@link DeleteStatement}) under the name TrainsDao declares them by. */
public final class SqlStatement extends DeleteStatement {
    public SqlStatement(TrainsDatabase_Impl database, int kind) {
        super(database, kind);
    }
}
