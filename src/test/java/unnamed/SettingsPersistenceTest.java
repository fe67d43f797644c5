package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.welvetia.app.domain.model.OverlayConfig;

import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The settings are OverlayConfigViewModel's, kept in the DataStore across a new activity. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsPersistenceTest {

    // Runs the main looper until done holds: the DataStore answers on its own thread.
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached");
    }

    private static OverlayConfig stored(ComponentActivity activity) throws InterruptedException {
        return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(new OverlayConfigRepository(activity).retrieve(), continuation));
    }

    @Test
    public void aChangedSettingIsKeptForTheNextActivityAndShowsOnTheStamp() throws InterruptedException {
        ActivityController<ComponentActivity> first = Robolectric.buildActivity(ComponentActivity.class).setup();
        MainContent settings = new MainContent(first.get(), 2);
        settings.screen.setValue(AppScreen.SETTINGS);
        ComposeView shown = MainContentTest.show(settings, first.get());
        MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(shown), "14/09/2026 01:50"));
        MainContentTest.settle();
        idleUntil(() -> "dd/MM/yyyy HH:mm".equals(uncheckedStored(first.get()).getDateTimeFormat()));
        first.pause().stop().destroy();

        ActivityController<ComponentActivity> second = Robolectric.buildActivity(ComponentActivity.class).setup();
        MainContent camera = new MainContent(second.get(), 2);
        idleUntil(() -> "dd/MM/yyyy HH:mm".equals(camera.overlayConfig.getValue().getDateTimeFormat()));
        camera.now.setValue(1_765_800_000_000L);
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            ComposeView stamp = MainContentTest.show(camera, second.get());
            assertTrue(MainContentTest.texts(stamp).toString(), MainContentTest.texts(stamp).contains("15/12/2025 12:00"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void hidingTheWatermarkWhileUnpaidOpensThePaywallAndKeepsIt() throws InterruptedException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        content.screen.setValue(AppScreen.SETTINGS);
        ComposeView shown = MainContentTest.show(content, activity);

        MainContentTest.click(MainContentTest.switchBeside(MainContentTest.root(shown), "Logo Watermark SnapTag"));
        MainContentTest.settle();

        assertTrue(content.paywallOpen.getValue());
        assertTrue(MainContentTest.texts(shown).contains("WelveTia PRO"));
        assertEquals("Hapus logo watermark khusus pengguna PRO \uD83D\uDC51", Notifier.getCurrent().getValue().getMessage());
        assertTrue(content.overlayConfig.getValue().getShowAppWatermarkLogo());
        idleUntil(() -> true);
        assertTrue(stored(activity).getShowAppWatermarkLogo());
    }

    private static OverlayConfig uncheckedStored(ComponentActivity activity) {
        try {
            return stored(activity);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
