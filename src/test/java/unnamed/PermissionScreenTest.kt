package unnamed

import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsProperties
import com.welvetia.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The first commit's permission gate (UntypedValueDecoder.RequestPermissions) before the camera, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PermissionScreenTest {

    private val requested = listOf("android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
        "android.permission.RECORD_AUDIO")

    private var controller: ActivityController<MainActivity>? = null

    // The app started: its first screen, the camera, behind the gate.
    private fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settleWindow()
        return controller!!.get()
    }

    // The app closes after each case and its last frames run. The started camera's work goes on
    // asking for frames while the app lives; on a loaded machine one was asked for as the case
    // ended and never ran, and the next case's window no longer recomposed.
    @After
    fun close() {
        controller?.close()
        settleWindow()
    }

    // The granted marks of the groups, in order (the icons' descriptions).
    private fun marks(activity: MainActivity) = MainContentTest.allNodes(windowRoot(activity)).flatMap { node ->
        if (node.config.contains(SemanticsProperties.ContentDescription)) node.config[SemanticsProperties.ContentDescription] else emptyList()
    }

    private fun click(activity: MainActivity, label: String) {
        MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), label))
        settleWindow()
    }

    // The system's answer to the request: every permission granted or every one refused.
    private fun answer(activity: MainActivity, result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        }
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        settleWindow()
    }

    @Test
    fun theScreenListsTheGroupsAndAsksForEveryPermission() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION")
        val activity = start()

        val texts = windowTexts(activity)
        assertEquals("Izin Diperlukan", texts[0])
        assertEquals(listOf("Kamera", "Lokasi", "Galeri & Penyimpanan", "Mikrofon", "Izinkan Akses", "Buka Pengaturan Aplikasi"),
            texts.subList(2, texts.size))
        assertEquals(listOf("Diizinkan", "Diizinkan", "Belum diizinkan", "Belum diizinkan"), marks(activity))
        click(activity, "Izinkan Akses")

        assertEquals(requested, shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun aRefusalTheSystemWillNotAskAgainLeavesOnlyTheAppSettings() {
        val activity = start()
        click(activity, "Izinkan Akses")
        answer(activity, PackageManager.PERMISSION_DENIED)

        val texts = windowTexts(activity)
        assertTrue(texts.toString(), texts.contains("Izin diblokir. Aktifkan manual melalui Pengaturan aplikasi untuk melanjutkan."))
        assertFalse(texts.contains("Izinkan Akses"))
        click(activity, "Buka Pengaturan")

        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.action)
        assertEquals("package:" + activity.packageName, intent.dataString)
    }

    @Test
    fun aRefusalTheSystemMayAskAgainKeepsTheRequest() {
        val activity = start()
        click(activity, "Izinkan Akses")
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale("android.permission.CAMERA", true)
        answer(activity, PackageManager.PERMISSION_DENIED)

        val texts = windowTexts(activity)
        assertTrue(texts.toString(), texts.contains("Izinkan Akses"))
        assertFalse(texts.contains("Izin diblokir. Aktifkan manual melalui Pengaturan aplikasi untuk melanjutkan."))
    }

    @Test
    fun onceEveryPermissionIsGrantedTheCameraIsShown() {
        val activity = start()
        assertFalse(windowTexts(activity).contains("Ambil"))
        click(activity, "Izinkan Akses")
        answer(activity, PackageManager.PERMISSION_GRANTED)

        // The camera (its stamp preview and controls) takes the gate's place.
        val texts = windowTexts(activity)
        assertFalse(texts.contains("Izin Diperlukan"))
        assertTrue(texts.toString(), texts.contains("Ambil"))
    }
}
