/*
 * Renders MainContent's web page screen in a Robolectric activity and drives it through the
 * Compose semantics tree. nodes finds the Compose root and lists every unmerged node. click finds
 * the node whose content description is the label and invokes the click action of an enclosing
 * node, then idles the main looper. The test checks the three button labels, the address and
 * settings given to the WebView, the browser intent, and the return to the settings screen.
 */
package unnamed

import android.app.Application
import android.content.Intent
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
class WebPageScreenTest {

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        var owner: View = view
        // Descends by first child only. A view that is not a ViewGroup, met before a RootForTest,
        // throws ClassCastException.
        while (owner !is RootForTest) owner = (owner as ViewGroup).getChildAt(0)
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all.add(node); node.children.forEach(::walk) }
        // The unmerged tree keeps each icon's own description as a separate node instead of
        // folding it into its clickable parent.
        walk(owner.semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    private fun descriptions(view: ComposeView) = nodes(view).flatMap { node ->
        if (node.config.contains(SemanticsProperties.ContentDescription)) node.config[SemanticsProperties.ContentDescription] else emptyList()
    }

    private fun click(view: ComposeView, label: String) {
        val text = nodes(view).first { it.config.contains(SemanticsProperties.ContentDescription) && it.config[SemanticsProperties.ContentDescription][0] == label }
        // The labelled node is excluded by id. The clickable target is the first node whose bounds
        // contain the label's centre, so it must enclose the label.
        nodes(view).first { it.id != text.id && it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.contains(text.boundsInRoot.center) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Runs whatever the click posted to the main looper before the asserts read state.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theWebPageLoadsItsAddressAndOpensItInTheBrowserOrCloses() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content = MainContent(activity, 2)
        content.webPage.url.value = "https://example.org/kebijakan"
        content.screen.value = AppScreen.WEB_PAGE
        val view = ComposeView(activity)
        // setContent(@Composable () -> Unit) takes a Function2 (composer, changed) on the JVM.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, composableLambdaInstance(1760779922, true, content))
        // The idle below lets composition run, and with it the WebView setup and load, before
        // anything is read.
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        // Descriptions come in walk order, with parents before children, so this order is the tree
        // order of the three buttons.
        assertEquals(listOf("Tutup", "Muat Ulang", "Buka di Browser"), descriptions(view))
        val web = content.webPage.webView
        assertEquals("https://example.org/kebijakan", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled && web.settings.domStorageEnabled && !web.settings.displayZoomControls)

        click(view, "Buka di Browser")
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/kebijakan", intent.dataString)

        click(view, "Tutup")
        // Closing goes to SETTINGS even though the test set WEB_PAGE directly.
        assertEquals(AppScreen.SETTINGS, content.screen.value)
    }
}
