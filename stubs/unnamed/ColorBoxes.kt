package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Adapter: the members of Compose's Color (a value class over a packed long) that Java code cannot
 * call by name: box makes the Color object, colorSpaceOf reads the colour's colour space.
 */
object ColorBoxes {
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    @JvmStatic
    fun colorSpaceOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace
}
