/*
 * Reads every row of the localization query into a list of LocalizationItem, closing the cursor on
 * every exit path.
 */
package app.repository;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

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
        Cursor cursor = DBUtil.query(database, this.query, false, null);
        try {
            // Column positions are looked up once before the loop; a missing column throws instead
            // of reading wrong data.
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A SQL NULL in either column comes back as null and makes the LocalizationItem
                // constructor throw.
                String key = cursor.getString(keyIndex);
                String value = cursor.getString(valueIndex);
                list.add(new LocalizationItem(key, value));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The same query object serves every re-run of this callable, so it is handed back only
        // when the callable itself is finalized.
        this.query.release();
    }
}
