package unnamed

import com.welvetia.app.domain.model.PlanTier
import com.welvetia.app.domain.subscription.UploadCountRow
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.Serializable

/** The upload_counts table: one row per device and month. */
const val UPLOAD_COUNTS_TABLE = "upload_counts"

@Serializable
private data class UploadCountRecord(
    val device_id: String,
    val month: String,
    val plan_tier: String,
    val upload_count: Int
)

/**
 * This device's upload count for the current month on the server; 0 when there is no row yet,
 * null when the server can't be asked.
 */
suspend fun UploadQuotaManager.getRemoteUploadCount(): Int? = try {
    client.postgrest[UPLOAD_COUNTS_TABLE].select {
        filter {
            eq("device_id", DeviceId.get(context))
            eq("month", UploadQuotaManager.currentMonth())
        }
    }.decodeList<UploadCountRow>().firstOrNull()?.uploadCount ?: 0
} catch (e: Exception) {
    null
}

/**
 * Adds one upload to this device's count for [month] on the server and returns the new count;
 * null when the server can't be asked.
 */
suspend fun UploadQuotaManager.incrementUploadCount(month: String, plan: PlanTier): Int? = try {
    val deviceId = DeviceId.get(context)
    val table = client.postgrest[UPLOAD_COUNTS_TABLE]
    val current = table.select {
        filter {
            eq("device_id", deviceId)
            eq("month", month)
        }
    }.decodeList<UploadCountRow>().firstOrNull()?.uploadCount ?: 0
    val next = current + 1
    table.upsert(UploadCountRecord(deviceId, month, plan.name, next)) {
        onConflict = "device_id,month"
    }
    next
} catch (e: Exception) {
    null
}
