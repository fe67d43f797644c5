/*
 * Stores the overlay settings as one JSON string in the settings DataStore and reads them back as
 * a flow. save overwrites the same key that retrieve decodes, and DataStore re-emits its data
 * after an edit, so a save reaches every running collection of retrieve.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.welvetia.app.domain.model.OverlayConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * Keeps the OverlayConfig as JSON under one key of the settings DataStore. A missing or unreadable
 * value reads as the default OverlayConfig().
 */
class OverlayConfigRepository(val context: Context) {

    /**
     * A missing key and text that fails to decode both yield the default OverlayConfig().
     * distinctUntilChanged drops emissions caused by other preferences when the decoded config
     * compares equal.
     */
    fun retrieve(): Flow<OverlayConfig> = context.dataStore.data
        .map { prefs -> prefs[CONFIG_KEY]?.let(::decode) ?: OverlayConfig() }
        .distinctUntilChanged()

    suspend fun save(config: OverlayConfig) {
        context.dataStore.edit { prefs -> prefs[CONFIG_KEY] = json.encodeToString(OverlayConfig.serializer(), config) }
    }

    private fun decode(text: String): OverlayConfig? =
        try {
            json.decodeFromString(OverlayConfig.serializer(), text)
        } catch (e: Exception) {
            null
        }

    companion object {
        val CONFIG_KEY = stringPreferencesKey("overlay_config")
        /**
         * ignoreUnknownKeys lets stored text that has fields OverlayConfig does not declare still
         * decode, instead of falling back to the default.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }
}
