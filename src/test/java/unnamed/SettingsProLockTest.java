/*
 * Shows MainContent's settings screen on a plain ComponentActivity and presses the locked 4K
 * choice. The content's own pro state is set to true, yet video quality stays 1 and the paywall
 * opens. This shows that the settings take the plan from the subscription repository rather than
 * from that state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** In the application itself the settings read the plan from its subscription repository. */
@RunWith(RobolectricTestRunner.class)
public class SettingsProLockTest {

    @Test
    public void theUnpaidPlanKeepsFourKVideoLocked() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        // Only the content's state is set; the subscription repository still reports the unpaid
        // plan.
        content.pro.setValue(true);
        content.screen.setValue(AppScreen.SETTINGS);
        ComposeView shown = MainContentTest.show(content, activity);

        // The label is the 4K text with a second line that ends in a symbol.
        MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(shown), "4K\nUHD \uD83D\uDD12"));
        MainContentTest.settle();

        // The choice is refused, so the quality keeps its previous value of 1.
        assertEquals(1, content.overlayConfig.getValue().getVideoQuality());
        assertTrue(content.paywallOpen.getValue());
    }
}
