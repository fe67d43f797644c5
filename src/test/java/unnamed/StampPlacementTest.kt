package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The stamp position and font size chosen in the settings move and enlarge the saved photo's stamp text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DrawnTextShadow::class])
class StampPlacementTest {
    @Test
    fun positionAndFontSizeMoveAndEnlargeTheText() = startedCamera { activity ->
        val before = shootPhoto(activity).single { it.text.startsWith("6.1754") }

        chooseInSettings(activity, "Atas\nKiri", "Besar")
        val after = shootPhoto(activity).single { it.text.startsWith("6.1754") }
        assertTrue("${before.y} -> ${after.y}", after.y < before.y / 2)
        assertTrue("${before.size} -> ${after.size}", after.size > before.size * 1.1f)
    }
}
