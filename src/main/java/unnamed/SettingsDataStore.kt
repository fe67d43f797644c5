package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

private val stores = HashMap<String, DataStore<Preferences>>()

/**
 * The app's settings store (files/datastore/settings.preferences_pb), one instance per file as
 * DataStore requires; what the Android preferencesDataStore delegate would give.
 */
val Context.dataStore: DataStore<Preferences>
    get() {
        val file = File(applicationContext.filesDir, "datastore/settings.preferences_pb")
        return synchronized(stores) {
            stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
        }
    }
