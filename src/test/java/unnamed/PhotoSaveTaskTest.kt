/*
 * Runs PhotoSaveTask, and then PhotoSaver with its capture callback, under Robolectric with native
 * graphics, and checks the JPEG files they write, the metadata PhotoMetadataReader reads back, and
 * what each save answers. Each test makes a grey JPEG frame with capture and hands it to save.
 * save writes into a Pictures folder under the app's files directory and returns the expected
 * output file together with the task's result. A local map and weather server is started before
 * each test and stopped after it, so the test can inspect the tile requests made while stamping.
 * The last three tests work through the saver and the callback and run the main looper until the
 * answer arrives.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import com.welvetia.app.domain.model.ActivityBadgeType
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.OverlayConfig
import com.welvetia.app.domain.model.WeatherInfo
import java.io.ByteArrayOutputStream
import java.io.File
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaScannerConnection

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoSaveTaskTest {
    /**
     * One application context is shared by the repositories, the task, the saver and the DataStore
     * edit in fullResolutionOnlyWhenThePreferenceAllowsIt.
     */
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Assigned in startServer before each test, so the requests check in the first test sees only
     * that test's traffic.
     */
    private lateinit var server: LocalMapWeatherServer
    /**
     * Latitude -6.2088, longitude 106.8456 and altitude 12.0 are read back from the saved file in
     * readsBackLocationTimeUserFieldsAndWeather, within small tolerances.
     */
    private val location = LocationData(-6.2088, 106.8456, 12.0, 5f, 0f, 0f, "Jl. Sudirman, Jakarta")
    /**
     * The temperature 28.5 and the description are asserted after the save, so they must survive
     * being written into the file.
     */
    private val weather = WeatherInfo(28.5, 30.0, 70, "cerah", "01d", 2.0)
    /**
     * Base settings that tests vary with copy; because saveOriginalPhoto is true, an ORIGINAL_
     * copy is written beside the stamped file unless a test turns it off.
     */
    private val config = OverlayConfig(
        saveOriginalPhoto = true,
        activityBadgeType = ActivityBadgeType.FOTO_ABSENSI,
        customText = "Budi",
        titleText = "Proyek A",
        notesText = "Catatan lapangan"
    )

    @Before
    fun startServer() {
        // The server that start returns is kept, so stopServer and server.requests can reach it.
        server = LocalMapWeatherServer.start().install()
    }

    @After
    fun stopServer() = server.stop()

    /** A grey capture, 800x600 unless asked, as the camera hands it over. */
    private fun capture(width: Int = 800, height: Int = 600): JpegFrame {
        // Every pixel is grey, so any area the stamp leaves untouched still reads as Color.GRAY
        // and any overlay shows up as a change.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        val out = ByteArrayOutputStream()
        // Quality 95 keeps the decoded grey close to the original, and assertNearly absorbs the
        // small JPEG drift that remains.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)
        return JpegFrame(out.toByteArray())
    }

    /**
     * Returns the file the task should write and the task's own answer, which is null when the
     * frame can't be decoded (see unreadableFrameGivesNull).
     */
    private fun save(config: OverlayConfig, frame: JpegFrame = capture()): Pair<File, File?> {
        // mkdirs makes sure the target folder exists before the task writes into it.
        val dir = File(context.filesDir, "Pictures").apply { mkdirs() }
        // The fixed name means the original copy is expected as ORIGINAL_IG_1.jpg in the same
        // folder, and a second save overwrites the first.
        val out = File(dir, "IG_1.jpg")
        // A new processor is built for each save, so the second save in
        // fullResolutionOnlyWhenThePreferenceAllowsIt sees the preference edited in between.
        val processor = ImageProcessor(SettingsRepository(context), MapMarkerRenderer(), StampRenderer(context))
        // run is a suspend function; runBlocking waits here until the files are written.
        val saved = runBlocking { PhotoSaveTask(frame, config, processor, location, out, weather, context).run() }
        return out to saved
    }

    @Test
    fun savesStampedPhotoWithCardAndMapAndTheOriginal() {
        val frame = capture()
        val (out, saved) = save(config, frame)

        // On success the task answers with the same file it was told to write.
        assertEquals(out, saved)
        // The task closes the frame once it has used it.
        assertTrue(frame.closed)
        val original = File(out.parentFile, "ORIGINAL_IG_1.jpg")
        val stamped = decode(out)
        val plain = decode(original)
        // The default 800x600 capture keeps its size because this config asks for no crop or
        // resize.
        assertEquals(800, stamped.width)
        assertEquals(600, stamped.height)
        // The original has no overlay; the stamped copy has the card's white body at its left and
        // the map drawn from the stand-in's tiles.
        assertNearly(Color.GRAY, plain.getPixel(40, 300))
        // At (40, 300), near the left edge halfway down, the original is still grey, but the
        // stamped copy differs because the card covers that point.
        assertNotEquals(Color.GRAY, stamped.getPixel(40, 300))
        // At least one request with /16/ in its path reached the local server, which shows the map
        // was drawn from fetched tiles.
        assertTrue(server.requests("/16/").isNotEmpty())
        // substringBefore(':') keeps only the path part of each scanned entry, so both the
        // original and the stamped file must have been handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().map { it.substringBefore(':') }.containsAll(listOf(original.path, out.path)))
    }

    @Test
    fun readsBackLocationTimeUserFieldsAndWeather() {
        // Taken before the save, so the capture time stored in the file must fall between this
        // value and the time just after the save.
        val before = System.currentTimeMillis()
        val (out, _) = save(config)

        val read = PhotoMetadataReader.readLocation(out)
        assertEquals(-6.2088, read.latitude, 1e-4)
        assertEquals(106.8456, read.longitude, 1e-4)
        assertEquals(12.0, read.altitude, 0.01)
        assertEquals("Jl. Sudirman, Jakarta", read.address)
        assertTrue(PhotoMetadataReader.getCaptureTime(out) in before..System.currentTimeMillis())
        // The config's customText, titleText and notesText come back in that order as
        // PhotoUserInfo.
        assertEquals(PhotoUserInfo("Budi", "Proyek A", "Catatan lapangan"), PhotoMetadataReader.readUserMetadata(out))
        // The weather was passed to the task, so the file carries it; the !! would fail this test
        // if it did not.
        val readWeather = PhotoMetadataReader.readWeather(out)!!
        assertEquals(28.5, readWeather.temperature, 0.0)
        assertEquals("cerah", readWeather.description)
    }

    @Test
    fun withoutOriginalOnlyTheStampedPhotoIsWritten() {
        // Even with saveStampedPhoto set to false, the task still writes and returns out; only the
        // ORIGINAL_ copy is missing.
        val (out, saved) = save(config.copy(saveOriginalPhoto = false, saveStampedPhoto = false))

        assertEquals(out, saved)
        assertFalse(File(out.parentFile, "ORIGINAL_IG_1.jpg").exists())
    }

    @Test
    fun squareRatioCropsTheCentreAndRotationIsApplied() {
        // photoAspectRatio 0 with a 90-degree frame: 800x600 turns into 600x800, and the centre
        // square is min(600, 800) = 600 on each side.
        val (out, _) = save(config.copy(photoAspectRatio = 0, saveOriginalPhoto = false), JpegFrame(capture().jpegBytes(), 90))

        val stamped = decode(out)
        assertEquals(600, stamped.width)
        assertEquals(600, stamped.height)
    }

    @Test
    fun fullResolutionOnlyWhenThePreferenceAllowsIt() {
        // photoResolution 0 with a 2400x1800 capture; the result depends on the stored
        // FULL_RESOLUTION_KEY preference.
        val full = config.copy(photoResolution = 0, saveOriginalPhoto = false)
        val (out, _) = save(full, capture(2400, 1800))
        // With the preference unset, the width is capped at 1920 even though the capture is 2400
        // wide.
        assertEquals(1920, decode(out).width)

        // edit is suspending, so runBlocking ensures the stored value is written before the next
        // save reads the settings.
        runBlocking { context.dataStore.edit { it[PreferenceFlow.FULL_RESOLUTION_KEY] = true } }
        // This writes to the same out file, so the decode below reads the new result.
        save(full, capture(2400, 1800))
        assertEquals(2400, decode(out).width)
    }

    @Test
    fun capturedFrameIsSavedIntoTheConfiguredPicturesFolder() {
        // The camera hands the frame to the saver, whose capture callback saves it (TaskRunnable2
        // case 19, CapturedImageTask, SuspendBlock case 1).
        val saver = PhotoSaver(context, androidx.compose.runtime.mutableStateOf(location), androidx.compose.runtime.mutableStateOf(null))
        // The callback increments done, so the wait loop ends once the save has answered.
        var done = 0
        // storageLocation ends with a space, but the file is expected in a folder named Proyek, so
        // the trailing space is dropped when the folder is resolved.
        saver.onCaptured(capture(), config.copy(storageLocation = "Pictures/Proyek "), ActionCallback { done++; Unit })
        val folder = File(android.os.Environment.getExternalStoragePublicDirectory("Pictures"), "Proyek")
        // The wait is bounded by SETTLE_LIMIT_MILLIS; if the callback never runs, done stays 0 and
        // the assertion below fails.
        val deadline = System.currentTimeMillis() + SETTLE_LIMIT_MILLIS
        while (done == 0 && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs callbacks posted there, and the short sleep gives
            // background work time to finish between rounds.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Exactly one answer: the callback ran, and it ran only once.
        assertEquals(1, done)
        // single fails if the folder has no IG_<digits>.jpg file or more than one.
        val saved = folder.listFiles()!!.single { it.name.matches(Regex("IG_\\d+\\.jpg")) }
        // No weather was stored for this save, so readWeather answers null.
        assertEquals(null, PhotoMetadataReader.readWeather(saved))
    }

    @Test
    fun failedCaptureAnswersNull() {
        val answers = mutableListOf<Any?>()
        val saver = PhotoSaver(context, androidx.compose.runtime.mutableStateOf(location), androidx.compose.runtime.mutableStateOf(null))
        // The anonymous view model supplies null weather and the saver's processor as the
        // callback's photoSaver.
        val callback = PhotoCaptureCallback(object : CameraViewModel() {
            override val weather = androidx.compose.runtime.mutableStateOf<WeatherInfo?>(null)
            override val photoSaver = saver.processor
        }, config, context, location, object : v4 {
            // Records each answer the callback gives, null included.
            override fun invoke(file: Any?): Any { answers.add(file); return Unit }
        })
        // The Executor runs each task on the calling thread, so the answer is already in answers
        // when run returns.
        TaskRunnable2(18, oq(java.util.concurrent.Executor { it.run() }, callback), h42("no camera", null)).run()

        // A failed capture answers exactly once, with null.
        assertEquals(listOf<Any?>(null), answers)
    }

    @Test
    fun unreadableFrameGivesNull() {
        // Three bytes are not a JPEG, so decoding fails inside the task.
        val frame = JpegFrame(byteArrayOf(1, 2, 3))
        val (_, saved) = save(config, frame)

        // On an undecodable frame the task answers null.
        assertEquals(null, saved)
        // The frame is closed on failure as well as on success.
        assertTrue(frame.closed)
    }

    /**
     * Reads the whole file and decodes it from memory.
     */
    private fun decode(file: File): Bitmap = file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    private fun JpegFrame.jpegBytes(): ByteArray {
        // The JPEG bytes are in the first plane's buffer; remaining() sizes the array to the bytes
        // from the current position to the end.
        val buffer = planes()[0].buffer()
        return ByteArray(buffer.remaining()).also { buffer.get(it) }
    }

    private fun assertNearly(expected: Int, actual: Int) {
        // Only the red channel is compared, since grey has equal channels: Color.GRAY has red 136,
        // so 131 to 141 pass.
        assertTrue("$actual", Math.abs(Color.red(expected) - Color.red(actual)) < 6)
    }
}
