/*
 * Implements the localization DAO on a Room database. Writes run in transactions:
 * upsertLocalizations, insertLocalizations and clear go through CoroutinesRoom.execute with the
 * in-transaction flag set, and clearAndInsert goes through withTransaction. observeLocalizations
 * returns a Flow that re-runs the full-table query whenever the localization table changes. The
 * database and both shared statements are created once in the constructor and read by the
 * callables in this package.
 */
package app.repository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import tormevan.service.database.OperatorAppDatabase;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LocalizationDaoImpl implements LocalizationDao {
    public final RoomDatabase database;
    public final LocalizationInsertAdapter insertAdapter;
    public final LocalizationDeleteQuery deleteAdapter;

    /**
     * Both adapters are bound to the same database, so their statements run inside the
     * transactions the callables open on it.
     */
    public LocalizationDaoImpl(OperatorAppDatabase database) {
        this.database = database;
        this.insertAdapter = new LocalizationInsertAdapter(database);
        this.deleteAdapter = new LocalizationDeleteQuery(database);
    }
    
    @Override
    public final Object upsertLocalizations(List list, Continuation continuation) {
        // Upsert path: the adapter's INSERT OR REPLACE overwrites the value of a key that is
        // already stored.
        InsertListCallable callable = new InsertListCallable(this, list);
        RoomDatabase database = this.database;
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /**
     * Adds the list in one transaction; a key already stored keeps its row (OR IGNORE, as the DAO
     * declares it).
     */
    @Override
    public final Object insertLocalizations(ArrayList list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> database.runInTransaction(() -> {
            // The statement is compiled on each call and closed by try-with-resources; binding
            // reuses the adapter's bind, key at position 1 and value at 2. An empty list inserts
            // nothing and still returns Unit.
            try (SupportSQLiteStatement statement = database.compileStatement(
                    "INSERT OR IGNORE INTO `Localization` (`key`,`value`) VALUES (?,?)")) {
                for (Object item : list) {
                    insertAdapter.bind(statement, item);
                    statement.executeInsert();
                }
            }
            return Unit.INSTANCE;
        }), continuation);
    }

    /**
     * Runs the DAO's clearAndInsert inside one transaction.
     */
    @Override
    public final Object clearAndInsert(ArrayList list, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(this.database, new TransactionFunction(this, list), continuation);
    }

    @Override
    public final Flow observeLocalizations() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM localization", 0);
        String[] tableNames = {"localization"};
        QueryAllCallable callable = new QueryAllCallable(this, query);
        RoomDatabase db = this.database;
        // Room watches the listed table names to decide when to re-run the query; false means the
        // query itself runs outside a transaction.
        return CoroutinesRoom.createFlow(db, false, tableNames, (Callable) callable);
    }

    @Override
    public final Object clear(Continuation continuation) {
        DeleteAllCallable callable = new DeleteAllCallable(this);
        RoomDatabase database = this.database;
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
