/*
 * Writes a list of entities through the database held by a TrainsDao, using one of nine write
 * paths chosen by an integer kind fixed at construction. call() hands off to writeAll() and
 * returns U4.i_2.a, so the work can run wherever a Callable is accepted. Each path calls c() on
 * the DAO's database before writing and n() only after the write returns normally. It calls j() in
 * a finally block, so j() runs on success and on failure, while n() is skipped when a write
 * throws.
 */
package app.database.statements;

import e2.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EntityWriter implements Callable<Object> {
    /**
     * Declared as a raw List but filled from the ArrayList the constructor takes. Every write path
     * casts it to Iterable, so whatever element type the chosen adapter expects passes through
     * without a compile-time check.
     */
    public final List entities;
    public final TrainsDao database;
    /**
     * Selects the write path: 0 through 7 each map to a fixed adapter, and any other value,
     * negatives included, falls to the default branch of writeAll.
     */
    public final int writeKind;

    public EntityWriter(TrainsDao database, ArrayList entities, int writeKind) {
        this.writeKind = writeKind;
        this.database = database;
        this.entities = entities;
    }

    @Override
    public Object call() {
        // Every branch below runs the same writeAll() and returns this same value; the actual
        // choice of adapter is made inside writeAll, which reads writeKind again.
        Object result = U4.i_2.a;
        switch (writeKind) {
            case 0:
                writeAll();
                return result;
            case 1:
                writeAll();
                return result;
            case 2:
                writeAll();
                return result;
            case 3:
                writeAll();
                return result;
            case 4:
                writeAll();
                return result;
            case 5:
                writeAll();
                return result;
            case 6:
                writeAll();
                return result;
            case 7:
                writeAll();
                return result;
            default:
                writeAll();
                return result;
        }
    }

    // Inserts the entities through the adapter chosen by writeKind, in one transaction.
    public final void writeAll() {
        // Example: writeKind 3 writes through upsertAdapter0, while writeKind 8 or -1 reaches the
        // default branch and writes through upsertAdapter3.
        switch (writeKind) {
            case 0: {
                x_2 roomDatabase = database.database;
                roomDatabase.c();
                try {
                    InsertStatement adapter = database.insertStatement12;
                    Iterable iterable = (Iterable) entities;
                    // Kind 0 drives the AllTrains insert (insertStatement12) item by item instead of an upsert
                    // helper. stmt is obtained once and reused for every entity.
                    i2.i_2 stmt = adapter.a();
                    try {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object item = it.next();
                            // For each item, e binds it into the shared stmt and R runs it, in
                            // that order. An empty list skips the loop but still reaches n() and
                            // j().
                            adapter.e(stmt, item);
                            stmt.R();
                        }
                    } finally {
                        // Returns stmt to the adapter through d even when binding or running an
                        // item throws, and does so before the outer finally reaches j().
                        adapter.d(stmt);
                    }
                    // Reached only when every item was processed without an exception; the return
                    // leaves the switch, and j() still runs from the finally below.
                    roomDatabase.n();
                    return;
                } finally {
                    roomDatabase.j();
                }
            }
            case 1: {
                x_2 roomDatabase = database.database;
                roomDatabase.c();
                try {
                    database.upsertAdapter5.i((Iterable) entities);
                    roomDatabase.n();
                    return;
                } finally {
                    roomDatabase.j();
                }
            }
            case 2: {
                x_2 roomDatabase = database.database;
                roomDatabase.c();
                try {
                    database.upsertAdapter7.i((Iterable) entities);
                    roomDatabase.n();
                    return;
                } finally {
                    roomDatabase.j();
                }
            }
            case 3: {
                x_2 roomDatabase = database.database;
                roomDatabase.c();
                try {
                    database.upsertAdapter0.i((Iterable) entities);
                    roomDatabase.n();
                    return;
                } finally {
                    roomDatabase.j();
                }
            }
            case 4: {
                x_2 roomDatabase = database.database;
                roomDatabase.c();
                try {
                    database.upsertAdapter6.i((Iterable) entities);
                    roomDatabase.n();
                    return;
                } finally {
                    roomDatabase.j();
                }
            }
            case 5: {
                x_2 roomDatabase = database.database;
                roomDatabase.c();
                try {
                    database.upsertAdapter9.i((Iterable) entities);
                    roomDatabase.n();
                    return;
                } finally {
                    roomDatabase.j();
                }
            }
            case 6: {
                x_2 roomDatabase = database.database;
                roomDatabase.c();
                try {
                    database.upsertAdapter1.i((Iterable) entities);
                    roomDatabase.n();
                    return;
                } finally {
                    roomDatabase.j();
                }
            }
            case 7: {
                x_2 roomDatabase = database.database;
                roomDatabase.c();
                try {
                    database.upsertAdapter4.i((Iterable) entities);
                    roomDatabase.n();
                    return;
                } finally {
                    roomDatabase.j();
                }
            }
            default: {
                x_2 roomDatabase = database.database;
                roomDatabase.c();
                try {
                    database.upsertAdapter3.i((Iterable) entities);
                    roomDatabase.n();
                } finally {
                    roomDatabase.j();
                }
            }
        }
    }
}
