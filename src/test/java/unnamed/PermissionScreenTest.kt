package unnamed

import android.app.Application
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The first commit's permission screen (UntypedValueDecoder.RequestPermissions), rendered through MainContent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class PermissionScreenTest {

    private val requested = listOf("android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
        "android.permission.RECORD_AUDIO")

    private fun activity() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun permissions(activity: ComponentActivity): ComposeView {
        val content = MainContent(activity, 2)
        content.screen.value = AppScreen.PERMISSIONS
        return MainContentTest.show(content, activity)
    }

    // The granted marks of the groups, in order (the icons' descriptions).
    private fun marks(view: ComposeView) = MainContentTest.allNodes(MainContentTest.root(view)).flatMap { node ->
        if (node.config.contains(SemanticsProperties.ContentDescription)) node.config[SemanticsProperties.ContentDescription] else emptyList()
    }

    private fun click(view: ComposeView, label: String) {
        MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(view), label))
        MainContentTest.settle()
    }

    // The system's answer to the request: every permission refused.
    private fun refuseAll(activity: ComponentActivity) {
        val request = shadowOf(activity).lastRequestedPermission
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        MainContentTest.settle()
    }

    @Test
    fun theScreenListsTheGroupsAndAsksForEveryPermission() {
        val activity = activity()
        shadowOf(activity.application).grantPermissions("android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION")
        val view = permissions(activity)

        val texts = MainContentTest.texts(view)
        assertEquals("Izin Diperlukan", texts[0])
        assertEquals(listOf("Kamera", "Lokasi", "Galeri & Penyimpanan", "Mikrofon", "Izinkan Akses", "Buka Pengaturan Aplikasi"),
            texts.subList(2, texts.size))
        assertEquals(listOf("Diizinkan", "Diizinkan", "Belum diizinkan", "Belum diizinkan"), marks(view))
        click(view, "Izinkan Akses")

        assertEquals(requested, shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun aRefusalTheSystemWillNotAskAgainLeavesOnlyTheAppSettings() {
        val activity = activity()
        val view = permissions(activity)
        click(view, "Izinkan Akses")
        refuseAll(activity)

        val texts = MainContentTest.texts(view)
        assertTrue(texts.toString(), texts.contains("Izin diblokir. Aktifkan manual melalui Pengaturan aplikasi untuk melanjutkan."))
        assertFalse(texts.contains("Izinkan Akses"))
        click(view, "Buka Pengaturan")

        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.action)
        assertEquals("package:" + activity.packageName, intent.dataString)
    }

    @Test
    fun aRefusalTheSystemMayAskAgainKeepsTheRequest() {
        val activity = activity()
        val view = permissions(activity)
        click(view, "Izinkan Akses")
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale("android.permission.CAMERA", true)
        refuseAll(activity)

        val texts = MainContentTest.texts(view)
        assertTrue(texts.toString(), texts.contains("Izinkan Akses"))
        assertFalse(texts.contains("Izin diblokir. Aktifkan manual melalui Pengaturan aplikasi untuk melanjutkan."))
    }

    @Test
    fun onceEveryPermissionIsGrantedTheCameraIsShown() {
        val activity = activity()
        shadowOf(activity.application).grantPermissions(*requested.toTypedArray())
        val texts = MainContentTest.texts(permissions(activity))

        // The camera's stamp preview takes the permission screen's place.
        assertFalse(texts.contains("Izin Diperlukan"))
        assertTrue(texts.isNotEmpty())
    }
}
