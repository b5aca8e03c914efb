/*
 * Empties the localization table in one transaction through the DAO's shared delete statement,
 * which it acquires before the work and releases after it.
 */
package app.repository;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteAllCallable implements Callable {
    public final LocalizationDaoImpl dao;

    public DeleteAllCallable(LocalizationDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        LocalizationDaoImpl daoImpl = this.dao;
        SharedSQLiteStatement deleteQuery = daoImpl.deleteAdapter;
        RoomDatabase database = daoImpl.database;
        SupportSQLiteStatement statement = deleteQuery.acquire();
        try {
            database.beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
                // delete back.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // Released in the outer finally so the shared statement is returned even when the
            // transaction fails.
            deleteQuery.release(statement);
        }
    }
}
