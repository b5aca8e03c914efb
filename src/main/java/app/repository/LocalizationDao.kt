/*
 * Room access to the localization table: two inserts that differ only in how conflicting rows are
 * handled, a table-wide observer and delete, and a clear-then-insert.
 */
package app.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface LocalizationDao {
	/**
	 * On a conflict the stored row is kept and the new row is dropped.
	 */
	@Insert(onConflict = OnConflictStrategy.IGNORE)
	suspend fun insertLocalizations(localizationList: ArrayList<LocalizationItem>)
	/**
	 * On a conflict the stored row is overwritten by the new row.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun upsertLocalizations(localizationList: List<LocalizationItem>)

	/**
	 * The Flow emits the whole table again after each change to it.
	 */
	@Query("SELECT * FROM localization")
	fun observeLocalizations(): Flow<List<LocalizationItem>>

	@Query("DELETE FROM localization")
	suspend fun clear()

	/** Empties the table, then adds the list; the Room implementation runs both in one transaction. */
	@Transaction
	suspend fun clearAndInsert(localizationList: ArrayList<LocalizationItem>) {
		clear()
		insertLocalizations(localizationList)
	}
}
