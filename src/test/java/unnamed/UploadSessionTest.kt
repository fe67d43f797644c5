/*
 * Checks UploadSession's cloud batch upload and the deletion of shared links against a local
 * Supabase server. An upload puts each photo's file in the "shared" bucket and a row in
 * "shared_media". It then stores a share link per media id in shared preferences and mirrors those
 * links in uploadedLinks. Progress, status and error come out through flows, which tests poll
 * until loading ends. Quota is enforced per photo through the same upload-count rows as
 * UploadQuotaManager, on a fixed FREE tier.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.welvetia.app.domain.model.CapturedMedia
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.PlanTier
import com.welvetia.app.domain.model.WeatherInfo
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.storage.storage
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadSessionTest {
    private lateinit var server: LocalSupabaseServer
    private lateinit var context: Context
    private lateinit var client: SupabaseClient
    private lateinit var session: UploadSession

    @Before
    fun setUp() {
        server = LocalSupabaseServer.start().install()
        context = RuntimeEnvironment.getApplication()
        client = SupabaseModule.provideSupabaseClient()
        // The tier is fixed at FREE, and the weather source always returns 30.0 and "hujan
        // ringan".
        session = UploadSession(
            context, client, UploadQuotaManager(context, client), FixedTier(PlanTier.FREE),
            FixedWeather(WeatherInfo(temperature = 30.0, description = "hujan ringan"))
        )
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Writes a file whose bytes are its own name, so each upload has distinct content. The capture
     * time and location are fixed, and they are checked below in the server rows.
     */
    private fun media(id: String, name: String, weather: WeatherInfo? = null): CapturedMedia {
        val file = File(context.filesDir, name).apply { writeBytes(name.toByteArray()) }
        return CapturedMedia(
            id = id, filePath = file.path, capturedAt = 1_700_000_000_000L, weatherInfo = weather,
            location = LocationData(latitude = -7.8, longitude = 110.4, address = "Yogyakarta")
        )
    }

    private fun storedLinks() = context.getSharedPreferences(UploadSession.UPLOADED_LINKS_PREFS, 0).all

    @Test
    fun batchUploadOfTwoPhotosStoresTheirLinks() {
        UploadSession.uploadToCloud(session, listOf(media("m1", "a.jpg"), media("m2", "b.jpg", WeatherInfo(temperature = 24.0, description = "berkabut"))))
        // Waits for both results and for loading to end. The final progress and status are read
        // only after that.
        waitUntil { session.results.value.size == 2 && !session.loadingFlow.value }

        assertEquals(100, session.progressFlow.value)
        assertEquals("Selesai! 2 dari 2 foto terunggah.", session.statusFlow.value)
        assertNull(session.errorFlow.value)
        // Maps each media id to its share link, which the stored preferences and the session's
        // mirror must match exactly.
        val links = session.results.value.associate { it.media.id to it.shareUrl }
        assertEquals(links, storedLinks())
        assertEquals(links, session.uploadedLinks.value)
        val rows = server.rows("shared_media").associateBy { it["id"]!!.jsonPrimitive.content }
        // Each share link ends in "/view/" plus the row id, so the row ids must be exactly the
        // links' last segments.
        assertEquals(links.values.map { it.substringAfterLast("/view/") }.toSet(), rows.keys)
        // Each row id prefixes exactly one stored file, named "<id>_…".
        assertEquals(rows.keys.map { id -> server.files("shared").single { it.startsWith("${id}_") }.substringBefore('_') }.toSet(), rows.keys)
        val second = rows.getValue(links.getValue("m2").substringAfterLast('/'))
        // The second photo's own weather, 24.0, is stored instead of the session's fixed 30.0.
        assertEquals("24.0", second["weather_temp"]!!.jsonPrimitive.content)
        assertEquals("Yogyakarta", second["address"]!!.jsonPrimitive.content)
        assertEquals("1700000000000", second["created_at"]!!.jsonPrimitive.content)
        // The first photo has no weather of its own, so its row gets the fixed source's
        // description.
        assertEquals("hujan ringan", rows.getValue(links.getValue("m1").substringAfterLast('/'))["weather_desc"]!!.jsonPrimitive.content)
    }

    @Test
    fun batchStopsWhenQuotaIsReached() {
        // A count of 49 against a limit of 50 leaves room for the first photo only.
        server.seed(UPLOAD_COUNTS_TABLE, buildJsonObject {
            put("device_id", DeviceId.get(context))
            put("month", UploadQuotaManager.currentMonth())
            put("plan_tier", "FREE")
            put("upload_count", 49)
        })
        UploadSession.uploadToCloud(session, listOf(media("m1", "a.jpg"), media("m2", "b.jpg")))
        // Waits for the final "Selesai" status as well, since it is set even when the quota stops
        // the batch.
        waitUntil { !session.loadingFlow.value && session.statusFlow.value?.startsWith("Selesai") == true }

        assertEquals(1, session.results.value.size)
        assertEquals("Batas kuota bulanan (50 foto) telah tercapai.", session.errorFlow.value)
        assertEquals("Selesai! 1 dari 2 foto terunggah.", session.statusFlow.value)
        // The refused photo leaves no shared_media row.
        assertEquals(1, server.rows("shared_media").size)
    }

    @Test
    fun deletingTwoSharedLinksRemovesRowsFilesAndStoredLinks() {
        val prefs = context.getSharedPreferences(UploadSession.UPLOADED_LINKS_PREFS, 0).edit()
        // Seeds three uploaded photos. Each has a file named shareId_mediaId.jpg, a shared_media
        // row and a stored link ending in its share id.
        for ((mediaId, shareId) in listOf("m1" to "aaaa1111", "m2" to "bbbb2222", "m3" to "cccc3333")) {
            runBlocking { client.storage.from("shared").upload("${shareId}_$mediaId.jpg", byteArrayOf(1, 2, 3)) }
            server.seed("shared_media", buildJsonObject {
                put("id", shareId)
                put("url", "${server.baseUrl}/storage/v1/object/public/shared/${shareId}_$mediaId.jpg")
                put("created_at", 1L)
            })
            prefs.putString(mediaId, "https://share.example/view/$shareId")
        }
        prefs.commit()
        // Makes the session read the preferences just written, so uploadedLinks holds all three
        // before the delete.
        session.reload()
        session.selectedLinks.value = setOf("m1", "m2")
        var done = false

        // runBlocking waits for the delete to finish, so the callback's flag can be checked right
        // after.
        runBlocking { cleanUploadedLinks(session, listOf("m1", "m2")) { done = true } }

        assertTrue(done)
        // Only m3's row, file and link remain, and the deleted ids are also dropped from the
        // selection.
        assertEquals(listOf("cccc3333"), server.rows("shared_media").map { it["id"]!!.jsonPrimitive.content })
        assertEquals(setOf("cccc3333_m3.jpg"), server.files("shared"))
        assertEquals(mapOf("m3" to "https://share.example/view/cccc3333"), storedLinks())
        assertEquals(storedLinks(), session.uploadedLinks.value)
        assertTrue(session.selectedLinks.value.isEmpty())
    }

    @Test
    fun failedUploadIsReportedAsError() {
        server.refusing = true
        UploadSession.uploadToCloud(session, listOf(media("m1", "a.jpg")))
        waitUntil { !session.loadingFlow.value && session.statusFlow.value?.startsWith("Selesai") == true }

        // A refused upload is reported by file name, and the batch still ends with the "Selesai"
        // status, counting 0 of 1.
        assertTrue(session.errorFlow.value!!, session.errorFlow.value!!.startsWith("Gagal mengunggah a.jpg: "))
        assertEquals("Selesai! 0 dari 1 foto terunggah.", session.statusFlow.value)
        // No link is stored for a photo whose upload failed.
        assertFalse(storedLinks().containsKey("m1"))
    }
}
