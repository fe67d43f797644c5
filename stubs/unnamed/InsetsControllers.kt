// androidx.core's WindowInsetsControllerCompat implementations (per API level) under the names the
// app's SystemBarStyler and ActionRunner use; each hands on to the real WindowInsetsControllerCompat, which itself
// picks the implementation for the running API level.
package unnamed

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

abstract class InsetsControllerAdapter(window: Window) {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    fun setLightStatusBars(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    fun setLightNavigationBars(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }

    fun setAppearanceLightStatusBars(light: Boolean) = setLightStatusBars(light)

    fun setAppearanceLightNavigationBars(light: Boolean) = setLightNavigationBars(light)
}

class InsetsControllerApi35(window: Window) : InsetsControllerAdapter(window)

class InsetsControllerApi30(window: Window) : InsetsControllerAdapter(window)

class InsetsControllerLegacy(window: Window) : InsetsControllerAdapter(window)

class LegacyInsetsController(window: Window) : InsetsControllerAdapter(window)
