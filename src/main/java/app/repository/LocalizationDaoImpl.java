package app.repository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import tormevan.service.database.OperatorAppDatabase;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

/**
 * Room-backed DAO for the localization table. Both the insert adapter and the delete statement are
 * bound to the same database.
 */
public final class LocalizationDaoImpl implements LocalizationDao {
    public final RoomDatabase database;
    public final LocalizationInsertAdapter insertAdapter;
    public final LocalizationDeleteQuery deleteAdapter;

    public LocalizationDaoImpl(OperatorAppDatabase database) {
        this.database = database;
        this.insertAdapter = new LocalizationInsertAdapter(database);
        this.deleteAdapter = new LocalizationDeleteQuery(database);
    }
    
    /**
     * Inserts the whole list in one transaction through InsertListCallable.
     */
    @Override
    public final Object upsertLocalizations(List list, Continuation continuation) {
        InsertListCallable callable = new InsertListCallable(this, list);
        RoomDatabase database = this.database;
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /**
     * Clears the table and inserts the list, in one transaction.
     */
    @Override
    public final Object insertLocalizations(ArrayList list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            new DeleteAllCallable(this).call();
            return new InsertListCallable(this, list).call();
        }, continuation);
    }

    @Override
    public final Flow observeLocalizations() {
        // The query has no bind arguments. tableNames must list every table the SELECT reads,
        // which here is only localization.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM localization", 0);
        String[] tableNames = {"localization"};
        QueryAllCallable callable = new QueryAllCallable(this, query);
        RoomDatabase db = this.database;
        return CoroutinesRoom.createFlow(db, false, tableNames, (Callable) callable);
    }

    /**
     * Deletes every row through DeleteAllCallable.
     */
    public final Object clear(Continuation continuation) {
        DeleteAllCallable callable = new DeleteAllCallable(this);
        RoomDatabase database = this.database;
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
