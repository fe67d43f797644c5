package com.welvetia.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import unnamed.LocalMapWeatherServer
import unnamed.LocalSupabaseServer
import unnamed.placeDeviceAt

/**
 * The start example: with the stand-in servers running (started before the application is created,
 * as its Supabase client reads their address then), the camera's permissions granted and the
 * location stand-in at a position, Robolectric creates WelveTiaApplication, launches MainActivity
 * with a deep link and writes a picture of the window to target/start.png.
 * Run: mvn -o -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartExample {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            LocalMapWeatherServer.start().install()
            LocalSupabaseServer.start().install()
        }
    }

    @Test
    fun start() {
        // The device's side: the permissions the camera's start gate asks for are granted and the
        // location stand-in is at a position (Jakarta), which the camera's location updates hand to the stamp.
        placeDeviceAt(-6.1754, 106.8272)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("welvetia://share/start"))
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            val decor = controller.get().window.decorView
            if (decor.width == 0 || decor.height == 0) {
                val metrics = decor.resources.displayMetrics
                decor.measure(
                    View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
                )
                decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
            }
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val out = File("target/start.png")
            out.parentFile?.mkdirs()
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Start picture: " + out.absolutePath + " (" + bitmap.width + "x" + bitmap.height + "), deep link " + controller.get().deepLinkState.value)
        }
    }
}
