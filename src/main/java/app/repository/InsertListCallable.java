/*
 * Writes a whole list of rows through the DAO's insert adapter inside one transaction and returns
 * Unit.
 */
package app.repository;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;

public final class InsertListCallable implements Callable {
    public final List entities;
    public final LocalizationDaoImpl dao;

    public InsertListCallable(LocalizationDaoImpl dao, List entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object call() {
        LocalizationDaoImpl daoImpl = this.dao;
        RoomDatabase database = daoImpl.database;
        database.beginTransaction();
        try {
            // The adapter uses INSERT OR REPLACE, so a key already stored gets the new value; a
            // failure skips setTransactionSuccessful and rolls back every row of the list.
            daoImpl.insertAdapter.insert(this.entities);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
