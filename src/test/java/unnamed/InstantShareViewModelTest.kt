/*
 * Runs the instant-share view model under Robolectric against a LocalSupabaseServer that each test
 * starts and installs first and stops afterwards, so the files, table rows and counters an upload
 * writes can be read back from that server. Each test builds the view model as the injection
 * wiring does, with a SettingsRepository, an UploadQuotaManager on the same context and client, a
 * fixed weather source and a FREE tier, then polls its state flows before asserting.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.PlanTier
import com.welvetia.app.domain.model.WeatherInfo
import com.welvetia.app.presentation.instant.InstantShareViewModel_Factory
import io.github.jan.supabase.SupabaseClient
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstantShareViewModelTest {
    private lateinit var server: LocalSupabaseServer
    private lateinit var context: Context
    private lateinit var client: SupabaseClient
    /**
     * JUnit makes a new test instance for each test, so the lookups count starts at zero; the view
     * model's provider hands back this same object.
     */
    private val weather = FixedWeather(WeatherInfo(temperature = 27.5, description = "cerah berawan"))

    @Before
    fun setUp() {
        server = LocalSupabaseServer.start().install()
        context = RuntimeEnvironment.getApplication()
        client = SupabaseModule.provideSupabaseClient()
    }

    @After
    fun tearDown() = server.stop()

    /** Built as the DI wiring builds it, through the generated factory. */
    private fun viewModel() = InstantShareViewModel_Factory.create(
        { client }, { SettingsRepository(context) }, { weather }, { UploadQuotaManager(context, client) }, { FixedTier(PlanTier.FREE) }
    ).get()

    /**
     * Writes 64 bytes (0 to 63) into the app's files folder; the file name reappears after the
     * share id and an underscore in the stored object name.
     */
    private fun photo() = File(context.filesDir, "IMG_20260101.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }

    @Test
    fun uploadGivesShareLinkAndRowWithLocationAndWeather() {
        val vm = viewModel()
        vm.uploadAndGenerateLink(photo(), LocationData(latitude = -6.2, longitude = 106.8, address = "Jl. Sudirman, Jakarta"))
        // The upload finishes off the test thread, so the test polls until a link is set and
        // uploading has ended.
        waitUntil { vm.shareLink.value != null && !vm.isUploading.value }

        val link = vm.shareLink.value!!
        assertTrue(link, link.startsWith("https://mediashare.example/view/"))
        // The share id is the link's last path segment, so .../view/abc gives abc; the same id
        // keys the table row and prefixes the stored file name.
        val id = link.substringAfterLast('/')
        val row = server.rows("shared_media").single()
        assertEquals(id, row["id"]!!.jsonPrimitive.content)
        assertEquals("${server.baseUrl}/storage/v1/object/public/shared/${id}_IMG_20260101.jpg", row["url"]!!.jsonPrimitive.content)
        assertEquals("-6.2", row["latitude"]!!.jsonPrimitive.content)
        assertEquals("Jl. Sudirman, Jakarta", row["address"]!!.jsonPrimitive.content)
        assertEquals("27.5", row["weather_temp"]!!.jsonPrimitive.content)
        assertEquals("cerah berawan", row["weather_desc"]!!.jsonPrimitive.content)
        assertEquals("FREE", row["subscription_tier"]!!.jsonPrimitive.content)
        assertEquals(setOf("${id}_IMG_20260101.jpg"), server.files("shared"))
        // A finished upload leaves progress at 100 and raises both the DataStore count and the
        // remote upload_count from nothing to 1.
        assertEquals(100, vm.uploadProgress.value)
        assertEquals(1, runBlocking { UploadQuotaManager(context, client).getLocalUploadCount() })
        assertEquals("1", server.rows(UPLOAD_COUNTS_TABLE).single()["upload_count"]!!.jsonPrimitive.content)
    }

    @Test
    fun quotaReachedUploadsNothingAndAsksForPro() {
        runBlocking {
            context.dataStore.edit {
                // Storing the current month with the count makes 50 this month's tally, the FREE
                // limit the message below quotes.
                it[UploadQuotaManager.CURRENT_MONTH_KEY] = UploadQuotaManager.currentMonth()
                it[UploadQuotaManager.UPLOAD_COUNT_KEY] = 50
            }
        }
        val vm = viewModel()
        vm.uploadAndGenerateLink(photo(), LocationData(latitude = -6.2, longitude = 106.8))
        waitUntil { vm.shareLink.value != null && !vm.isUploading.value }

        // A refused upload puts the quota message into the share link flow in place of a URL,
        // which is also what ends the wait above.
        assertEquals("Batas kuota bulanan (50) telah tercapai. Tingkatkan ke PRO!", vm.shareLink.value)
        assertTrue(vm.showPaywallDialog.value)
        assertTrue(server.files("shared").isEmpty())
        assertTrue(server.rows("shared_media").isEmpty())
        // No weather lookup shows that the quota is checked before any weather is fetched.
        assertEquals(0, weather.lookups)
    }

    @Test
    fun historyLoadsNewestFirst() {
        fun row(id: String, createdAt: Long, address: String?) = buildJsonObject {
            put("id", id)
            put("url", "${server.baseUrl}/storage/v1/object/public/shared/${id}_a.jpg")
            put("created_at", createdAt)
            put("address", address?.let { JsonPrimitive(it) } ?: JsonPrimitive(null as String?))
        }
        // Seeded out of created_at order (1000, 3000, 2000), so the assertions show that the view
        // model sorts the rows itself.
        server.seed("shared_media", row("old", 1_000L, "Bandung"), row("new", 3_000L, null), row("mid", 2_000L, "Bogor"))

        val vm = viewModel()
        // History loads on its own once the view model is made; no call starts it.
        waitUntil { vm.uploadHistory.value.size == 3 }

        val history = vm.uploadHistory.value
        assertEquals(listOf("new", "mid", "old"), history.map { it["id"] })
        assertEquals(listOf(3_000L, 2_000L, 1_000L), history.map { it["createdAt"] })
        // The newest row's null address comes back as the fixed placeholder text, while a present
        // address passes unchanged.
        assertEquals("Lokasi tidak diketahui", history[0]["address"])
        assertEquals("Bogor", history[1]["address"])
    }
}
