package com.welvetia.app.presentation.instant

import androidx.compose.runtime.Composable
import unnamed.AppButton
import unnamed.ArrowBackIcon
import unnamed.BoxScope
import unnamed.ButtonStyle
import unnamed.CopyIcon
import unnamed.Icon
import unnamed.InputBackground
import unnamed.Modifier
import unnamed.Purple80
import unnamed.Spacer
import unnamed.StarIcon
import unnamed.TextPrimary
import unnamed.UploadIcon
import unnamed.dp
import unnamed.size
import unnamed.sp
import unnamed.width

// Composable content lambdas used by InstantShareScreen
@Composable
internal fun renderBackButton() {
    // The tint here is TextPrimary, while the copy icon uses Purple80.
    Icon(imageVector = ArrowBackIcon.vector(), contentDescription = "Back", tint = TextPrimary)
}

@Composable
internal fun renderCopyButton() {
    Icon(imageVector = CopyIcon.vector(), contentDescription = "Copy", tint = Purple80)
}

@Composable
internal fun BoxScope.renderGenerateLinkButton() {
    // The icon is fixed at 16.dp with an 8.dp gap, so 24.dp sits ahead of the label.
    // renderShareButton uses the same sizes, so keep them in step.
    Icon(imageVector = UploadIcon.vector(), contentDescription = "Upload", modifier = Modifier.size(16.dp))
    Spacer(modifier = Modifier.width(8.dp))
    AppButton(text = "Generate Link")
}

@Composable
internal fun BoxScope.renderUpgradeButton() {
    AppButton(text = "Upgrade PRO", fontSize = 11.sp, fontWeight = ButtonStyle.Emphasized)
}

@Composable
internal fun BoxScope.renderShareButton() {
    // Screen readers announce "Share" for this icon, separately from the visible label text that
    // follows.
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
    AppButton(text = "Bagikan ke Cloud", color = TextPrimary, fontWeight = ButtonStyle.Emphasized)
}

@Composable
internal fun BoxScope.renderUpgradeProPrompt() {
    AppButton(text = "Upgrade ke PRO")
}
