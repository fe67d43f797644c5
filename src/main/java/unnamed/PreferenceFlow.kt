package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One boolean setting read from the settings store, chosen by [caseId]. Case 3 is whether full
 * sensor resolution may be saved (a PRO feature; false until set, as billing answers unpaid).
 */
class PreferenceFlow(private val caseId: Int, private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val key = when (caseId) {
            3 -> FULL_RESOLUTION_KEY
            else -> throw IllegalArgumentException("unknown preference $caseId")
        }
        source.collect { prefs -> collector.emit(prefs[key] ?: false) }
    }

    companion object {
        val FULL_RESOLUTION_KEY = booleanPreferencesKey("full_resolution_unlocked")
    }
}
