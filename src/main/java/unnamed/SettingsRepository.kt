package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File

/**
 * The app's settings, kept in a preferences DataStore in the app's files directory.
 */
class SettingsRepository(val context: Context) {
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = { File(context.filesDir, "datastore/settings.preferences_pb") }
    )

    /** The access granted outside Google Play (the Supabase entitlement), as last seen. */
    val otherAccess: Flow<Boolean> = dataStore.data.map { it[OTHER_ACCESS] ?: false }

    suspend fun setOtherAccess(granted: Boolean) {
        dataStore.edit { it[OTHER_ACCESS] = granted }
    }

    /** The current pro status, for the screens that show it. */
    val isPro: Flow<Boolean> = dataStore.data.map { it[IS_PRO] ?: false }

    suspend fun setPro(pro: Boolean) {
        dataStore.edit { it[IS_PRO] = pro }
    }

    companion object {
        private val OTHER_ACCESS = booleanPreferencesKey("has_other_access")
        private val IS_PRO = booleanPreferencesKey("is_pro")
    }
}
