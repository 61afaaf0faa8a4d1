/*
 * Stores five portfolio snapshots (gold, robo, aggregate, mutual funds and the mutual-fund
 * summary) in SQLite through Room and reads each one back as a single object. On write, each list
 * field becomes Gson JSON text in one column, and each nested summary object is spread across
 * plain numeric columns. On read, the same steps run in reverse, and a nested object is rebuilt
 * only when at least one of its columns is non-null. Each insert and each delete statement here
 * runs inside a database transaction through Room's coroutine helper. Reads run without a
 * transaction but carry a cancellation signal. The insertion adapters and delete statements are
 * built once in the constructor and reused by every later call.
 */
package app.portfolio.db;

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


import com.nordavo.app.gson.portfolio.aggregate.AllPortfolio;
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolioSummary;
import com.nordavo.app.gson.portfolio.gold.GoldPortfolio;
import com.nordavo.app.gson.portfolio.gold.GoldPortfolioItem;
import com.nordavo.app.gson.portfolio.gold.GoldPortfolioSummary;
import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio;
import com.nordavo.app.gson.portfolio.mf.MutualFundsPortfolio;
import com.nordavo.app.gson.portfolio.mf.MutualFundsSummary;
import com.nordavo.app.gson.portfolio.mf.MutualFundsSummaryData;
import com.nordavo.app.gson.portfolio.mf.MutualFundsSummaryItems;
import com.nordavo.app.gson.portfolio.mf.OutstandingOrder;
import com.nordavo.app.gson.portfolio.mf.Summary;
import com.nordavo.app.gson.portfolio.robo.PerAssetClass;
import com.nordavo.app.gson.portfolio.robo.RoboDetail;
import com.nordavo.app.gson.portfolio.robo.RoboPortfolio;
import com.nordavo.app.gson.portfolio.robo.RoboPortfolioSummary;
import com.nordavo.app.gson.portfolio.robo.Total;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each public method takes a Kotlin Continuation and returns Object, so Kotlin callers see these
 * as suspend functions. The actual work runs inside the Callable handed to CoroutinesRoom.execute.
 */
