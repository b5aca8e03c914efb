/*
 * Room database whose only exposed DAO is the localization DAO.
 */
package tormevan.core.database;

import androidx.room.RoomDatabase;

import app.repository.LocalizationDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract LocalizationDao localizationDao();
}
