/*
 * Checks how UploadQuotaManager counts a device's monthly uploads against a local Supabase server.
 * The counts live in two places: the app's DataStore and the server's upload-count rows. Each test
 * seeds one side and then checks which count wins for reading, checking and recording. A fresh
 * server is installed before each test and stopped after it.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import com.welvetia.app.domain.model.PlanTier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadQuotaManagerTest {
    private lateinit var server: LocalSupabaseServer
    private lateinit var context: Context
    private lateinit var quota: UploadQuotaManager

    @Before
    fun setUp() {
        // The server is installed before the client is provided, so the client is made with the
        // server already in place.
        server = LocalSupabaseServer.start().install()
        context = RuntimeEnvironment.getApplication()
        quota = UploadQuotaManager(context, SupabaseModule.provideSupabaseClient())
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Builds a server row for this device's count in the given month, always on the FREE tier.
     */
    private fun countRow(month: String, count: Int) = buildJsonObject {
        put("device_id", DeviceId.get(context))
        put("month", month)
        put("plan_tier", "FREE")
        put("upload_count", count)
    }

    @Test
    fun newMonthCountsFromZero() = runBlocking {
        // Stores a local count of 50 under a past month. The count should not carry into the
        // current month.
        context.dataStore.edit {
            it[UploadQuotaManager.CURRENT_MONTH_KEY] = "2020-01"
            it[UploadQuotaManager.UPLOAD_COUNT_KEY] = 50
        }
        server.seed(UPLOAD_COUNTS_TABLE, countRow("2020-01", 50))

        // The stored month differs from the current one, so both the local read and the flow
        // report 0 rather than 50.
        assertEquals(0, quota.getLocalUploadCount())
        assertEquals(0, quota.uploadCount.first())
        assertTrue(quota.canUpload(PlanTier.FREE))
        // Recording starts the current month at 1. The server gets a new row for it, and the old
        // month's row keeps its 50.
        assertEquals(1, quota.recordUpload(PlanTier.FREE))

        val month = UploadQuotaManager.currentMonth()
        val current = server.rows(UPLOAD_COUNTS_TABLE).single { it["month"]!!.jsonPrimitive.content == month }
        assertEquals("1", current["upload_count"]!!.jsonPrimitive.content)
        assertEquals("50", server.rows(UPLOAD_COUNTS_TABLE).single { it["month"]!!.jsonPrimitive.content == "2020-01" }["upload_count"]!!.jsonPrimitive.content)
    }

    @Test
    fun serverCountAtLimitStopsUploadsEvenWhenLocalCountIsLow() = runBlocking {
        server.seed(UPLOAD_COUNTS_TABLE, countRow(UploadQuotaManager.currentMonth(), 50))

        assertEquals(0, quota.getLocalUploadCount())
        // The server's 50 for this month overrides the local 0 and blocks FREE, while PRO is still
        // allowed at that count.
        assertFalse(quota.canUpload(PlanTier.FREE))
        assertTrue(quota.canUpload(PlanTier.PRO))
    }

    @Test
    fun serverCountReplacesLocalCountWhenRecorded() = runBlocking {
        server.seed(UPLOAD_COUNTS_TABLE, countRow(UploadQuotaManager.currentMonth(), 7))

        // Recording adds to the server's 7 rather than the local 0, and writes the resulting 8
        // back locally.
        assertEquals(8, quota.recordUpload(PlanTier.FREE))
        assertEquals(8, quota.getLocalUploadCount())
    }

    @Test
    fun refusingServerFallsBackToLocalCount() = runBlocking {
        // With the server refusing, checks and records fall back to the local count, which goes 1
        // then 2.
        server.refusing = true

        assertTrue(quota.canUpload(PlanTier.FREE))
        assertEquals(1, quota.recordUpload(PlanTier.FREE))
        assertEquals(2, quota.recordUpload(PlanTier.FREE))
    }
}
