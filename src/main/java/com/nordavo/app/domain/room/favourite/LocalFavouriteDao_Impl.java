/*
 * Implements the favourites DAO over the brx_favourite table, whose rows hold an integer id and a
 * name that the queries match as an invest code. The constructor prepares an upsert adapter and
 * two reusable delete statements once. insert, deleteFavByInvestCode and clearAllRows run these
 * inside a transaction within CoroutinesRoom.execute. getAllFavourite and numberOfItemsInDB run
 * read queries with a cancellation signal, so a cancelled coroutine can stop them. isRowExist
 * blocks the calling thread. Each path releases its cursor or statement in a finally block.
 */
package com.nordavo.app.domain.room.favourite;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The brx_favourite table's queries, in the form Room builds for LocalFavouriteDao. The suspend
 * queries run through CoroutinesRoom; isRowExist runs on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalFavouriteDao_Impl implements LocalFavouriteDao {
  // The database through which each query method here runs its transactions, pooled statements and
  // queries.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call.
  private final EntityInsertionAdapter<Favourite> __insertionAdapterOfFavourite;

  // SharedSQLiteStatement keeps one compiled statement: acquire hands it out and release returns
  // it, so each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavByInvestCode;

  private final SharedSQLiteStatement __preparedStmtOfClearAllRows;

  public LocalFavouriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, inserting an existing id overwrites that row instead of failing; for
    // example, Favourite(5, "X") replaces the name of row 5.
    this.__insertionAdapterOfFavourite = new EntityInsertionAdapter<Favourite>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so the table assigns the key for new rows.
        return "INSERT OR REPLACE INTO `brx_favourite` (`brx_favourite_id`,`brx_favourite_name`) VALUES (nullif(?, 0),?)";
      }

      // Binds the id first and the name second to match the column list; a null name is bound as
      // SQL NULL because bindString rejects null.
      @Override
      public void bind(SupportSQLiteStatement stmt, Favourite value) {
        stmt.bindLong(1, value.getBrx_favourite_id());
        if (value.getBrx_favourite_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrx_favourite_name());
        }
      }
    };
    this.__preparedStmtOfDeleteFavByInvestCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM brx_favourite WHERE brx_favourite_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllRows = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM brx_favourite";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Favourite user, final Continuation<? super Unit> continuation) {
    // true selects Room's transaction dispatcher; when the caller already holds a transaction, the
    // callable runs directly instead.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert commits only if setTransactionSuccessful runs before endTransaction; if the
        // insert throws, endTransaction runs without it and the change is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavourite.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteFavByInvestCode(final String sInvestCode, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavByInvestCode.acquire();
        int _argIndex = 1;
        // A null code binds SQL NULL, and = never matches NULL, so no row is deleted.
        if (sInvestCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sInvestCode);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returned to the pool in the same finally block, so it is released even when the delete
          // throws.
          __preparedStmtOfDeleteFavByInvestCode.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAllRows(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Removes every row in one transaction; on an empty table it simply affects zero rows.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllRows.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAllRows.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllFavourite(final Continuation<? super List<Favourite>> continuation) {
    final String _sql = "SELECT * FROM brx_favourite";
    // The pooled query is sized for zero bind arguments and is released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine triggers this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read on Room's query dispatcher, outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Favourite>>() {
      @Override
      public List<Favourite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not depend on the column order of
          // SELECT *; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfBrxFavouriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "brx_favourite_id");
          final int _cursorIndexOfBrxFavouriteName = CursorUtil.getColumnIndexOrThrow(_cursor, "brx_favourite_name");
          // The list is presized from the cursor count; an empty table yields an empty list, not
          // null.
          final List<Favourite> _result = new ArrayList<Favourite>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpBrx_favourite_id = _cursor.getInt(_cursorIndexOfBrxFavouriteId);
            final String _tmpBrx_favourite_name;
            // A NULL name becomes a null field, not an empty string.
            if (_cursor.isNull(_cursorIndexOfBrxFavouriteName)) {
              _tmpBrx_favourite_name = null;
            } else {
              _tmpBrx_favourite_name = _cursor.getString(_cursorIndexOfBrxFavouriteName);
            }
            _result.add(new Favourite(_tmpBrx_favourite_id, _tmpBrx_favourite_name));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object numberOfItemsInDB(final Continuation<? super Integer> continuation) {
    // count of a column skips NULL values and returns 0 on an empty table, so one row comes back.
    final String _sql = "SELECT count(brx_favourite_id) FROM brx_favourite";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The result is a boxed Integer: the first cell gives the count, for example 3 for three
          // favourites, and a missing row or NULL cell gives null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public int isRowExist(final String sInvestCode) {
    // Counts the rows with this name, so duplicates add up: a code inserted twice with id 0 gets
    // two ids and yields 2, and an unknown code yields 0.
    final String _sql = "SELECT count(brx_favourite_id) FROM brx_favourite WHERE brx_favourite_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sInvestCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sInvestCode);
    }
    // Room throws here when the caller is inside a suspending transaction, where a blocking query
    // on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A missing row maps to 0, the same as no matching name.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Favourite uses only types Room maps directly, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
