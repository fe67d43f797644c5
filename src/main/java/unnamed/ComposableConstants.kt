package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.welvetia.app.presentation.instant.renderUpgradeButton

/**
 * The settings' status card's content lambdas that GalleryContent (id 1) names: the upgrade
 * button's label, the app's "Upgrade PRO" button label (renderUpgradeButton).
 */
object ComposableConstants {
    @JvmField
    val upgradeButtonLabel: @Composable RowScope.() -> Unit = { renderUpgradeButton() }
}
