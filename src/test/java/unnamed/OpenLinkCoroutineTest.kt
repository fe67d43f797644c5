/*
 * Tests how OpenLinkCoroutine handles a shared link. It either opens the matching stored media in
 * the in-app viewer or hands the link to a browser. setUp seeds the uploaded-links preferences
 * with two media keys, each mapped to a view link, and every case's link is matched against those
 * entries. The open helper builds the coroutine body with a callback that counts dismissals and
 * two Compose states for the target and the screen. It runs the body blocking, so its effects can
 * be asserted once it returns. Browser cases register an ACTION_VIEW handler with Robolectric's
 * package manager; without one, nothing resolves.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenLinkCoroutineTest {
    private lateinit var context: Application
    /**
     * The body writes target and screen, so the asserts read them after open returns; screen
     * starts at CAMERA so a case can tell whether the body switched it.
     */
    private val target = mutableStateOf<Any?>(null)
    private val screen = mutableStateOf<Any?>(AppScreen.CAMERA)
    /**
     * Incremented by the ActionCallback each time the body closes the dialog.
     */
    private var dismissed = 0

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so both entries are readable before any test calls open.
        context.getSharedPreferences(UploadSession.UPLOADED_LINKS_PREFS, Context.MODE_PRIVATE).edit()
            .putString("m1", "https://share.example/view/abc12345")
            .putString("m2", "https://share.example/view/def67890")
            .putInt("count", 2)
            .commit()
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(link: String?) = runBlocking {
        // The factory's result is cast to a suspend lambda on CoroutineScope and invoked in
        // runBlocking's scope, which is why the unchecked cast is suppressed.
        val body = OpenLinkCoroutine(link, context, ActionCallback { dismissed++ }, target, screen, null)
        (body as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    private fun addBrowser(link: String) {
        val handler = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "org.example.browser"
                name = "org.example.browser.BrowserActivity"
            }
        }
        // The handler is registered for an intent with this exact action and data, so only this
        // link resolves to the browser.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)), handler)
    }

    @Test
    fun storedLinkOpensTheInAppViewer() {
        // The link equals m2's stored value, so the viewer opens on "m2", the dialog closes once
        // and no outside activity starts.
        open("https://share.example/view/def67890")

        assertEquals("m2", target.value)
        assertEquals(AppScreen.GALLERY_VIEWER, screen.value)
        assertEquals(1, dismissed)
        assertNull(shadowOf(context).nextStartedActivity)
    }

    @Test
    fun unknownLinkGoesToTheBrowser() {
        val link = "https://share.example/view/zzz00000"
        addBrowser(link)

        open(link)

        val started = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(link, started.dataString)
        assertEquals(ComponentName("org.example.browser", "org.example.browser.BrowserActivity"), started.component)
        // The start comes from the Application context, which has no task of its own, so the
        // new-task flag must be set.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The notice is posted through Notifier, and its current value holds the latest message.
        assertEquals("Media dibuka di browser (tidak tersimpan di perangkat ini)", Notifier.current.value?.message)
        assertNull(target.value)
        assertEquals(AppScreen.CAMERA, screen.value)
        assertEquals(1, dismissed)
    }

    @Test
    fun shortLinkWithTrailingSlashFindsTheStoredMedia() {
        // The stored entry is the /view/abc12345 form, yet this /p/ link with a trailing slash
        // still finds m1.
        open("https://share.example/p/abc12345/")

        assertEquals("m1", target.value)
        assertEquals(AppScreen.GALLERY_VIEWER, screen.value)
    }

    @Test
    fun withoutBrowserNothingStartsAndTheDialogStillCloses() {
        // No browser is registered here, so the link resolves nowhere; the screen stays on CAMERA,
        // the dialog still closes once and a notice is posted instead.
        open("https://share.example/view/zzz00000")

        assertNull(shadowOf(context).nextStartedActivity)
        assertEquals(AppScreen.CAMERA, screen.value)
        assertEquals(1, dismissed)
        assertEquals("Tidak ada browser untuk membuka tautan", Notifier.current.value?.message)
    }

    @Test
    fun missingLinkDoesNothing() {
        // A null link returns before the callback or the states are touched.
        open(null)

        assertEquals(0, dismissed)
        assertNull(target.value)
    }
}