public final class PortfolioDaoImpl implements PortfolioDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database, and every
   * transaction is opened and closed on it.
   */
  public final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE for the gold table. The adapter caches its statement, so
   * repeated inserts reuse it instead of recompiling the SQL.
   */
  public final EntityInsertionAdapter<GoldPortfolio> __insertionAdapterOfGoldPortfolio;

  public final EntityInsertionAdapter<RoboPortfolio> __insertionAdapterOfRoboPortfolio;

  public final EntityInsertionAdapter<AllPortfolio> __insertionAdapterOfAllPortfolio;

  public final EntityInsertionAdapter<MutualFundsPortfolio> __insertionAdapterOfMutualFundsPortfolio;

  /**
   * Writes the mutual-fund summary table, which is a separate table from the one written by the
   * mutual-funds portfolio adapter above.
   */
  public final EntityInsertionAdapter<MutualFundsSummaryData> __insertionAdapterOfMutualFundsSummaryData;

  public final PortfolioTypeHolder __portfolioTypeHolder = new PortfolioTypeHolder();

  /**
   * Each of these shared statements holds one parameterless DELETE. A caller must acquire it
   * before use and release it afterwards so that the next call can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearRoboPortfolio;

  public final SharedSQLiteStatement __preparedStmtOfClearMutualFundsSummary;

  public final SharedSQLiteStatement __preparedStmtOfClearAllPortfolio;

  public final SharedSQLiteStatement __preparedStmtOfClearMutualFundsPortfolio;

  public final SharedSQLiteStatement __preparedStmtOfClearGoldPortfolio;

  /**
   * Only builds the adapters and statements; no SQL runs here. Each one prepares its statement
   * when it is first used.
   */
  public PortfolioDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoldPortfolio = new EntityInsertionAdapter<GoldPortfolio>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders line up in order with the bind indexes 1 to 8 below. Adding a
        // column means adding it both to this list and to bind at the matching index.
        return "INSERT OR REPLACE INTO `GoldPortfolio` (`id`,`items`,`amount`,`gainLoss`,`gainLossPercent`,`totalAvailableAmount`,`totalAvailableUnit`,`unit`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoldPortfolio value) {
        // The id is always bound as a number and never as NULL, unlike every other column in this
        // row.
        stmt.bindLong(1, value.getId());
        final List<GoldPortfolioItem> _tmpItems = value.getItems();
        final String _tmp;
        // A null list is stored as SQL NULL, not as the text "null". The read path checks isNull
        // on this column and gives back a null list, so null round-trips as null.
        if (_tmpItems == null) {
          _tmp = null;
        } else {
          _tmp = new Gson().toJson(_tmpItems);
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final GoldPortfolioSummary _tmpSummary = value.getSummary();
        // The summary is flattened into columns 3 to 8. Each Double is null-checked before
        // unboxing, so a summary with some fields missing stores NULL in those columns and numbers
        // in the rest.
        if (_tmpSummary != null) {
          if (_tmpSummary.getAmount() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindDouble(3, _tmpSummary.getAmount());
          }
          if (_tmpSummary.getGainLoss() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindDouble(4, _tmpSummary.getGainLoss());
          }
          if (_tmpSummary.getGainLossPercent() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindDouble(5, _tmpSummary.getGainLossPercent());
          }
          if (_tmpSummary.getTotalAvailableAmount() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindDouble(6, _tmpSummary.getTotalAvailableAmount());
          }
          if (_tmpSummary.getTotalAvailableUnit() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindDouble(7, _tmpSummary.getTotalAvailableUnit());
          }
          if (_tmpSummary.getUnit() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindDouble(8, _tmpSummary.getUnit());
          }
        } else {
          // A missing summary writes NULL to all six summary columns. On read, that all-NULL
          // pattern rebuilds as a null summary. A summary whose six fields were all null comes
          // back the same way, as null rather than as a summary full of nulls.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    this.__insertionAdapterOfRoboPortfolio = new EntityInsertionAdapter<RoboPortfolio>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: id, the details JSON, the perAssetClass JSON and six totals, bound at
        // indexes 1 to 9 in this order.
        return "INSERT OR REPLACE INTO `RoboPortfolio` (`id`,`details`,`perAssetClass`,`aum`,`availableAum`,`capital`,`gainLoss`,`gainLossPercent`,`outstandingAmount`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoboPortfolio value) {
        stmt.bindLong(1, value.getId());
        final List<RoboDetail> _tmpDetails = value.getDetails();
        final String _tmp;
        if (_tmpDetails == null) {
          _tmp = null;
        } else {
          _tmp = new Gson().toJson(_tmpDetails);
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final RoboPortfolioSummary _tmpSummary = value.getSummary();
        if (_tmpSummary != null) {
          // The per-asset-class list sits inside the summary but is stored as its own JSON text
          // column, so it only survives if the summary itself is non-null.
          final List<PerAssetClass> _tmpPerAssetClass = _tmpSummary.getPerAssetClass();
          final String _tmp_1;
          if (_tmpPerAssetClass == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = new Gson().toJson(_tmpPerAssetClass);
          }
          if (_tmp_1 == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp_1);
          }
          final Total _tmpTotal = _tmpSummary.getTotal();
          // These six getters are bound straight to bindDouble with no null checks, so NULL
          // appears in columns 4 to 9 only when the whole Total object is missing.
          if (_tmpTotal != null) {
            stmt.bindDouble(4, _tmpTotal.getAum());
            stmt.bindDouble(5, _tmpTotal.getAvailableAum());
            stmt.bindDouble(6, _tmpTotal.getCapital());
            stmt.bindDouble(7, _tmpTotal.getGainLoss());
            stmt.bindDouble(8, _tmpTotal.getGainLossPercent());
            stmt.bindDouble(9, _tmpTotal.getOutstandingAmount());
          } else {
            stmt.bindNull(4);
            stmt.bindNull(5);
            stmt.bindNull(6);
            stmt.bindNull(7);
            stmt.bindNull(8);
            stmt.bindNull(9);
          }
        } else {
          // When the summary is absent, the perAssetClass column and all six total columns are set
          // to NULL. The reader turns that back into a null summary.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    this.__insertionAdapterOfAllPortfolio = new EntityInsertionAdapter<AllPortfolio>(__db) {
      @Override
      public String createQuery() {
        // Column 3 holds the error flag as an integer, and column 4 holds a nullable total.
        return "INSERT OR REPLACE INTO `AllPortfolio` (`id`,`summary`,`isError`,`total`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllPortfolio value) {
        stmt.bindLong(1, value.getId());
        final List<AllPortfolioSummary> _tmpSummary = value.getSummary();
        final String _tmp;
        if (_tmpSummary == null) {
          _tmp = null;
        } else {
          _tmp = new Gson().toJson(_tmpSummary);
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // reader treats any non-zero value as true.
        _tmp_1 = value.isError() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // A null total is bound as NULL; otherwise the Double is unboxed and bound as a REAL.
        if (value.getTotal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getTotal());
        }
      }
    };
    this.__insertionAdapterOfMutualFundsPortfolio = new EntityInsertionAdapter<MutualFundsPortfolio>(__db) {
      @Override
      public String createQuery() {
        // Two JSON list columns (existing portfolios and outstanding orders) come first, followed
        // by the four summary numbers at indexes 4 to 7.
        return "INSERT OR REPLACE INTO `MutualFundsPortfolio` (`id`,`existingPortfolios`,`outstandingOrders`,`availableAum`,`gainLoss`,`gainLossPercent`,`outstandingAmount`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MutualFundsPortfolio value) {
        stmt.bindLong(1, value.getId());
        final ArrayList<ExistingPortfolio> _tmpExistingPortfolios = value.getExistingPortfolios();
        final String _tmp;
        // No null check on the list comes before toJson here, so the bindNull branch below runs
        // only if toJson itself returns null.
        _tmp = new Gson().toJson(_tmpExistingPortfolios);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final ArrayList<OutstandingOrder> _tmpOutstandingOrders = value.getOutstandingOrders();
        final String _tmp_1;
        if (_tmpOutstandingOrders == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = new Gson().toJson(_tmpOutstandingOrders);
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // Same flattening as the gold summary: each nullable Double goes to its own column, and a
        // missing summary sets NULL in all four.
        final Summary _tmpSummary = value.getSummary();
        if (_tmpSummary != null) {
          if (_tmpSummary.getAvailableAum() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindDouble(4, _tmpSummary.getAvailableAum());
          }
          if (_tmpSummary.getGainLoss() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindDouble(5, _tmpSummary.getGainLoss());
          }
          if (_tmpSummary.getGainLossPercent() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindDouble(6, _tmpSummary.getGainLossPercent());
          }
          if (_tmpSummary.getOutstandingAmount() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindDouble(7, _tmpSummary.getOutstandingAmount());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    this.__insertionAdapterOfMutualFundsSummaryData = new EntityInsertionAdapter<MutualFundsSummaryData>(__db) {
      @Override
      public String createQuery() {
        // Five summary numbers follow the id and the items JSON, at indexes 3 to 7.
        return "INSERT OR REPLACE INTO `MutualFundsSummaryData` (`id`,`items`,`amount`,`availableAum`,`gainLoss`,`gainLossPercent`,`outstandingAmount`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MutualFundsSummaryData value) {
        stmt.bindLong(1, value.getId());
        final List<MutualFundsSummaryItems> _tmpItems = value.getItems();
        final String _tmp;
        if (_tmpItems == null) {
          _tmp = null;
        } else {
          _tmp = new Gson().toJson(_tmpItems);
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final MutualFundsSummary _tmpSummaryData = value.getSummaryData();
        if (_tmpSummaryData != null) {
          // These values are bound with no per-field null checks. NULL reaches columns 3 to 7 only
          // through the branch below, when the whole summary object is missing.
          stmt.bindDouble(3, _tmpSummaryData.getAmount());
          stmt.bindDouble(4, _tmpSummaryData.getAvailableAum());
          stmt.bindDouble(5, _tmpSummaryData.getGainLoss());
          stmt.bindDouble(6, _tmpSummaryData.getGainLossPercent());
          stmt.bindDouble(7, _tmpSummaryData.getOutstandingAmount());
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    this.__preparedStmtOfClearRoboPortfolio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row in the robo table with no WHERE clause, which empties the table.
        final String _query = "DELETE FROM RoboPortfolio";
        return _query;
      }
    };
    this.__preparedStmtOfClearMutualFundsSummary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MutualFundsSummaryData";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllPortfolio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AllPortfolio";
        return _query;
      }
    };
    this.__preparedStmtOfClearMutualFundsPortfolio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MutualFundsPortfolio";
        return _query;
      }
    };
    this.__preparedStmtOfClearGoldPortfolio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GoldPortfolio";
        return _query;
      }
    };
  }

  @Override
  public Object insertGoldPortfolio(final GoldPortfolio goldPortfolio, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is opened before the insert. If insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back the write.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGoldPortfolio.insert(goldPortfolio);
          // Marks the transaction for commit. This must run after insert succeeds and before
          // endTransaction in the finally block, or the write is discarded.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether the insert succeeded or threw, so the transaction is always closed. A
          // missing commit mark makes it roll back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same transactional insert as the gold method, using the robo adapter. INSERT OR REPLACE
   * resolves any conflict by replacing the existing row.
   */
  @Override
  public Object insertRoboPortfolio(final RoboPortfolio roboPortfolio,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRoboPortfolio.insert(roboPortfolio);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes the aggregate row inside its own transaction, using the same pattern as the other
   * inserts.
   */
  @Override
  public Object insertAllPortfolio(final AllPortfolio allPortfolio,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAllPortfolio.insert(allPortfolio);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes the mutual-funds portfolio row. Its two lists are stored as JSON text and its summary
   * as four numeric columns.
   */
  @Override
  public Object insertMutualFundsPortfolio(final MutualFundsPortfolio mutualFundPortfolio,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMutualFundsPortfolio.insert(mutualFundPortfolio);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes to the summary-data table, which is kept apart from the mutual-funds portfolio table.
   */
  @Override
  public Object insertMutualFundsSummary(final MutualFundsSummaryData summaryData,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMutualFundsSummaryData.insert(summaryData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearRoboPortfolio(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens, so the matching release
        // in finally runs on every path out of the try.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRoboPortfolio.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction. Without it, the shared statement is not handed
          // back for reuse by the next clear call.
          __preparedStmtOfClearRoboPortfolio.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties the gold table using the same acquire, transaction and release steps as the robo
   * clear.
   */
  @Override
  public Object clearGoldPortfolio(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearGoldPortfolio.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearGoldPortfolio.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties the mutual-fund summary-data table. The mutual-funds portfolio table is left as it is.
   */
  @Override
  public Object clearMutualFundsSummary(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearMutualFundsSummary.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearMutualFundsSummary.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties the aggregate table using the shared statement built for that table in the
   * constructor.
   */
  @Override
  public Object clearAllPortfolio(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllPortfolio.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAllPortfolio.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * This method's statement is the one built from "DELETE FROM MutualFundsPortfolio", so it
   * empties the mutual-funds portfolio table. The aggregate table is left untouched.
   */
  @Override
  public Object deleteAllPortfolio(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearMutualFundsPortfolio.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearMutualFundsPortfolio.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAllPortfolios(Continuation<? super Unit> continuation) {
    // This passes the continuation on to the interface's default method. The method itself
    // issues no statement.
    return PortfolioDao.super.clearAllPortfolios(continuation);
  }

  /**
   * Returns at most one gold object: the first row the cursor yields, or null when the table is
   * empty.
   */
  @Override
  public Object getGoldPortfolio(Continuation<? super GoldPortfolio> continuation) {
    final String _sql = "SELECT * FROM GoldPortfolio";
    // The count 0 matches the query, which has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to CoroutinesRoom.execute so that the query can be cancelled if the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means this read runs outside a transaction, unlike the inserts and
    // deletes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GoldPortfolio>() {
      @Override
      public GoldPortfolio call() throws Exception {
        // The cursor is opened inside call(), so it only exists on the executing thread and is
        // closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name. This throws if the column is missing, so a
          // table without one of these columns fails loudly instead of being read at the wrong
          // position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfGainLoss = CursorUtil.getColumnIndexOrThrow(_cursor, "gainLoss");
          final int _cursorIndexOfGainLossPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "gainLossPercent");
          final int _cursorIndexOfTotalAvailableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAvailableAmount");
          final int _cursorIndexOfTotalAvailableUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAvailableUnit");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final GoldPortfolio _result;
          // Only the first row is mapped. With several rows, later ones are ignored. With none,
          // the result is null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ArrayList<GoldPortfolioItem> _tmpItems;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfItems);
            }
            if (_tmp == null) {
              _tmpItems = null;
            } else {
              // The helper type's getType() tells Gson the element type of the list, so the JSON
              // text stored by bind comes back as a typed list.
              _tmpItems = new Gson().fromJson(_tmp, new GoldPortfolioItemListType().getType());
            }
            final GoldPortfolioSummary _tmpSummary;
            // The summary is rebuilt unless all six columns are NULL. For example, amount 5.0 with
            // the other five NULL gives a summary of 5.0 and five nulls, while six NULLs give a
            // null summary.
            if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfGainLoss) && _cursor.isNull(_cursorIndexOfGainLossPercent) && _cursor.isNull(_cursorIndexOfTotalAvailableAmount) && _cursor.isNull(_cursorIndexOfTotalAvailableUnit) && _cursor.isNull(_cursorIndexOfUnit))) {
              final Double _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
              }
              final Double _tmpGainLoss;
              if (_cursor.isNull(_cursorIndexOfGainLoss)) {
                _tmpGainLoss = null;
              } else {
                _tmpGainLoss = _cursor.getDouble(_cursorIndexOfGainLoss);
              }
              final Double _tmpGainLossPercent;
              if (_cursor.isNull(_cursorIndexOfGainLossPercent)) {
                _tmpGainLossPercent = null;
              } else {
                _tmpGainLossPercent = _cursor.getDouble(_cursorIndexOfGainLossPercent);
              }
              final Double _tmpTotalAvailableAmount;
              if (_cursor.isNull(_cursorIndexOfTotalAvailableAmount)) {
                _tmpTotalAvailableAmount = null;
              } else {
                _tmpTotalAvailableAmount = _cursor.getDouble(_cursorIndexOfTotalAvailableAmount);
              }
              final Double _tmpTotalAvailableUnit;
              if (_cursor.isNull(_cursorIndexOfTotalAvailableUnit)) {
                _tmpTotalAvailableUnit = null;
              } else {
                _tmpTotalAvailableUnit = _cursor.getDouble(_cursorIndexOfTotalAvailableUnit);
              }
              final Double _tmpUnit;
              if (_cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
              } else {
                _tmpUnit = _cursor.getDouble(_cursorIndexOfUnit);
              }
              _tmpSummary = new GoldPortfolioSummary(_tmpAmount,_tmpGainLoss,_tmpGainLossPercent,_tmpTotalAvailableAmount,_tmpTotalAvailableUnit,_tmpUnit);
            } else {
              _tmpSummary = null;
            }
            // The gold object is built from the id, the items list (which may be null) and the
            // summary (which may be null).
            _result = new GoldPortfolio(_tmpId,_tmpItems,_tmpSummary);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Always runs: the cursor is closed and the query is released back to its pool, whether
          // mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reads at most one robo object, decoding two JSON columns and six numeric totals from the first
   * row.
   */
  @Override
  public Object getRoboPortfolio(Continuation<? super RoboPortfolio> continuation) {
    final String _sql = "SELECT * FROM RoboPortfolio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RoboPortfolio>() {
      @Override
      public RoboPortfolio call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfPerAssetClass = CursorUtil.getColumnIndexOrThrow(_cursor, "perAssetClass");
          final int _cursorIndexOfAum = CursorUtil.getColumnIndexOrThrow(_cursor, "aum");
          final int _cursorIndexOfAvailableAum = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAum");
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
          final int _cursorIndexOfGainLoss = CursorUtil.getColumnIndexOrThrow(_cursor, "gainLoss");
          final int _cursorIndexOfGainLossPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "gainLossPercent");
          final int _cursorIndexOfOutstandingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "outstandingAmount");
          final RoboPortfolio _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ArrayList<RoboDetail> _tmpDetails;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDetails);
            }
            if (_tmp == null) {
              _tmpDetails = null;
            } else {
              _tmpDetails = new Gson().fromJson(_tmp, new RoboDetailListType().getType());
            }
            final RoboPortfolioSummary _tmpSummary;
            // The summary is dropped only when all seven of its columns are NULL. If any one of
            // them is set, it is rebuilt, even if perAssetClass is NULL and only the totals are
            // present.
            if (!(_cursor.isNull(_cursorIndexOfPerAssetClass) && _cursor.isNull(_cursorIndexOfAum) && _cursor.isNull(_cursorIndexOfAvailableAum) && _cursor.isNull(_cursorIndexOfCapital) && _cursor.isNull(_cursorIndexOfGainLoss) && _cursor.isNull(_cursorIndexOfGainLossPercent) && _cursor.isNull(_cursorIndexOfOutstandingAmount))) {
              final ArrayList<PerAssetClass> _tmpPerAssetClass;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPerAssetClass)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPerAssetClass);
              }
              if (_tmp_1 == null) {
                _tmpPerAssetClass = null;
              } else {
                _tmpPerAssetClass = new Gson().fromJson(_tmp_1, new PerAssetClassListType().getType());
              }
              final Total _tmpTotal;
              // This check is nested inside the summary check. The Total is built when at least
              // one of the six numeric columns is non-null, regardless of perAssetClass.
              if (!(_cursor.isNull(_cursorIndexOfAum) && _cursor.isNull(_cursorIndexOfAvailableAum) && _cursor.isNull(_cursorIndexOfCapital) && _cursor.isNull(_cursorIndexOfGainLoss) && _cursor.isNull(_cursorIndexOfGainLossPercent) && _cursor.isNull(_cursorIndexOfOutstandingAmount))) {
                final double _tmpAum;
                // Each total is read into a primitive double with no per-column isNull check, so
                // only the all-NULL test above separates a present Total from a missing one.
                _tmpAum = _cursor.getDouble(_cursorIndexOfAum);
                final double _tmpAvailableAum;
                _tmpAvailableAum = _cursor.getDouble(_cursorIndexOfAvailableAum);
                final double _tmpCapital;
                _tmpCapital = _cursor.getDouble(_cursorIndexOfCapital);
                final double _tmpGainLoss;
                _tmpGainLoss = _cursor.getDouble(_cursorIndexOfGainLoss);
                final double _tmpGainLossPercent;
                _tmpGainLossPercent = _cursor.getDouble(_cursorIndexOfGainLossPercent);
                final double _tmpOutstandingAmount;
                _tmpOutstandingAmount = _cursor.getDouble(_cursorIndexOfOutstandingAmount);
                _tmpTotal = new Total(_tmpAum,_tmpAvailableAum,_tmpCapital,_tmpGainLoss,_tmpGainLossPercent,_tmpOutstandingAmount);
              } else {
                _tmpTotal = null;
              }
              _tmpSummary = new RoboPortfolioSummary(_tmpPerAssetClass,_tmpTotal);
            } else {
              _tmpSummary = null;
            }
            _result = new RoboPortfolio(_tmpId,_tmpDetails,_tmpSummary);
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

  /**
   * Reads at most one aggregate row: the JSON summary list, the error flag and the nullable total.
   */
  @Override
  public Object getAllPortfolio(Continuation<? super AllPortfolio> continuation) {
    final String _sql = "SELECT * FROM AllPortfolio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AllPortfolio>() {
      @Override
      public AllPortfolio call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final AllPortfolio _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ArrayList<AllPortfolioSummary> _tmpSummary;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSummary);
            }
            if (_tmp == null) {
              _tmpSummary = null;
            } else {
              _tmpSummary = new Gson().fromJson(_tmp, new AllPortfolioSummaryListType().getType());
            }
            final boolean _tmpIsError;
            final int _tmp_1;
            // The integer column is read and compared with zero. For example, a stored 1 gives
            // true and a stored 0 gives false, matching the 1/0 written by the adapter.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsError);
            _tmpIsError = _tmp_1 != 0;
            final Double _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
            }
            _result = new AllPortfolio(_tmpId,_tmpSummary,_tmpIsError,_tmpTotal);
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

  /**
   * Reads at most one mutual-funds portfolio, decoding both JSON lists and the four-column summary
   * from the first row.
   */
  @Override
  public Object getMutualFundsPortfolio(Continuation<? super MutualFundsPortfolio> continuation) {
    final String _sql = "SELECT * FROM MutualFundsPortfolio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MutualFundsPortfolio>() {
      @Override
      public MutualFundsPortfolio call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExistingPortfolios = CursorUtil.getColumnIndexOrThrow(_cursor, "existingPortfolios");
          final int _cursorIndexOfOutstandingOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "outstandingOrders");
          final int _cursorIndexOfAvailableAum = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAum");
          final int _cursorIndexOfGainLoss = CursorUtil.getColumnIndexOrThrow(_cursor, "gainLoss");
          final int _cursorIndexOfGainLossPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "gainLossPercent");
          final int _cursorIndexOfOutstandingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "outstandingAmount");
          final MutualFundsPortfolio _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ArrayList<ExistingPortfolio> _tmpExistingPortfolios;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExistingPortfolios)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExistingPortfolios);
            }
            if (_tmp == null) {
              _tmpExistingPortfolios = null;
            } else {
              _tmpExistingPortfolios = new Gson().fromJson(_tmp, new ExistingPortfolioListType().getType());
            }
            final ArrayList<OutstandingOrder> _tmpOutstandingOrders;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOutstandingOrders)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOutstandingOrders);
            }
            if (_tmp_1 == null) {
              _tmpOutstandingOrders = null;
            } else {
              _tmpOutstandingOrders = new Gson().fromJson(_tmp_1, new OutstandingOrderListType().getType());
            }
            final Summary _tmpSummary;
            // The summary is null only when all four numeric columns are NULL. Otherwise each
            // column is read into a nullable Double, so a single NULL field stays null inside the
            // summary.
            if (!(_cursor.isNull(_cursorIndexOfAvailableAum) && _cursor.isNull(_cursorIndexOfGainLoss) && _cursor.isNull(_cursorIndexOfGainLossPercent) && _cursor.isNull(_cursorIndexOfOutstandingAmount))) {
              final Double _tmpAvailableAum;
              if (_cursor.isNull(_cursorIndexOfAvailableAum)) {
                _tmpAvailableAum = null;
              } else {
                _tmpAvailableAum = _cursor.getDouble(_cursorIndexOfAvailableAum);
              }
              final Double _tmpGainLoss;
              if (_cursor.isNull(_cursorIndexOfGainLoss)) {
                _tmpGainLoss = null;
              } else {
                _tmpGainLoss = _cursor.getDouble(_cursorIndexOfGainLoss);
              }
              final Double _tmpGainLossPercent;
              if (_cursor.isNull(_cursorIndexOfGainLossPercent)) {
                _tmpGainLossPercent = null;
              } else {
                _tmpGainLossPercent = _cursor.getDouble(_cursorIndexOfGainLossPercent);
              }
              final Double _tmpOutstandingAmount;
              if (_cursor.isNull(_cursorIndexOfOutstandingAmount)) {
                _tmpOutstandingAmount = null;
              } else {
                _tmpOutstandingAmount = _cursor.getDouble(_cursorIndexOfOutstandingAmount);
              }
              _tmpSummary = new Summary(_tmpAvailableAum,_tmpGainLoss,_tmpGainLossPercent,_tmpOutstandingAmount);
            } else {
              _tmpSummary = null;
            }
            _result = new MutualFundsPortfolio(_tmpId,_tmpExistingPortfolios,_tmpOutstandingOrders,_tmpSummary);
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

  /**
   * Reads at most one summary-data row from its own table, separate from the mutual-funds
   * portfolio read.
   */
  @Override
  public Object getMutualFundsSummary(Continuation<? super MutualFundsSummaryData> continuation) {
    final String _sql = "SELECT * FROM MutualFundsSummaryData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MutualFundsSummaryData>() {
      @Override
      public MutualFundsSummaryData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfAvailableAum = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAum");
          final int _cursorIndexOfGainLoss = CursorUtil.getColumnIndexOrThrow(_cursor, "gainLoss");
          final int _cursorIndexOfGainLossPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "gainLossPercent");
          final int _cursorIndexOfOutstandingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "outstandingAmount");
          final MutualFundsSummaryData _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ArrayList<MutualFundsSummaryItems> _tmpItems;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfItems);
            }
            if (_tmp == null) {
              _tmpItems = null;
            } else {
              _tmpItems = new Gson().fromJson(_tmp, new MutualFundsSummaryItemsListType().getType());
            }
            final MutualFundsSummary _tmpSummaryData;
            // The same all-NULL test as the other reads: any one of the five non-null columns
            // causes the summary to be built.
            if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfAvailableAum) && _cursor.isNull(_cursorIndexOfGainLoss) && _cursor.isNull(_cursorIndexOfGainLossPercent) && _cursor.isNull(_cursorIndexOfOutstandingAmount))) {
              final double _tmpAmount;
              // These columns are read into primitive doubles with no per-column isNull check,
              // unlike the Double fields in the gold and mutual-funds summaries.
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
              final double _tmpAvailableAum;
              _tmpAvailableAum = _cursor.getDouble(_cursorIndexOfAvailableAum);
              final double _tmpGainLoss;
              _tmpGainLoss = _cursor.getDouble(_cursorIndexOfGainLoss);
              final double _tmpGainLossPercent;
              _tmpGainLossPercent = _cursor.getDouble(_cursorIndexOfGainLossPercent);
              final double _tmpOutstandingAmount;
              _tmpOutstandingAmount = _cursor.getDouble(_cursorIndexOfOutstandingAmount);
              _tmpSummaryData = new MutualFundsSummary(_tmpAmount,_tmpAvailableAum,_tmpGainLoss,_tmpGainLossPercent,_tmpOutstandingAmount);
            } else {
              _tmpSummaryData = null;
            }
            _result = new MutualFundsSummaryData(_tmpId,_tmpItems,_tmpSummaryData);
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
}
