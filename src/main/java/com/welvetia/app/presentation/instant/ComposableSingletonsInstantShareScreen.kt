/*
 * Supplies the fixed icon and label content for InstantShareScreen's buttons. AppButton is
 * Material3 Text under an import alias and BoxScope is RowScope, so the extension functions can
 * only be called inside a row-scoped slot such as a Material3 Button's content.
 */
package com.welvetia.app.presentation.instant

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text as AppButton
import unnamed.ArrowBackIcon
import androidx.compose.foundation.layout.RowScope as BoxScope
import androidx.compose.ui.text.font.FontWeight as ButtonStyle
import unnamed.CopyIcon
import unnamed.PlaceholderIcon as Icon
import unnamed.InputBackground
import androidx.compose.ui.Modifier
import unnamed.Purple80
import androidx.compose.foundation.layout.Spacer
import unnamed.StarIcon
import unnamed.TextPrimary
import unnamed.UploadIcon
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.width

// Composable content lambdas used by InstantShareScreen
@Composable
internal fun renderBackButton() {
    // Not a RowScope extension, so it fits any composable slot, such as an icon button.
    Icon(imageVector = ArrowBackIcon.vector(), contentDescription = "Back", tint = TextPrimary)
}

@Composable
internal fun renderCopyButton() {
    Icon(imageVector = CopyIcon.vector(), contentDescription = "Copy", tint = Purple80)
}

@Composable
internal fun BoxScope.renderGenerateLinkButton() {
    Icon(imageVector = UploadIcon.vector(), contentDescription = "Upload", modifier = Modifier.size(16.dp))
    // The 8 dp gap separates the 16 dp icon from the label, which the row places side by side.
    Spacer(modifier = Modifier.width(8.dp))
    AppButton(text = "Generate Link")
}

@Composable
internal fun BoxScope.renderUpgradeButton() {
    // ButtonStyle is FontWeight, so this draws a semibold 11 sp label.
    AppButton(text = "Upgrade PRO", fontSize = 11.sp, fontWeight = ButtonStyle.SemiBold)
}

@Composable
internal fun BoxScope.renderShareButton() {
    Icon(imageVector = StarIcon.vector(), contentDescription = "Share", modifier = Modifier.size(16.dp))
    Spacer(modifier = Modifier.width(8.dp))
    AppButton(text = "Bagikan")
}

@Composable
internal fun BoxScope.renderCloseButton() {
    AppButton(text = "Tutup", color = InputBackground)
}

@Composable
internal fun renderCloudShareButton() {
    // Unlike the other text labels here, this one needs no row scope.
    AppButton(text = "Bagikan ke Cloud", color = TextPrimary, fontWeight = ButtonStyle.SemiBold)
}

@Composable
internal fun BoxScope.renderUpgradeProPrompt() {
    AppButton(text = "Upgrade ke PRO")
}
