package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The permissions the camera's start gate (RequestPermissions) asks for, all granted, so that the camera shows. */
fun grantCameraPermissions() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.RECORD_AUDIO)
}

/** The device's side of the camera tests: the camera's permissions granted and the location stand-in at a position. */
fun placeDeviceAt(latitude: Double, longitude: Double, altitude: Double = 0.0) {
    val app = RuntimeEnvironment.getApplication()
    grantCameraPermissions()
    shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            this.altitude = altitude
            time = System.currentTimeMillis()
        }
    )
}

/**
 * Robolectric's native graphics set up their JNI class table on first use, and two threads doing so
 * at once (Coil decodes the gallery's tiles in parallel) abort the JVM with "JniConstants: Class not
 * found". A pixel copy into a buffer sets it up on the test thread before any of them.
 */
fun setUpNativeGraphics() {
    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
}

/** Lets the started activity's window recompose: state changes applied, the main looper run a frame on. */
fun settleWindow() {
    repeat(3) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** How long a test waits for work on other threads before it fails: settleUntil and the other waits. */
const val SETTLE_LIMIT_MILLIS = 60_000L

/** Settles until [done] holds (work on other threads, such as a photo's saving, comes back to the main looper). */
fun settleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + SETTLE_LIMIT_MILLIS
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        settleWindow()
        Thread.sleep(20)
    }
}

/** The root of the activity's Compose content. */
fun windowRoot(activity: Activity): SemanticsNode =
    MainContentTest.root(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView)

fun windowTexts(activity: Activity): List<String> =
    MainContentTest.texts(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView)

/** Clicks the button holding the icon of that description (the viewer bar's), the [nth] of them. */
fun clickIcon(activity: Activity, description: String, nth: Int = 0) {
    MainContentTest.click(MainContentTest.allNodes(windowRoot(activity)).filter { node ->
        node.config.contains(SemanticsActions.OnClick) && node.children.any { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf(description) }
    }[nth])
    settleWindow()
}

/**
 * From the camera, its position shown: "Ambil"; once the photo is saved (its position written
 * last), "Galeri" and the photo's tile, so that the viewer shows it. Answers the photo.
 */
fun takePhotoAndView(activity: ComponentActivity): File {
    settleUntil { windowTexts(activity).any { it.startsWith("6.1754") } }
    MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Ambil"))
    val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia")
    settleUntil { folder.listFiles()?.singleOrNull()?.let { PhotoMetadataReader.readLocation(it).latitude != 0.0 } == true }
    MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), "Galeri"))
    settleUntil { galleryNames(activity).isNotEmpty() }
    MainContentTest.click(galleryTiles(activity)[0])
    settleWindow()
    return folder.listFiles()!!.single()
}
