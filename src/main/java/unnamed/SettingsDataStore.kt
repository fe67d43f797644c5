package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private val stores = HashMap<String, DataStore<Preferences>>()

/**
 * The app's settings store, files/datastore/settings.preferences_pb. DataStore allows one instance
 * per file, so each file's store is made once and kept.
 */
val Context.dataStore: DataStore<Preferences>
    get() {
        val file = File(applicationContext.filesDir, "datastore/settings.preferences_pb")
        return synchronized(stores) {
            stores.getOrPut(file.absolutePath) {
                PreferenceDataStoreFactory.create(
                    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                    produceFile = { file },
                )
            }
        }
    }
