package app.repository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;

import gf.Intrinsics;

import tormevan.service.database.OperatorAppDatabase;

import uf.n0_2;

import v5.RoomDatabase;
import v5.RoomSQLiteQuery;
import v5.TransactionElement;
import v5.z_2;

import we.ContinuationInterceptor;
import we.CoroutineContext;

import coroutine.CoroutineSingletons;

import ye.ContinuationImpl;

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
    public final Object upsertLocalizations(List list, ContinuationImpl continuation) {
        InsertListCallable callable = new InsertListCallable(this, list);
        RoomDatabase database = this.database;
        return v5.d_2.b(database, callable, continuation);
    }

    @Override
    public final Object clearAndInsert(ArrayList list, ClearAndInsertCallerContinuation continuation) {
        TransactionFunction transactionFunction = new TransactionFunction(this, list);
        RoomDatabase db;
        v5.t_2 transactionBlock = new v5.t_2(db = this.database, transactionFunction, null);
        CoroutineContext context = continuation.context;
        Intrinsics.checkNotNull(context);
        // If the caller's context already holds a TransactionElement, the block runs on that
        // element's dispatcher instead of a new executor task.
        TransactionElement transactionElement = context.get(TransactionElement.Key);
        ContinuationInterceptor transactionDispatcher;
        if (transactionElement != null) {
            transactionDispatcher = transactionElement.transactionDispatcher;
        } else {
            transactionDispatcher = null;
        }
        Object result;
        if (transactionDispatcher != null) {
            result = d1.l_2.m(continuation, transactionDispatcher, transactionBlock);
        } else {
            Intrinsics.checkNotNull(context);
            // Otherwise the block is posted to the database's internal transaction executor, and
            // the outcome is delivered through the object created here.
            rf.i_2 cancellable = new rf.i_2(1, u9.e0_2.w(continuation));
            cancellable.u();
            try {
                z_2 executor = db.internalTransactionExecutor;
                if (executor != null) {
                    executor.execute(new v5.s_2(context, cancellable, db, transactionBlock));
                } else {
                    // A missing executor means the property was never set. This throws rather than
                    // continuing.
                    Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                    throw null;
                }
            } catch (RejectedExecutionException e) {
                cancellable.o(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }

            result = cancellable.t();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return result;
    }

    @Override
    public final n0_2 observeLocalizations() {
        // The query has no bind arguments. tableNames must list every table the SELECT reads,
        // which here is only localization.
        RoomSQLiteQuery query = RoomSQLiteQuery.i(0, "SELECT * FROM localization");
        String[] tableNames = {"localization"};
        QueryAllCallable callable = new QueryAllCallable(this, query);
        RoomDatabase db = this.database;
        return new n0_2(new v5.b_2(false, db, tableNames, (Callable) callable, null));
    }

    /**
     * Deletes every row through DeleteAllCallable.
     */
    public final Object clear(ClearAndInsertContinuation continuation) {
        DeleteAllCallable callable = new DeleteAllCallable(this);
        RoomDatabase database = this.database;
        return v5.d_2.b(database, callable, continuation);
    }
}
