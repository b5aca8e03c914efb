package tormevan.service.database;

import android.content.Context;

import gf.m_2;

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

import v5.e_2;
import v5.h_2;
import v5.r_2;
import v5.u_2;

/**
 * Room-style implementation holding one table, Localization, keyed by a unique text key.
 */
public final class OperatorAppDatabase_Impl extends OperatorAppDatabase {
    public volatile LocalizationDaoImpl _localizationDao;

    @Override
    public final h_2 d() {
        HashMap _shadowTablesMap = new HashMap<>(0);
        HashMap _viewTables = new HashMap<>(0);
        return new h_2(this, _shadowTablesMap, _viewTables, "Localization");
    }

    @Override
    public final z5.c_2 e(e_2 config) {
        // The two hash strings passed below must match the identity hash written into
        // room_master_table; changing the schema without updating both makes open-time validation
        // fail.
        u_2 _openCallback = new u_2(config, new u_2.a_2(1) {
            @Override
            public final void a(a6.c_2 db) {
                // Schema version 1: key is the primary key, so inserting a duplicate key conflicts
                // instead of adding a row.
                db.z("CREATE TABLE IF NOT EXISTS `Localization` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                db.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 is the single identity row; INSERT OR REPLACE keeps exactly one such
                // row on re-creation.
                db.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80c4f599e59644930bf106bb5f510421')");
            }

            @Override
            public final void b(a6.c_2 db) {
                // Destructive path drops all localization data; callbacks are visited but only
                // null-checked here.
                db.z("DROP TABLE IF EXISTS `Localization`");
                List callbacks = OperatorAppDatabase_Impl.this.g;
                if (callbacks != null) {
                    for (r_2.b_2 callback : (List<r_2.b_2>) callbacks) {
                        callback.getClass();
                    }
                }
            }

            @Override
            public final void c(a6.c_2 db) {
                List callbacks = OperatorAppDatabase_Impl.this.g;
                if (callbacks != null) {
                    for (r_2.b_2 callback : (List<r_2.b_2>) callbacks) {
                        callback.getClass();
                    }
                }
            }

            @Override
            public final void d(a6.c_2 db) {
                // The open database is stored before callbacks run so they can use it.
                OperatorAppDatabase_Impl.this.a = db;
                OperatorAppDatabase_Impl.this.k(db);
                List callbacks = OperatorAppDatabase_Impl.this.g;
                if (callbacks != null) {
                    for (r_2.b_2 callback : (List<r_2.b_2>) callbacks) {
                        callback.a(db);
                    }
                }
            }

            @Override
            public final void e() {}

            @Override
            public final void f(a6.c_2 db) {
                x5.b_2.a(db);
            }

            // Validates the on-disk table against the expected columns; any mismatch reports both
            // shapes and opening fails.
            @Override
            public final u_2.b_2 g(a6.c_2 db) {
                HashMap _columnsLocalization = new HashMap<>(2);
                // Primary key position 1 marks key as the sole primary key column; value has
                // position 0.
                _columnsLocalization.put("key", new x5.c_2.a_2("key", "TEXT", true, 1, null, 1));
                _columnsLocalization.put("value", new x5.c_2.a_2("value", "TEXT", true, 0, null, 1));
                HashSet _foreignKeysLocalization = new HashSet<>(0);
                HashSet _indicesLocalization = new HashSet<>(0);
                x5.c_2 _infoLocalization = new x5.c_2("Localization", _columnsLocalization, _foreignKeysLocalization, _indicesLocalization);
                x5.c_2 _existingLocalization = x5.c_2.a(db, "Localization");
                if (!_infoLocalization.equals(_existingLocalization)) {
                    return new u_2.b_2(false,
                            "Localization(tormevan.core.data.app.LocalizationItem).\n Expected:\n" + _infoLocalization + "\n Found:\n"
                            + _existingLocalization);
                }
                return new u_2.b_2(true, null);
            }
        }, "80c4f599e59644930bf106bb5f510421", "c9ac5921cced4a7f0283d8acc6b4796f");
        Context context = config.a;
        // Rejects a null context before building the SQLite config.
        m_2.f(context, "context");
        z5.c_2.b_2 _sqliteConfig = new z5.c_2.b_2(context, config.b, _openCallback, false);
        return config.c.a(_sqliteConfig);
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set<Class<Object>> h() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        HashMap _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(LocalizationDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final LocalizationDao localizationDao() {
        // Double-checked lazy init: the volatile field allows a lock-free fast path, and the
        // synchronized block ensures only one DAO is ever created.
        if (this._localizationDao != null) {
            return this._localizationDao;
        }
        LocalizationDaoImpl dao;
        synchronized (this) {
            if (this._localizationDao == null) {
                this._localizationDao = new LocalizationDaoImpl(this);
            }
            dao = this._localizationDao;
        }
        return dao;
    }
}
