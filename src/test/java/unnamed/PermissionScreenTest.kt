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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionScreenTest {

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        var owner: View = view
        while (owner !is RootForTest) owner = (owner as ViewGroup).getChildAt(0)
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all.add(node); node.children.forEach(::walk) }
        walk(owner.semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    private fun texts(view: ComposeView) = nodes(view).flatMap { node ->
        if (node.config.contains(SemanticsProperties.Text)) node.config[SemanticsProperties.Text].map { it.text } else emptyList()
    }

    private fun click(view: ComposeView, label: String) {
        val text = nodes(view).first { it.config.contains(SemanticsProperties.Text) && it.config[SemanticsProperties.Text][0].text == label }
        nodes(view).first { it.id != text.id && it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.contains(text.boundsInRoot.center) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show(content: MainContent, activity: ComponentActivity): ComposeView {
        val view = ComposeView(activity)
        // setContent(@Composable () -> Unit) takes a Function2 (composer, changed) on the JVM.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, composableLambdaInstance(1760779922, true, content))
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun thePermissionScreenListsTheGroupsAndAsksForThem() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions("android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION")
        val content = MainContent(activity, 2)
        content.screen.value = AppScreen.PERMISSIONS
        val view = show(content, activity)

        assertEquals(listOf("Izin Diperlukan", "Kamera", "Diizinkan", "Lokasi", "Belum diizinkan", "Galeri & Penyimpanan", "Belum diizinkan",
            "Mikrofon", "Belum diizinkan", "Izinkan Akses", "Buka Pengaturan"), texts(view))
        click(view, "Izinkan Akses")

        assertTrue(content.permissionsAsked.value)
        assertEquals(PermissionGroups.requested(35), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun onceAskingCantHelpOnlyTheAppSettingsAreOffered() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content = MainContent(activity, 2)
        content.screen.value = AppScreen.PERMISSIONS
        content.permissionsAsked.value = true
        val view = show(content, activity)

        assertTrue(texts(view).contains("Izin diblokir. Aktifkan manual melalui Pengaturan aplikasi untuk melanjutkan."))
        assertTrue(!texts(view).contains("Izinkan Akses"))
        click(view, "Buka Pengaturan")

        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.action)
        assertEquals("package:" + activity.packageName, intent.dataString)
    }
}
