/*
 * Starts MainActivity with camera permissions and opens the settings. It first presses "Upgrade
 * PRO", checks that the paywall appears over the settings, and closes it with the "Tutup" button.
 * It then toggles a PRO-only watermark switch while unpaid, which opens the paywall again and
 * posts a notice. Finally it presses back, which closes the paywall but leaves the settings open
 * with the switch label still shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welvetia.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The settings' "Upgrade PRO" and a PRO-only choice while unpaid (billing answers unpaid): the paywall over the settings, and the setting stays. */
@RunWith(RobolectricTestRunner.class)
public class SettingsProPromptTest {

    @Test
    public void upgradeAndAProLockOpenThePaywallOverTheSettingsUntilCloseOrBack() {
        CameraTestSupportKt.grantCameraPermissions();
        // try-with-resources closes the controller, which tears the activity down even when an
        // assertion fails.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            CameraTestSupportKt.settleWindow();
            // Java can't use the Kotlin default for clickIcon's last parameter, so it is passed
            // explicitly.
            CameraTestSupportKt.clickIcon(activity, "Settings", 0);

            MainContentTest.click(MainContentTest.clickableWith(CameraTestSupportKt.windowRoot(activity), "Upgrade PRO"));
            CameraTestSupportKt.settleWindow();
            // The paywall title and the settings title show together, so the paywall is drawn over
            // the settings rather than replacing them.
            assertTrue(CameraTestSupportKt.windowTexts(activity).containsAll(java.util.Arrays.asList("WelveTia PRO", "Pengaturan")));
            // The close button is found by its content description in the ComposeView, which is
            // the first child of the activity's content frame.
            MainContentTest.click(AboutSettingsContentTest.described((androidx.compose.ui.platform.ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "Tutup"));
            CameraTestSupportKt.settleWindow();
            assertFalse(CameraTestSupportKt.windowTexts(activity).contains("WelveTia PRO"));

            // The click goes to the switch beside the label rather than the label itself.
            MainContentTest.click(MainContentTest.switchBeside(CameraTestSupportKt.windowRoot(activity), "Logo Watermark SnapTag"));
            CameraTestSupportKt.settleWindow();
            assertTrue(CameraTestSupportKt.windowTexts(activity).contains("WelveTia PRO"));
            assertEquals("Hapus logo watermark khusus pengguna PRO \uD83D\uDC51", Notifier.getCurrent().getValue().getMessage());
            // The first back press closes the paywall only.
            activity.getOnBackPressedDispatcher().onBackPressed();
            CameraTestSupportKt.settleWindow();
            assertFalse(CameraTestSupportKt.windowTexts(activity).contains("WelveTia PRO"));
            // The settings are still open after back, and the setting is still listed.
            assertTrue(CameraTestSupportKt.windowTexts(activity).contains("Logo Watermark SnapTag"));
        }
    }
}
