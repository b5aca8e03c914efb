/*
 * Room insert adapter for LocalizationItem rows; INSERT OR REPLACE means a row with an existing
 * key gets its value overwritten.
 */
package app.repository;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LocalizationInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Localization` (`key`,`value`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Any object that is not a LocalizationItem fails here with ClassCastException.
        LocalizationItem item = (LocalizationItem) obj;
        statement.bindString(1, item.key);
        statement.bindString(2, item.value);
    }

    public LocalizationInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
