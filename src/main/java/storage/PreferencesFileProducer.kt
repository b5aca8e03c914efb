package storage

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/** Names the file the app's preferences DataStore lives in. */
class PreferencesFileProducer(private val context: Context) : () -> File {
    /**
     * A different name opens a new, empty file and leaves the stored preferences unread.
     */
    override fun invoke(): File = context.preferencesDataStoreFile("app_preferences")
}
