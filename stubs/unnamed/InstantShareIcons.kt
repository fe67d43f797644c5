package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// Placeholders for the material icons that the instant share screen's lambdas show (the icon set is
// not served here): one solid square each, as Placeholders draws them.

object ArrowBackIcon {
    fun vector(): ImageVector = Placeholders.square("AutoMirrored.Filled.ArrowBack").vector
}

object UploadIcon {
    fun vector(): ImageVector = Placeholders.square("Filled.Upload").vector
}
