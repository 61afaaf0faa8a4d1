/*
 * Defines the app's local SQLite store through Room: an open-helper delegate creates, drops, opens
 * and validates seven tables at schema version 5, an invalidation tracker watches the same tables,
 * and three DAO accessors each build one implementation lazily. Table names recur in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so adding or renaming a table means changing all five together. The DAO fields are shared across
 * threads and each is assigned at most once, under a lock on this database object.
 */
package com.nordavo.app.domain.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.portfolio.db.PortfolioDao;
import app.portfolio.db.PortfolioDaoImpl;

import com.nordavo.app.domain.room.favourite.LocalFavouriteDao;
import com.nordavo.app.domain.room.favourite.LocalFavouriteDao_Impl;
import com.nordavo.app.domain.room.utm.LocalUTMDao;
import com.nordavo.app.domain.room.utm.LocalUTMDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppLocalSourceDatabase_Impl extends AppLocalSourceDatabase {
  /**
   * Volatile so that a DAO assigned inside the synchronized block is seen fully built by threads
   * reading it on the unlocked path; stays null until its accessor is first called.
   */
  private volatile LocalFavouriteDao _localFavouriteDao;

  private volatile LocalUTMDao _localUTMDao;

  private volatile PortfolioDao _portfolioDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives the callbacks below using version 5 to choose between create and
    // migrate, and it compares the hash stored in room_master_table with the first trailing string
    // (the second serving as a fallback) to detect a schema that changed without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes a rerun over existing tables harmless; each column's type and NOT
        // NULL flag must match its TableInfo entry in onValidateSchema, or a later schema check
        // reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brx_favourite` (`brx_favourite_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brx_favourite_name` TEXT NOT NULL)");
        // All seven brx_utm columns are NOT NULL, so every stored row must carry a value for each
        // of them; brx_utm_currentMillis is an INTEGER, not TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brx_utm` (`brx_utm_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brx_utm_source` TEXT NOT NULL, `brx_utm_medium` TEXT NOT NULL, `brx_utm_campaign` TEXT NOT NULL, `brx_utm_content` TEXT NOT NULL, `brx_utm_currentMillis` INTEGER NOT NULL, `brx_referral` TEXT NOT NULL)");
        // Unlike the two brx tables, the five portfolio tables declare id without AUTOINCREMENT,
        // and every column other than id and isError may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AllPortfolio` (`id` INTEGER NOT NULL, `summary` TEXT, `isError` INTEGER NOT NULL, `total` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoboPortfolio` (`id` INTEGER NOT NULL, `details` TEXT, `perAssetClass` TEXT, `aum` REAL, `availableAum` REAL, `capital` REAL, `gainLoss` REAL, `gainLossPercent` REAL, `outstandingAmount` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MutualFundsPortfolio` (`id` INTEGER NOT NULL, `existingPortfolios` TEXT, `outstandingOrders` TEXT, `availableAum` REAL, `gainLoss` REAL, `gainLossPercent` REAL, `outstandingAmount` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MutualFundsSummaryData` (`id` INTEGER NOT NULL, `items` TEXT, `amount` REAL, `availableAum` REAL, `gainLoss` REAL, `gainLossPercent` REAL, `outstandingAmount` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GoldPortfolio` (`id` INTEGER NOT NULL, `items` TEXT, `amount` REAL, `gainLoss` REAL, `gainLossPercent` REAL, `totalAvailableAmount` REAL, `totalAvailableUnit` REAL, `unit` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The master row sits at a fixed id and INSERT OR REPLACE overwrites it; since
        // dropAllTables leaves room_master_table in place, recreating tables after a drop rewrites
        // the hash instead of failing on a duplicate key. The literal must equal the first string
        // passed after this delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c455d594af132c41d86192b786c551a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: every entity table is dropped while room_master_table
        // stays, then each registered callback is told after all drops finish. Drop order does not
        // matter because the validation below expects no foreign keys between tables.
        _db.execSQL("DROP TABLE IF EXISTS `brx_favourite`");
        _db.execSQL("DROP TABLE IF EXISTS `brx_utm`");
        _db.execSQL("DROP TABLE IF EXISTS `AllPortfolio`");
        _db.execSQL("DROP TABLE IF EXISTS `RoboPortfolio`");
        _db.execSQL("DROP TABLE IF EXISTS `MutualFundsPortfolio`");
        _db.execSQL("DROP TABLE IF EXISTS `MutualFundsSummaryData`");
        _db.execSQL("DROP TABLE IF EXISTS `GoldPortfolio`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Tables already exist when this runs; it only forwards the event to registered callbacks
        // in list order, skipping them when the list is null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned and the invalidation tracker initialised before user callbacks
        // run, so anything a callback triggers sees an open database with a working tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked the same way: build the expected TableInfo, read the live one with
        // TableInfo.read, and compare. The first mismatch returns an invalid result naming the
        // table, its entity class and both descriptions, and the tables after it go unchecked.
        final HashMap<String, TableInfo.Column> _columnsBrxFavourite = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, SQL type, not-null flag, primary-key position (1 for the key
        // column, 0 otherwise), default value and origin; brx_favourite_id is INTEGER, not null,
        // key position 1, matching its CREATE line.
        _columnsBrxFavourite.put("brx_favourite_id", new TableInfo.Column("brx_favourite_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrxFavourite.put("brx_favourite_name", new TableInfo.Column("brx_favourite_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the live table must have none either, so adding an
        // index in SQL alone makes this comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrxFavourite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrxFavourite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrxFavourite = new TableInfo("brx_favourite", _columnsBrxFavourite, _foreignKeysBrxFavourite, _indicesBrxFavourite);
        final TableInfo _existingBrxFavourite = TableInfo.read(_db, "brx_favourite");
        if (! _infoBrxFavourite.equals(_existingBrxFavourite)) {
          return new RoomOpenHelper.ValidationResult(false, "brx_favourite(com.nordavo.app.domain.room.favourite.Favourite).\n"
                  + " Expected:\n" + _infoBrxFavourite + "\n"
                  + " Found:\n" + _existingBrxFavourite);
        }
        // The map capacity equals the column count (7 here, 2 above) as a sizing hint only;
        // equality depends on the entries, not the capacity.
        final HashMap<String, TableInfo.Column> _columnsBrxUtm = new HashMap<String, TableInfo.Column>(7);
        _columnsBrxUtm.put("brx_utm_id", new TableInfo.Column("brx_utm_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrxUtm.put("brx_utm_source", new TableInfo.Column("brx_utm_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrxUtm.put("brx_utm_medium", new TableInfo.Column("brx_utm_medium", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrxUtm.put("brx_utm_campaign", new TableInfo.Column("brx_utm_campaign", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrxUtm.put("brx_utm_content", new TableInfo.Column("brx_utm_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrxUtm.put("brx_utm_currentMillis", new TableInfo.Column("brx_utm_currentMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrxUtm.put("brx_referral", new TableInfo.Column("brx_referral", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrxUtm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrxUtm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrxUtm = new TableInfo("brx_utm", _columnsBrxUtm, _foreignKeysBrxUtm, _indicesBrxUtm);
        final TableInfo _existingBrxUtm = TableInfo.read(_db, "brx_utm");
        if (! _infoBrxUtm.equals(_existingBrxUtm)) {
          return new RoomOpenHelper.ValidationResult(false, "brx_utm(com.nordavo.app.domain.room.utm.UTM).\n"
                  + " Expected:\n" + _infoBrxUtm + "\n"
                  + " Found:\n" + _existingBrxUtm);
        }
        final HashMap<String, TableInfo.Column> _columnsAllPortfolio = new HashMap<String, TableInfo.Column>(4);
        _columnsAllPortfolio.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // summary is nullable (false) while isError is not null (true), mirroring the AllPortfolio
        // CREATE statement column by column.
        _columnsAllPortfolio.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllPortfolio.put("isError", new TableInfo.Column("isError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllPortfolio.put("total", new TableInfo.Column("total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllPortfolio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllPortfolio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllPortfolio = new TableInfo("AllPortfolio", _columnsAllPortfolio, _foreignKeysAllPortfolio, _indicesAllPortfolio);
        final TableInfo _existingAllPortfolio = TableInfo.read(_db, "AllPortfolio");
        if (! _infoAllPortfolio.equals(_existingAllPortfolio)) {
          return new RoomOpenHelper.ValidationResult(false, "AllPortfolio(com.nordavo.app.gson.portfolio.aggregate.AllPortfolio).\n"
                  + " Expected:\n" + _infoAllPortfolio + "\n"
                  + " Found:\n" + _existingAllPortfolio);
        }
        // RoboPortfolio has nine columns; only id is non-null, and id is its single key column at
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsRoboPortfolio = new HashMap<String, TableInfo.Column>(9);
        _columnsRoboPortfolio.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoboPortfolio.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoboPortfolio.put("perAssetClass", new TableInfo.Column("perAssetClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoboPortfolio.put("aum", new TableInfo.Column("aum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoboPortfolio.put("availableAum", new TableInfo.Column("availableAum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoboPortfolio.put("capital", new TableInfo.Column("capital", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoboPortfolio.put("gainLoss", new TableInfo.Column("gainLoss", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoboPortfolio.put("gainLossPercent", new TableInfo.Column("gainLossPercent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoboPortfolio.put("outstandingAmount", new TableInfo.Column("outstandingAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoboPortfolio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoboPortfolio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoboPortfolio = new TableInfo("RoboPortfolio", _columnsRoboPortfolio, _foreignKeysRoboPortfolio, _indicesRoboPortfolio);
        final TableInfo _existingRoboPortfolio = TableInfo.read(_db, "RoboPortfolio");
        if (! _infoRoboPortfolio.equals(_existingRoboPortfolio)) {
          return new RoomOpenHelper.ValidationResult(false, "RoboPortfolio(com.nordavo.app.gson.portfolio.robo.RoboPortfolio).\n"
                  + " Expected:\n" + _infoRoboPortfolio + "\n"
                  + " Found:\n" + _existingRoboPortfolio);
        }
        final HashMap<String, TableInfo.Column> _columnsMutualFundsPortfolio = new HashMap<String, TableInfo.Column>(7);
        _columnsMutualFundsPortfolio.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualFundsPortfolio.put("existingPortfolios", new TableInfo.Column("existingPortfolios", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualFundsPortfolio.put("outstandingOrders", new TableInfo.Column("outstandingOrders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualFundsPortfolio.put("availableAum", new TableInfo.Column("availableAum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualFundsPortfolio.put("gainLoss", new TableInfo.Column("gainLoss", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualFundsPortfolio.put("gainLossPercent", new TableInfo.Column("gainLossPercent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualFundsPortfolio.put("outstandingAmount", new TableInfo.Column("outstandingAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMutualFundsPortfolio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMutualFundsPortfolio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMutualFundsPortfolio = new TableInfo("MutualFundsPortfolio", _columnsMutualFundsPortfolio, _foreignKeysMutualFundsPortfolio, _indicesMutualFundsPortfolio);
        final TableInfo _existingMutualFundsPortfolio = TableInfo.read(_db, "MutualFundsPortfolio");
        if (! _infoMutualFundsPortfolio.equals(_existingMutualFundsPortfolio)) {
          return new RoomOpenHelper.ValidationResult(false, "MutualFundsPortfolio(com.nordavo.app.gson.portfolio.mf.MutualFundsPortfolio).\n"
                  + " Expected:\n" + _infoMutualFundsPortfolio + "\n"
                  + " Found:\n" + _existingMutualFundsPortfolio);
        }
        // MutualFundsSummaryData shares several column names with MutualFundsPortfolio but is a
        // separate table checked against its own entity class.
        final HashMap<String, TableInfo.Column> _columnsMutualFundsSummaryData = new HashMap<String, TableInfo.Column>(7);
        _columnsMutualFundsSummaryData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualFundsSummaryData.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualFundsSummaryData.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualFundsSummaryData.put("availableAum", new TableInfo.Column("availableAum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualFundsSummaryData.put("gainLoss", new TableInfo.Column("gainLoss", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualFundsSummaryData.put("gainLossPercent", new TableInfo.Column("gainLossPercent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualFundsSummaryData.put("outstandingAmount", new TableInfo.Column("outstandingAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMutualFundsSummaryData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMutualFundsSummaryData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMutualFundsSummaryData = new TableInfo("MutualFundsSummaryData", _columnsMutualFundsSummaryData, _foreignKeysMutualFundsSummaryData, _indicesMutualFundsSummaryData);
        final TableInfo _existingMutualFundsSummaryData = TableInfo.read(_db, "MutualFundsSummaryData");
        if (! _infoMutualFundsSummaryData.equals(_existingMutualFundsSummaryData)) {
          return new RoomOpenHelper.ValidationResult(false, "MutualFundsSummaryData(com.nordavo.app.gson.portfolio.mf.MutualFundsSummaryData).\n"
                  + " Expected:\n" + _infoMutualFundsSummaryData + "\n"
                  + " Found:\n" + _existingMutualFundsSummaryData);
        }
        // GoldPortfolio is checked last, so its mismatch is reported only when all six earlier
        // tables match.
        final HashMap<String, TableInfo.Column> _columnsGoldPortfolio = new HashMap<String, TableInfo.Column>(8);
        _columnsGoldPortfolio.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoldPortfolio.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoldPortfolio.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoldPortfolio.put("gainLoss", new TableInfo.Column("gainLoss", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoldPortfolio.put("gainLossPercent", new TableInfo.Column("gainLossPercent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoldPortfolio.put("totalAvailableAmount", new TableInfo.Column("totalAvailableAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoldPortfolio.put("totalAvailableUnit", new TableInfo.Column("totalAvailableUnit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoldPortfolio.put("unit", new TableInfo.Column("unit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoldPortfolio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoldPortfolio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoldPortfolio = new TableInfo("GoldPortfolio", _columnsGoldPortfolio, _foreignKeysGoldPortfolio, _indicesGoldPortfolio);
        final TableInfo _existingGoldPortfolio = TableInfo.read(_db, "GoldPortfolio");
        if (! _infoGoldPortfolio.equals(_existingGoldPortfolio)) {
          return new RoomOpenHelper.ValidationResult(false, "GoldPortfolio(com.nordavo.app.gson.portfolio.gold.GoldPortfolio).\n"
                  + " Expected:\n" + _infoGoldPortfolio + "\n"
                  + " Found:\n" + _existingGoldPortfolio);
        }
        // Reached only when all seven tables match their expected shape; no message is needed for
        // a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2c455d594af132c41d86192b786c551a", "4a682b4bce9902c0bdbd625e1d09a82e");
    // The helper configuration takes the context and database name from the caller's configuration
    // plus the callback above, and the configured factory turns it into the helper that is
    // returned.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views; a table left out of the
    // list below would not notify observers when it changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "brx_favourite","brx_utm","AllPortfolio","RoboPortfolio","MutualFundsPortfolio","MutualFundsSummaryData","GoldPortfolio");
  }

  @Override
  public void clearAllTables() {
    // Fails fast on the main thread, since the deletes, checkpoint and VACUUM all do disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so if any throws, setTransactionSuccessful is
      // never reached and none of them take effect.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `brx_favourite`");
      _db.execSQL("DELETE FROM `brx_utm`");
      _db.execSQL("DELETE FROM `AllPortfolio`");
      _db.execSQL("DELETE FROM `RoboPortfolio`");
      _db.execSQL("DELETE FROM `MutualFundsPortfolio`");
      _db.execSQL("DELETE FROM `MutualFundsSummaryData`");
      _db.execSQL("DELETE FROM `GoldPortfolio`");
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike; VACUUM cannot run inside an open transaction, so it is
      // skipped when this call was nested in an outer transaction that is still open after
      // endTransaction.
      super.endTransaction();
      // A full WAL checkpoint copies write-ahead-log content into the main database file; the
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations exist, so the spec map is ignored and an empty list is returned.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty for the same reason: there are no auto migrations that need spec classes.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converter classes it needs; PortfolioDao gets an empty list
    // directly while the other two ask their implementations.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocalFavouriteDao.class, LocalFavouriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalUTMDao.class, LocalUTMDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PortfolioDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public LocalFavouriteDao localFavouriteDataSourceDao() {
    // Double-checked locking: the unlocked read returns an existing DAO cheaply, and the second
    // check inside the lock stops two threads that both saw null from building two instances.
    if (_localFavouriteDao != null) {
      return _localFavouriteDao;
    } else {
      synchronized(this) {
        if(_localFavouriteDao == null) {
          _localFavouriteDao = new LocalFavouriteDao_Impl(this);
        }
        return _localFavouriteDao;
      }
    }
  }

  @Override
  public LocalUTMDao localUTMDataSourceDao() {
    // Same once-only construction as the favourite DAO, locking on the database object.
    if (_localUTMDao != null) {
      return _localUTMDao;
    } else {
      synchronized(this) {
        if(_localUTMDao == null) {
          _localUTMDao = new LocalUTMDao_Impl(this);
        }
        return _localUTMDao;
      }
    }
  }

  @Override
  public PortfolioDao portfolioDao() {
    // Same pattern; the portfolio DAO implementation comes from another package but is given this
    // database instance like the others.
    if (_portfolioDao != null) {
      return _portfolioDao;
    } else {
      synchronized(this) {
        if(_portfolioDao == null) {
          _portfolioDao = new PortfolioDaoImpl(this);
        }
        return _portfolioDao;
      }
    }
  }
}
