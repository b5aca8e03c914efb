package app.repository;

import v5.RoomDatabase;
import v5.SharedSQLiteStatement;

public final class LocalizationDeleteQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Has no condition, so every row is removed and nothing is bound.
        return "DELETE FROM localization";
    }

    public LocalizationDeleteQuery(RoomDatabase database) {
        super(database);
    }
}
