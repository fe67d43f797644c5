package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's settings, kept in the app's preferences DataStore (Context.dataStore).
 */
class SettingsRepository(val context: Context) {
    val dataStore: DataStore<Preferences> = context.dataStore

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
