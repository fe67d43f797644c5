package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp

/**
 * A placeholder icon's word (the material icons are not served, so each icon is a plain square):
 * where a placeholder with a content description is the whole face of a button, the icon draws that
 * description under a smaller square, in the icon's tint, fitted into the button. The icon adapters
 * (x32.a and those handing on to it, Icon.draw, PlaceholderIcon) add it to the icon's modifier.
 *
 * The rule: the button is the nearest clickable around the icon (its OnClick in the semantics
 * tree), and the icon is its whole face when the clickable holds no other node. An icon beside its
 * own label (settings rows, "Generate Link", the editor's tools) shares its clickable with the
 * label's text, a tile's badge with the tile's picture; one in no clickable (the paywall's feature
 * list) is no button. They stay plain shapes. The word is only drawn, as no text node: the
 * semantics stay as the screens give them.
 */
data class PlaceholderWord(val word: String, val tint: Long?) : ModifierNodeElement<PlaceholderWord.Node>() {
    override fun create() = Node(word, tint)

    override fun update(node: Node) {
        node.word = word
        node.tint = tint
        node.invalidateDraw()
    }

    class Node(var word: String, var tint: Long?) : Modifier.Node(), DrawModifierNode, SemanticsModifierNode,
        CompositionLocalConsumerModifierNode, LayoutAwareModifierNode {
        private var coordinates: LayoutCoordinates? = null
        private var measurer: TextMeasurer? = null

        // The icon's own node in the semantics tree carries this node, so that draw finds it there.
        override fun SemanticsPropertyReceiver.applySemantics() {
            this[Face] = this@Node
        }

        override fun onPlaced(coordinates: LayoutCoordinates) {
            this.coordinates = coordinates
        }

        override fun ContentDrawScope.draw() {
            val placed = coordinates
            val parent = placed?.parentLayoutCoordinates
            val root = (currentValueOf(LocalView) as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode
            val self = root?.let { find(it) }
            val button = generateSequence(self?.parent) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
            if (placed == null || parent == null || button == null || nodesUnder(button) != 1) {
                drawContent()
                return
            }
            // The square and the word as one block in the middle of the button's box (the icon's
            // parent), the word in the largest size from 10 down to 6 sp that fits 85% of the button's
            // width (or of the box's, where wider: a chip's padding leaves its box no wider than the
            // icon) and, with the square, 80% of the box's height (a round button clips its corners).
            val box = parent.size
            val at = parent.localPositionOf(placed, Offset.Zero)
            val color = tint?.let { Color(it.toULong()) }?.takeIf { it.isSpecified } ?: currentValueOf(LocalContentColor)
            val text = measurer ?: TextMeasurer(currentValueOf(LocalFontFamilyResolver), currentValueOf(LocalDensity),
                currentValueOf(LocalLayoutDirection), 1).also { measurer = it }
            val square = minOf(size.height, box.height * 0.3f)
            val room = IntSize((maxOf(box.width, button.size.width) * 0.85f).toInt(), (box.height * 0.8f).toInt())
            val layout = (10 downTo 6).map { points ->
                text.measure(word, TextStyle(color = color, fontSize = points.sp, lineHeight = (points + 1).sp, textAlign = TextAlign.Center),
                    constraints = Constraints(maxWidth = room.width))
            }.let { all -> all.firstOrNull { it.size.height + square <= room.height } ?: all.last() }
            val top = (box.height - square - layout.size.height) / 2f - at.y
            translate(box.width / 2f - at.x - square / 2f, top) {
                scale(square / size.height, Offset.Zero) { this@draw.drawContent() }
            }
            drawText(layout, topLeft = Offset(box.width / 2f - at.x - layout.size.width / 2f, top + square))
        }

        private fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrElseNullable(Face) { null } === this) node else node.children.firstNotNullOfOrNull { find(it) }

        private fun nodesUnder(node: SemanticsNode): Int = node.children.sumOf { 1 + nodesUnder(it) }
    }

    companion object {
        private val Face = SemanticsPropertyKey<Node>("PlaceholderWord")

        /** The icon's modifier, with the word where the icon is a placeholder with a description; a null tint is the content colour. */
        @JvmStatic
        fun on(modifier: Modifier, icon: ImageVector, description: String?, tint: Long?): Modifier =
            if (description != null && Placeholders.isPlaceholder(icon)) modifier.then(PlaceholderWord(description, tint)) else modifier
    }
}

/** material3's Icon under the name the instant share screen's lambdas import it by, with the word as the icon adapters add it. */
@Composable
fun PlaceholderIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, PlaceholderWord.on(modifier, imageVector, contentDescription,
        tint.value.toLong()), tint)
