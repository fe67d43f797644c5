/*
 * Tests MainContent's instant share screen in a plain ComponentActivity against a local Supabase
 * server started for each test. setUp builds the view model and upload session on that server's
 * client, points the content at one 64-byte file in the files directory, and selects the screen.
 * show composes the content by reflection. nodes, texts and click then read and drive the unmerged
 * semantics tree. Each test seeds rows, quota or saved links before show, then waits on texts or
 * session state and checks the server's rows and files. tearDown disposes the view before stopping
 * the server.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.edit
import android.content.Intent
import android.net.Uri
import com.welvetia.app.domain.model.CapturedMedia
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.MediaType
import com.welvetia.app.domain.model.PlanTier
import com.welvetia.app.presentation.instant.InstantShareViewModel
import com.welvetia.app.presentation.instant.InstantShareViewModel_Factory
import java.io.File
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** MainContent's instant share screen on the Supabase stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class InstantShareScreenTest {
    private lateinit var server: LocalSupabaseServer
    private lateinit var activity: ComponentActivity
    private lateinit var content: MainContent
    /**
     * Set by show and read by nodes and tearDown, so every test must call show first.
     */
    private lateinit var view: ComposeView

    @Before
    fun setUp() {
        // The server is installed before SupabaseModule builds the client used below.
        server = LocalSupabaseServer.start().install()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val client = SupabaseModule.provideSupabaseClient()
        content = MainContent(activity, 2)
        content.instantShareViewModel = shareViewModel(client)
        content.uploadSession = UploadSession(activity, client, UploadQuotaManager(activity, client), FixedTier(PlanTier.FREE), FixedWeather(null))
        // Holds the bytes 0 to 63. The file's name reappears in the content URI checked by the
        // share test.
        val photo = File(activity.filesDir, "IMG_20260101.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        content.selectedPath.value = photo.path
        content.media.value = listOf(CapturedMedia("", photo.path, "", MediaType.PHOTO, LocationData(), 0L, false, null, null, null, null, null))
        content.screen.value = AppScreen.INSTANT_SHARE
    }

    @After
    fun tearDown() {
        // Ends the composition, so that nothing it started runs into the next test.
        view.disposeComposition()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    // The screen's view model as the app's factory makes it: its init loads the upload history once.
    private fun shareViewModel(client: SupabaseClient): InstantShareViewModel =
        InstantShareViewModel_Factory.create(
            { client }, { SettingsRepository(activity) }, { FixedWeather(null) }, { UploadQuotaManager(activity, client) },
            { FixedTier(PlanTier.FREE) }
        ).get()

    private companion object {
        // The upload status' text before an upload (ShareComposable id 4).
        const val DESCRIPTION = "Buat tautan online instan untuk foto ini beserta koordinat GPS dan informasinya."
    }

    /**
     * Each call makes a new view, so a test calls it once, after its seeding.
     */
    private fun show() {
        view = ComposeView(activity)
        // setContent takes a composable (Composer, Int) function; Kotlin here has no Compose plugin.
        ComposeView::class.java.getMethod("setContent", Function2::class.java)
            .invoke(view, composableLambdaInstance(1760779922, true, content))
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Follows first children down from the ComposeView to the view that implements RootForTest. It
     * then collects the unmerged tree depth first, each parent before its children.
     */
    private fun nodes(): List<SemanticsNode> {
        var owner: View = view
        while (owner !is RootForTest) owner = (owner as ViewGroup).getChildAt(0)
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        walk((owner as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    /**
     * A node with several text parts contributes one entry for each part.
     */
    private fun texts() = nodes().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }

    // Clicks the button whose label is text: the nearest clickable node above the label.
    private fun click(text: String) {
        // Takes the earliest node in walk order whose text matches the whole string exactly.
        val label = nodes().first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
        var node: SemanticsNode? = label
        // Climbs parents, so clicking a label inside a button invokes the button's OnClick. The !!
        // throws when no ancestor is clickable.
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun earlierUploadsAreListedNewestFirstWithTheirLinksWithoutScheme() {
        // b2 has the larger created_at and no address, so it is listed first as "Lokasi tidak
        // diketahui". The two rows use different schemes, and both links are shown without them.
        server.seed("shared_media",
            buildJsonObject {
                put("id", "a1")
                put("url", "https://cdn.example/shared/a1_IMG_1.jpg")
                put("created_at", 1L)
                put("address", "Jl. Sudirman 1, Jakarta")
            },
            buildJsonObject {
                put("id", "b2")
                put("url", "http://cdn.example/shared/b2_IMG_2.jpg")
                put("created_at", 2L)
            })
        // A view model made after the seeding: its one load (from init) sees both rows. setUp's own
        // load may still answer, but into the view model that this one replaces.
        content.instantShareViewModel = shareViewModel(SupabaseModule.provideSupabaseClient())
        show()
        waitUntil { texts().contains("cdn.example/shared/a1_IMG_1.jpg") }

        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Lokasi tidak diketahui", "cdn.example/shared/b2_IMG_2.jpg", "Jl. Sudirman 1, Jakarta")))
        // The heading comes before the first entry, and b2's link comes before a1's address, which
        // means newest first.
        assertTrue(shown.toString(), shown.indexOf("Riwayat Unggahan") < shown.indexOf("Lokasi tidak diketahui"))
        assertTrue(shown.toString(), shown.indexOf("cdn.example/shared/b2_IMG_2.jpg") < shown.indexOf("Jl. Sudirman 1, Jakarta"))
    }

    @Test
    fun usedUpQuotaUploadsNothingAndOpensThePaywall() {
        runBlocking {
            activity.dataStore.edit {
                // The current month with a count of 50 reaches the limit of 50 named in the
                // message below.
                it[UploadQuotaManager.CURRENT_MONTH_KEY] = UploadQuotaManager.currentMonth()
                it[UploadQuotaManager.UPLOAD_COUNT_KEY] = 50
            }
        }
        show()
        click("Generate Link")
        waitUntil { texts().contains("Batas kuota bulanan (50) telah tercapai. Tingkatkan ke PRO!") }

        assertTrue(server.rows("shared_media").isEmpty())
        assertTrue(content.instantShareViewModel.showPaywallDialog.value)
    }

    @Test
    fun bagikanOffersThePhotoToTheSystemShare() {
        show()
        click("Bagikan")

        // The share goes out as a chooser that wraps the send intent, so EXTRA_INTENT is unwrapped
        // first.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Bagikan Foto via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/jpeg", send.type)
        // The stream is a content URI built from the file's name, and the read grant lets the
        // receiving app open it.
        assertEquals("content://com.welvetia.provider/files/IMG_20260101.jpg",
            send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun aRefusedUploadTurnsTheUploadStatusIntoItsError() {
        // A refusing server makes the upload fail, so the status text must turn into an "Error:"
        // line.
        server.refusing = true
        show()
        assertTrue(texts().contains(DESCRIPTION))

        click("Generate Link")
        waitUntil { texts().any { it.startsWith("Error:") } }

        // Both the description and the success text are gone, so the error replaces the status
        // rather than being added to it.
        assertTrue(texts().toString(), !texts().contains(DESCRIPTION) && !texts().contains("Link siap dibagikan!"))
        assertTrue(server.rows("shared_media").isEmpty())
    }

    @Test
    fun deleteOfChosenLinksRemovesThemFromTheServerAndTheSession() {
        val client = SupabaseModule.provideSupabaseClient()
        val prefs = activity.getSharedPreferences(UploadSession.UPLOADED_LINKS_PREFS, 0).edit()
        // Each pair gets a stored file named shareId_mediaId.jpg, a shared_media row whose URL
        // points at that file on this server, and a saved link keyed by the media id.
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
        // Reads the committed preferences into the session before the screen shows its links.
        content.uploadSession.reload()
        show()

        // Tapping two links selects them. The third stays unselected and must survive the delete.
        click("https://share.example/view/aaaa1111")
        click("https://share.example/view/bbbb2222")
        click("Hapus Link Terpilih")
        // This is the confirmation's button, since click matches whole texts and "Hapus Link
        // Terpilih" does not match.
        click("Hapus")
        waitUntil { content.uploadSession.uploadedLinks.value.size == 1 }

        assertEquals(listOf("cccc3333"), server.rows("shared_media").map { it["id"]!!.jsonPrimitive.content })
        assertEquals(setOf("cccc3333_m3.jpg"), server.files("shared"))
        assertTrue(content.uploadSession.selectedLinks.value.isEmpty())
        // With nothing selected, no text reads exactly "Hapus", so the delete button and its
        // dialog are both gone.
        assertTrue(texts().contains("https://share.example/view/cccc3333") && !texts().contains("Hapus"))
    }
}
