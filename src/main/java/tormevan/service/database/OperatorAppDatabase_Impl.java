/*
 * Implements a Room database with one table, Localization, holding text key/value pairs with key
 * as the primary key. createOpenHelper builds a RoomOpenHelper whose delegate creates the schema,
 * validates it against the expected column layout, and, on open, records the database and starts
 * the invalidation tracker before running user callbacks. The invalidation tracker watches only
 * Localization. clearAllTables empties that table off the main thread, and localizationDao hands
 * out a single LocalizationDaoImpl created on first use and shared afterwards.
 */
package tormevan.service.database;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.repository.LocalizationDao;
import app.repository.LocalizationDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OperatorAppDatabase_Impl extends OperatorAppDatabase {
    /**
     * Cached DAO, volatile so that a thread reading it outside the lock sees a fully built
     * instance, which the double-checked locking in localizationDao relies on.
     */
    public volatile LocalizationDaoImpl _localizationDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        HashMap _shadowTablesMap = new HashMap<>(0);
        HashMap _viewTables = new HashMap<>(0);
        // Only the Localization table is observed; there are no shadow tables or views, so both
        // maps stay empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Localization");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate version 1 is the schema version; the first hash passed after the delegate is
        // the same value createAllTables writes into room_master_table.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Localization` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 holds the identity hash, and INSERT OR REPLACE keeps a single row even
                // if creation runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80c4f599e59644930bf106bb5f510421')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Localization`");
                List callbacks = OperatorAppDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                        callback.getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                List callbacks = OperatorAppDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // The open database is stored and the invalidation tracker initialised before user
                // callbacks run, so onOpen callbacks can already query and observe the table.
                OperatorAppDatabase_Impl.this.mDatabase = db;
                OperatorAppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List callbacks = OperatorAppDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {}

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before any migration step and removes Room's FTS sync triggers from the
                // database.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap _columnsLocalization = new HashMap<>(2);
                // Column arguments: not-null true, primary-key position 1 for key and 0 for value
                // (not part of the key), no default value.
                _columnsLocalization.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                _columnsLocalization.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                HashSet _foreignKeysLocalization = new HashSet<>(0);
                HashSet _indicesLocalization = new HashSet<>(0);
                TableInfo _infoLocalization = new TableInfo("Localization", _columnsLocalization, _foreignKeysLocalization, _indicesLocalization);
                // Reads the live table; any difference from the expected layout, such as value
                // becoming nullable or an added index, fails validation with a message showing
                // both forms.
                TableInfo _existingLocalization = TableInfo.read(db, "Localization");
                if (!_infoLocalization.equals(_existingLocalization)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "Localization(tormevan.core.data.app.LocalizationItem).\n Expected:\n" + _infoLocalization + "\n Found:\n"
                            + _existingLocalization);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "80c4f599e59644930bf106bb5f510421", "c9ac5921cced4a7f0283d8acc6b4796f");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
        // The configured factory builds the real helper, and _openCallback drives creation,
        // validation and opening through the delegate above.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap<>();
        // LocalizationDao is listed with an empty list because it needs no type converters.
        _typeConvertersMap.put(LocalizationDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final void clearAllTables() {
        // Rejects calls on the main thread unless the database was built to allow main-thread
        // queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `Localization`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block ends the transaction even if DELETE throws, then runs a full WAL
            // checkpoint so the deletions are written out of the log.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction; if clearAllTables is called within an
            // outer transaction, one is still open here and the vacuum is skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final LocalizationDao localizationDao() {
        // Fast path without locking once the DAO exists.
        if (this._localizationDao != null) {
            return this._localizationDao;
        }
        LocalizationDaoImpl dao;
        synchronized (this) {
            // Checked again under the lock so that two threads passing the first check together
            // still create only one LocalizationDaoImpl.
            if (this._localizationDao == null) {
                this._localizationDao = new LocalizationDaoImpl(this);
            }
            dao = this._localizationDao;
        }
        return dao;
    }
}
