/*
 * Takes two photos with the volume-down key and checks the results in three ways: both are saved
 * as JPEG files in the public pictures folder, the gallery lists them newest first, and each
 * carries the simulated position in its metadata and light pixels from the stamp. The local map,
 * weather and upload servers are installed, and the position is set, before the activity starts,
 * so the camera can show its coordinates. Saving and metadata writing finish off the main thread,
 * so every wait goes through settleUntil.
 */
package unnamed

import android.graphics.BitmapFactory
import android.os.Environment
import android.view.KeyEvent
import com.welvetia.app.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode gives the saved JPEGs real pixels for the decoding at the end to read, and
 * the qualifiers fix the window at 360 by 640 dp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CameraShutterTest {

    /**
     * Sends a volume-down key-down straight to the activity; the returned Boolean tells whether
     * the activity handled the key, and the test asserts it is true.
     */
    private fun press(activity: MainActivity) =
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, 0))

    @Test
    fun shutterKeySavesStampedPhotosThatTheGalleryListsNewestFirst() {
        setUpNativeGraphics()
        LocalMapWeatherServer.start().install()
        LocalSupabaseServer.start().install()
        placeDeviceAt(-6.1754, 106.8272)
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia")
        // Files are sorted by name in ascending order, and the reversal below compares them with
        // the gallery's newest-first list, which holds only while names grow with the moment of
        // capture.
        fun photos() = folder.listFiles()?.filter { it.name.endsWith(".jpg") }?.sortedBy { it.name } ?: emptyList()

        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // Waits until the camera shows the latitude, so the position is known before the first
            // press.
            settleUntil { windowTexts(activity).any { it.startsWith("6.1754") } }

            assertTrue(press(activity))
            settleUntil { photos().size == 1 }
            // A short pause keeps the second shot from being taken in the same moment as the
            // first.
            Thread.sleep(5)
            assertTrue(press(activity))

            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Galeri"))
            val names = { galleryNames(activity).filter { it.endsWith(".jpg") } }
            settleUntil { names().size == 2 }
            assertEquals(photos().map { it.name }.reversed(), names())

            // Each photo is the camera stand-in's plain grey frame with the stamp drawn on it, and
            // carries the position (its metadata is written last).
            for (photo in photos()) {
                // Latitude reads 0.0 until the metadata is written, so this waits for each file's
                // position to land.
                settleUntil { PhotoMetadataReader.readLocation(photo).latitude != 0.0 }
                val place = PhotoMetadataReader.readLocation(photo)
                assertEquals(-6.1754, place.latitude, 1e-4)
                assertEquals(106.8272, place.longitude, 1e-4)
                val bytes = photo.readBytes()
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                val pixels = IntArray(bitmap.width * bitmap.height)
                bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                // Counts pixels whose red channel exceeds 0xC0 (192 of 255); more than 100 of them
                // means something light was drawn on the frame.
                assertTrue(pixels.count { (it shr 16 and 0xFF) > 0xC0 } > 100)
            }
        }
    }
}
