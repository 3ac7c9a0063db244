/*
 * Runs one parameterless statement held by a TrainsDao against that DAO's db, packaged as a
 * Callable. The constructor fixes daoIndex. call() delegates to runUpdate(), which switches on
 * daoIndex to pick a statement field, and then returns U4.i_2.a. Every case runs the same
 * sequence: obtain _stmt from the statement, call _db.c(), _stmt.k() and _db.n(), with _db.j() and
 * statement.d(_stmt) placed in nested finally blocks.
 */
package app.database.statements;

import e2.x_2;

import java.util.concurrent.Callable;

/**
 * A Task that runs one of the DAO's parameterless shared statements inside a transaction.
 * The index picks which statement is run.
 */
public final class UpdateTask implements Callable {
  /**
   * Supplies both the statement field chosen by daoIndex and the db it runs against, and is read
   * again on each runUpdate() call.
   */
  public final TrainsDao database;
  /**
   * A daoIndex of 0 to 8 selects the DAO statements 0, 1, 2, 4, 5, 7, 8, 9 and 10. Any other
   * value, including negatives, uses statement11.
   */
  public final int daoIndex;
  /**
   * Neither argument is checked; a null database surfaces only when runUpdate() reads its fields,
   * as a NullPointerException.
   */
  public UpdateTask(final TrainsDao database, final int daoIndex) {
    this.daoIndex = daoIndex;
    this.database = database;
  }

  /**
   * Indexes skip statement3 and statement6: daoIndex 3 runs statement4 and 5 runs statement7, so
   * the index and the statement number differ from 3 onward.
   */
  public final void runUpdate() {
    switch (daoIndex) {
      case 0: {
        androidx.room.c_2 statement = database.statement0;
        x_2 _db = database.db;
        // _stmt is obtained before the outer try, so if a() throws, d() is not called; once a()
        // returns, the outer finally always passes _stmt to d().
        i2.i_2 _stmt = statement.a();
        try {
          // If c() throws, the inner try is never entered, so j() is not called, while d() still
          // runs.
          _db.c();
          try {
            _stmt.k();
            // n() is reached only when k() returns normally; if k() throws, n() is skipped, j()
            // and then d() still run in that order, and the exception propagates.
            _db.n();
          } finally {
            // Runs after every entry to the inner try, on success or failure, and always before
            // d().
            _db.j();
          }
        } finally {
          statement.d(_stmt);
        }
        break;
      }
      case 1: {
        androidx.room.c_2 statement = database.statement1;
        x_2 _db = database.db;
        i2.i_2 _stmt = statement.a();
        try {
          _db.c();
          try {
            _stmt.k();
            _db.n();
          } finally {
            _db.j();
          }
        } finally {
          statement.d(_stmt);
        }
        break;
      }
      case 2: {
        androidx.room.c_2 statement = database.statement2;
        x_2 _db = database.db;
        i2.i_2 _stmt = statement.a();
        try {
          _db.c();
          try {
            _stmt.k();
            _db.n();
          } finally {
            _db.j();
          }
        } finally {
          statement.d(_stmt);
        }
        break;
      }
      case 3: {
        androidx.room.c_2 statement = database.statement4;
        x_2 _db = database.db;
        i2.i_2 _stmt = statement.a();
        try {
          _db.c();
          try {
            _stmt.k();
            _db.n();
          } finally {
            _db.j();
          }
        } finally {
          statement.d(_stmt);
        }
        break;
      }
      case 4: {
        androidx.room.c_2 statement = database.statement5;
        x_2 _db = database.db;
        i2.i_2 _stmt = statement.a();
        try {
          _db.c();
          try {
            _stmt.k();
            _db.n();
          } finally {
            _db.j();
          }
        } finally {
          statement.d(_stmt);
        }
        break;
      }
      case 5: {
        androidx.room.c_2 statement = database.statement7;
        x_2 _db = database.db;
        i2.i_2 _stmt = statement.a();
        try {
          _db.c();
          try {
            _stmt.k();
            _db.n();
          } finally {
            _db.j();
          }
        } finally {
          statement.d(_stmt);
        }
        break;
      }
      case 6: {
        androidx.room.c_2 statement = database.statement8;
        x_2 _db = database.db;
        i2.i_2 _stmt = statement.a();
        try {
          _db.c();
          try {
            _stmt.k();
            _db.n();
          } finally {
            _db.j();
          }
        } finally {
          statement.d(_stmt);
        }
        break;
      }
      case 7: {
        androidx.room.c_2 statement = database.statement9;
        x_2 _db = database.db;
        i2.i_2 _stmt = statement.a();
        try {
          _db.c();
          try {
            _stmt.k();
            _db.n();
          } finally {
            _db.j();
          }
        } finally {
          statement.d(_stmt);
        }
        break;
      }
      case 8: {
        androidx.room.c_2 statement = database.statement10;
        x_2 _db = database.db;
        i2.i_2 _stmt = statement.a();
        try {
          _db.c();
          try {
            _stmt.k();
            _db.n();
          } finally {
            _db.j();
          }
        } finally {
          statement.d(_stmt);
        }
        break;
      }
      default: {
        // Reached for daoIndex values of 9 and above and for negatives.
        androidx.room.c_2 statement = database.statement11;
        x_2 _db = database.db;
        i2.i_2 _stmt = statement.a();
        try {
          _db.c();
          try {
            _stmt.k();
            _db.n();
          } finally {
            _db.j();
          }
        } finally {
          statement.d(_stmt);
        }
        break;
      }
    }
  }

  /**
   * Every case, default included, calls runUpdate(), whose own switch on the same daoIndex chooses
   * the statement, so the outcome depends only on runUpdate().
   */
  @Override
  public final Object call() {
    switch (daoIndex) {
      case 0: {
        runUpdate();
        break;
      }
      case 1: {
        runUpdate();
        break;
      }
      case 2: {
        runUpdate();
        break;
      }
      case 3: {
        runUpdate();
        break;
      }
      case 4: {
        runUpdate();
        break;
      }
      case 5: {
        runUpdate();
        break;
      }
      case 6: {
        runUpdate();
        break;
      }
      case 7: {
        runUpdate();
        break;
      }
      case 8: {
        runUpdate();
        break;
      }
      default: {
        runUpdate();
        break;
      }
    }
    // Returned only after runUpdate() completes; any exception thrown inside it passes out of
    // call() instead.
    Object result = U4.i_2.a;
    return result;
  }
}
