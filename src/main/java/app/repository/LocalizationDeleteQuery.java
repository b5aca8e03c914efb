/*
 * Supplies the SQL that deletes every localization row, for use as a statement acquired and
 * released through SharedSQLiteStatement.
 */
package app.repository;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LocalizationDeleteQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM localization";
    }

    public LocalizationDeleteQuery(RoomDatabase database) {
        super(database);
    }
}
