package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A PRO-only choice while unpaid (billing answers unpaid): the paywall, and the setting stays. */
@RunWith(RobolectricTestRunner.class)
public class SettingsProPromptTest {

    @Test
    public void hidingTheWatermarkWhileUnpaidOpensThePaywallAndKeepsIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        content.screen.setValue(AppScreen.SETTINGS);
        ComposeView shown = MainContentTest.show(content, activity);

        MainContentTest.click(MainContentTest.switchBeside(MainContentTest.root(shown), "Logo Watermark SnapTag"));
        MainContentTest.settle();

        assertTrue(MainContentTest.texts(shown).contains("WelveTia PRO"));
        assertEquals("Hapus logo watermark khusus pengguna PRO \uD83D\uDC51", Notifier.getCurrent().getValue().getMessage());
        assertTrue(content.overlayConfig.getValue().getShowAppWatermarkLogo());
        assertEquals(ToggleableState.On,
                MainContentTest.switchBeside(MainContentTest.root(shown), "Logo Watermark SnapTag").getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
    }
}
