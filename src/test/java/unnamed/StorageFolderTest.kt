/*
 * Checks that a storage folder chosen in the settings is where the camera saves its next photo.
 * The test starts both local servers before the activity, then walks the screen through semantics
 * actions. It types a subfolder name, saves it, goes back to the camera and fires the shutter with
 * the volume-down key. It ends once a .jpg appears in Pictures/Proyek.
 */
package unnamed

import android.os.Environment
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.welvetia.app.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The storage folder chosen in the settings is where the camera saves the next photo. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StorageFolderTest {

    @Test
    fun theChosenFolderTakesTheNextPhoto() {
        setUpNativeGraphics()
        LocalMapWeatherServer.start().install()
        LocalSupabaseServer.start().install()
        // This is the folder that should exist once the typed name "Proyek" is saved.
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Proyek")

        grantCameraPermissions()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            settleWindow()
            clickIcon(activity, "Settings")
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Storage Location"))
            settleWindow()
            // The storage dialog is open once its folder labels and the "Pictures / " prefix are
            // shown.
            assertTrue(windowTexts(activity).containsAll(listOf("Folder Penyimpanan", "Nama Sub-folder", "Pictures / ")))

            // Takes the first node with a SetText action, which is the subfolder field.
            val field = MainContentTest.allNodes(windowRoot(activity)).first { it.config.contains(SemanticsActions.SetText) }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Proyek"))
            settleWindow()
            MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Simpan"))
            settleWindow()
            // Saving is confirmed both by the notifier's message and by the settings summary,
            // which shows the new path.
            assertEquals("Folder penyimpanan diperbarui", Notifier.current.value?.message)
            assertTrue(windowTexts(activity).contains("Memori Internal > Pictures/Proyek"))

            activity.onBackPressedDispatcher.onBackPressed()
            settleWindow()
            // Volume-down acts as the shutter. onKeyDown returning true means the activity handled
            // the key.
            assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, 0)))
            // The save runs asynchronously, so the test waits until any .jpg shows up in the
            // chosen folder.
            settleUntil { folder.listFiles()?.any { it.name.endsWith(".jpg") } == true }
        }
    }
}
