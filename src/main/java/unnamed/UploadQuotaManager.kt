/*
 * Counts uploads per calendar month, keeping a local count in preferences next to the month it
 * belongs to and reconciling it with a remote count. A stored count from another month reads as 0
 * in both uploadCount and getLocalUploadCount. canUpload checks the local count and then the
 * remote one, and recordUpload bumps the local count, then replaces it with the remote count when
 * one is returned.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.welvetia.app.domain.model.PlanTier
import io.github.jan.supabase.SupabaseClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class UploadQuotaManager(
    val context: Context,
    val client: SupabaseClient
) {
    companion object {
        val UPLOAD_COUNT_KEY = intPreferencesKey("quota_upload_count")
        val CURRENT_MONTH_KEY = stringPreferencesKey("quota_current_month")

        /**
         * Months use the yyyy-MM pattern with Locale.US, so the stored string does not depend on
         * the device locale.
         */
        fun currentMonth(): String = SimpleDateFormat("yyyy-MM", Locale.US).format(Date())
    }

    val uploadCount: Flow<Int> = context.dataStore.data.map { prefs ->
        if (prefs[CURRENT_MONTH_KEY] == currentMonth()) prefs[UPLOAD_COUNT_KEY] ?: 0 else 0
    }

    suspend fun canUpload(plan: PlanTier): Boolean {
        // A local count at or above the limit refuses without a remote query, and a null remote
        // count allows the upload.
        if (getLocalUploadCount() >= plan.monthlyLimit) return false
        val remoteCount = withContext(Dispatchers.IO) { getRemoteUploadCount() }
        if (remoteCount != null) {
            return remoteCount < plan.monthlyLimit
        }
        return true
    }

    suspend fun getLocalUploadCount(): Int {
        val prefs = context.dataStore.data.first()
        val month = prefs[CURRENT_MONTH_KEY]
        if (month != currentMonth()) return 0
        return prefs[UPLOAD_COUNT_KEY] ?: 0
    }

    suspend fun recordUpload(plan: PlanTier): Int {
        val month = currentMonth()

        // Starting at 1 means a new month or an empty store records 1, while a stored 4 for the
        // current month becomes 5.
        var localCount = 1
        context.dataStore.edit { prefs ->
            if (prefs[CURRENT_MONTH_KEY] == month) {
                localCount = (prefs[UPLOAD_COUNT_KEY] ?: 0) + 1
            }
            prefs[CURRENT_MONTH_KEY] = month
            prefs[UPLOAD_COUNT_KEY] = localCount
        }

        val remoteCount = withContext(Dispatchers.IO) { incrementUploadCount(month, plan) }
        if (remoteCount == null) {
            return localCount
        }

        // The month is read again after the remote call, and the remote count overwrites the local
        // one under that month.
        val latestMonth = currentMonth()
        context.dataStore.edit { prefs ->
            prefs[CURRENT_MONTH_KEY] = latestMonth
            prefs[UPLOAD_COUNT_KEY] = remoteCount
        }
        return remoteCount
    }
}
