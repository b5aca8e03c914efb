package app.repository;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import v5.RoomDatabase;
import v5.RoomSQLiteQuery;

import x5.CursorUtil;

public final class QueryAllCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final LocalizationDaoImpl dao;

    public QueryAllCallable(LocalizationDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        LocalizationDaoImpl daoImpl = this.dao;
        RoomDatabase database = daoImpl.database;
        Cursor cursor = x5.b_2.b(database, this.query);
        try {
            // Throws if the result has no key column or no value column.
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            // Presized to the row count. An empty table yields an empty list.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                String value = cursor.getString(valueIndex);
                list.add(new LocalizationItem(key, value));
            }
            return list;
        } finally {
            // The cursor is closed on every path, including a throw from a column lookup.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // call never releases the query, so the same query can be run again on every call. It is
        // released only at finalization.
        this.query.release();
    }
}
