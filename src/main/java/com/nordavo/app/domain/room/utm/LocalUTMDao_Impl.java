/*
 * Stores and reads UTM attribution rows in the brx_utm table through Room, exposing each operation
 * as a Kotlin suspend function that takes a Continuation and returns Object. The two writes run
 * inside an explicit transaction that is marked successful only after the statement finishes, so a
 * thrown exception rolls it back. The two reads acquire a pooled query, run it through
 * CoroutinesRoom with a cancellation signal, and close the cursor and release the query in
 * finally. The insertion adapter and shared delete statement are built once in the constructor and
 * reused.
 */
package com.nordavo.app.domain.room.utm;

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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalUTMDao_Impl implements LocalUTMDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UTM> __insertionAdapterOfUTM;

  // Reuses one compiled DELETE; each acquire in clearAllRows is paired with a release in finally,
  // so the statement is handed back even when the delete throws.
  private final SharedSQLiteStatement __preparedStmtOfClearAllRows;

  public LocalUTMDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUTM = new EntityInsertionAdapter<UTM>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any row whose key conflicts before inserting; nullif(?, 0)
        // turns an id of 0 into NULL, so a UTM with id 0 is written with a NULL id while id 7 is
        // written as 7 and replaces an existing row 7.
        return "INSERT OR REPLACE INTO `brx_utm` (`brx_utm_id`,`brx_utm_source`,`brx_utm_medium`,`brx_utm_campaign`,`brx_utm_content`,`brx_utm_currentMillis`,`brx_referral`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UTM value) {
        // Parameter indexes 1 to 7 follow the column list in createQuery; id and currentMillis are
        // primitives bound directly, while each string field is bound as SQL NULL when absent
        // instead of being passed to bindString.
        stmt.bindLong(1, value.getBrx_utm_id());
        if (value.getBrx_utm_source() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrx_utm_source());
        }
        if (value.getBrx_utm_medium() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBrx_utm_medium());
        }
        if (value.getBrx_utm_campaign() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrx_utm_campaign());
        }
        if (value.getBrx_utm_content() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrx_utm_content());
        }
        stmt.bindLong(6, value.getBrx_utm_currentMillis());
        if (value.getBrx_referral() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrx_referral());
        }
      }
    };
    this.__preparedStmtOfClearAllRows = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM brx_utm";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UTM value, final Continuation<? super Unit> continuation) {
    // The true flag marks this work as transactional for CoroutinesRoom; the callable still opens
    // its own transaction, and the insert is committed only if setTransactionSuccessful runs
    // before endTransaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUTM.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAllRows(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released after it ends in finally, so the
        // shared statement is returned whether the delete succeeds or fails.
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
  public Object numberOfItemsInDB(final Continuation<? super Integer> continuation) {
    // An aggregate without GROUP BY always yields one row, and COUNT over brx_utm_id counts only
    // rows with a non-null id: an empty table gives 0, three stored rows give 3.
    final String _sql = "SELECT count(brx_utm_id) FROM brx_utm";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine interrupt the running query; the statement
    // acquired above is released in the callable's finally once the query has run.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The null branches only cover a missing row or a NULL in the first column; with the
          // COUNT above the result is normally an integer.
          if(_cursor.moveToFirst()) {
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
  public Object getUTM(final Continuation<? super UTM> continuation) {
    // LIMIT 1 returns at most one stored row; an empty table leads to a null result.
    final String _sql = "SELECT * FROM brx_utm LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UTM>() {
      @Override
      public UTM call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the order SELECT * returns them in does not matter; a
          // missing column makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfBrxUtmId = CursorUtil.getColumnIndexOrThrow(_cursor, "brx_utm_id");
          final int _cursorIndexOfBrxUtmSource = CursorUtil.getColumnIndexOrThrow(_cursor, "brx_utm_source");
          final int _cursorIndexOfBrxUtmMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "brx_utm_medium");
          final int _cursorIndexOfBrxUtmCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "brx_utm_campaign");
          final int _cursorIndexOfBrxUtmContent = CursorUtil.getColumnIndexOrThrow(_cursor, "brx_utm_content");
          final int _cursorIndexOfBrxUtmCurrentMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "brx_utm_currentMillis");
          final int _cursorIndexOfBrxReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "brx_referral");
          final UTM _result;
          if(_cursor.moveToFirst()) {
            // Only the first row is read; id and currentMillis are read as primitives without a
            // null check, while each string column becomes null when it holds SQL NULL.
            final int _tmpBrx_utm_id;
            _tmpBrx_utm_id = _cursor.getInt(_cursorIndexOfBrxUtmId);
            final String _tmpBrx_utm_source;
            if (_cursor.isNull(_cursorIndexOfBrxUtmSource)) {
              _tmpBrx_utm_source = null;
            } else {
              _tmpBrx_utm_source = _cursor.getString(_cursorIndexOfBrxUtmSource);
            }
            final String _tmpBrx_utm_medium;
            if (_cursor.isNull(_cursorIndexOfBrxUtmMedium)) {
              _tmpBrx_utm_medium = null;
            } else {
              _tmpBrx_utm_medium = _cursor.getString(_cursorIndexOfBrxUtmMedium);
            }
            final String _tmpBrx_utm_campaign;
            if (_cursor.isNull(_cursorIndexOfBrxUtmCampaign)) {
              _tmpBrx_utm_campaign = null;
            } else {
              _tmpBrx_utm_campaign = _cursor.getString(_cursorIndexOfBrxUtmCampaign);
            }
            final String _tmpBrx_utm_content;
            if (_cursor.isNull(_cursorIndexOfBrxUtmContent)) {
              _tmpBrx_utm_content = null;
            } else {
              _tmpBrx_utm_content = _cursor.getString(_cursorIndexOfBrxUtmContent);
            }
            final long _tmpBrx_utm_currentMillis;
            _tmpBrx_utm_currentMillis = _cursor.getLong(_cursorIndexOfBrxUtmCurrentMillis);
            final String _tmpBrx_referral;
            if (_cursor.isNull(_cursorIndexOfBrxReferral)) {
              _tmpBrx_referral = null;
            } else {
              _tmpBrx_referral = _cursor.getString(_cursorIndexOfBrxReferral);
            }
            _result = new UTM(_tmpBrx_utm_id,_tmpBrx_utm_source,_tmpBrx_utm_medium,_tmpBrx_utm_campaign,_tmpBrx_utm_content,_tmpBrx_utm_currentMillis,_tmpBrx_referral);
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

  // Returns an empty list: this DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
