/*
 * Drives MainContent's settings screen under Robolectric on SDK 35 and checks the rows at its end.
 * Most tests build a ComponentActivity, set the screen state to SETTINGS and render through
 * MainContentTest helpers, which find nodes by text and click them. Results are read from
 * Notifier's current notice, the activity shadow's started intents, the screen state or the
 * WebView shadow. A system property or local server is set up before the content is built and
 * removed in a finally block. The last test instead launches MainActivity under the app's own
 * Application, opens settings from the camera screen and leaves the privacy page both ways.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.welvetia.app.domain.model.PlanTier;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The end of the settings screen, rendered through MainContent: the subscription rows and the first
 * commit's privacy and security card (SettingsScreenLambda case 4).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class AboutSettingsContentTest {

    /**
     * The screen is set before show, so the first composition already renders settings.
     */
    private static ComposeView settings(MainContent content, ComponentActivity activity) {
        content.screen.setValue(AppScreen.SETTINGS);
        return MainContentTest.show(content, activity);
    }

    @Test
    public void aboutColumnShowsItsTextsAndClearCacheDeletesCacheFiles() throws IOException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = settings(new MainContent(activity, 2), activity);

        List<String> texts = MainContentTest.texts(view);
        // texts.toString() is the failure message, listing every rendered text.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Izin Kamera, Lokasi & Media Aktif", "Buka Pengaturan Izin Aplikasi",
                "Bersihkan Cache Sementara", "Pulihkan Pembelian", "Syarat dan Ketentuan", "Kebijakan Privasi",
                "WelveTia v1.0.8 (10)")));
        // Free plan: no manage-subscription row.
        assertFalse(texts.contains("Kelola Langganan"));

        // A file inside a subfolder of the cache dir, so the check covers nested files, not just
        // top-level ones.
        File cached = new File(new File(activity.getCacheDir(), "thumbs"), "a.jpg");
        cached.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(cached)) {
            writer.write("x");
        }
        MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(view), "Bersihkan Cache Sementara"));
        assertFalse(cached.exists());
        // The confirmation is read from Notifier's current notice, not from the rendered texts.
        assertEquals("Cache berhasil dibersihkan!", Notifier.getCurrent().getValue().getMessage());
    }

    @Test
    public void permissionCardButtonOpensThisAppsSystemSettings() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = settings(new MainContent(activity, 2), activity);

        MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(view), "Buka Pengaturan Izin Aplikasi"));
        // Robolectric records the started intent on the activity's shadow instead of launching it;
        // getNextStartedActivity returns it.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // The data URI is package: followed by this package name, which targets this app's own
        // details page.
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
    }

    @Test
    public void restoreWithUnpaidStandInShowsItsMessageAndStaysFree() {
        // The local server is started and installed before SupabaseModule provides the client
        // below; finally stops it even when an assertion fails.
        LocalSupabaseServer server = LocalSupabaseServer.start("local-anon-key").install();
        try {
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            MainContent content = new MainContent(activity, 2);
            // A fresh SubscriptionRepository2 replaces the content's own repository and is
            // initialized before the screen renders.
            SubscriptionRepository2 repository = new SubscriptionRepository2(activity.getApplication(),
                    new SettingsRepository(activity.getApplication()), SupabaseModule.provideSupabaseClient());
            repository.initialize();
            content.subscriptionRepository = repository;
            ComposeView view = settings(content, activity);

            MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(view), "Pulihkan Pembelian"));

            // Restore finds no active subscription, so the notice says so and the tier stays FREE.
            assertEquals("Tidak ditemukan langganan aktif pada akun Google Play Store Anda.", Notifier.getCurrent().getValue().getMessage());
            assertEquals(PlanTier.FREE, repository.getTier().getValue());
        } finally {
            server.stop();
        }
    }

    @Test
    public void termsRowOpensTheWebPageAtTheTermsAddressAndItsCloseReturns() {
        // The terms page address is read from this property; it is cleared in finally so other
        // tests don't see it.
        System.setProperty("welvetia.terms.url", "https://example.org/syarat");
        try {
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            MainContent content = new MainContent(activity, 2);
            ComposeView view = settings(content, activity);

            MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(view), "Syarat dan Ketentuan"));
            // settle lets the click's navigation run and recompose before the screen state is
            // read.
            MainContentTest.settle();
            assertEquals(AppScreen.WEB_PAGE, content.screen.getValue());
            // The WebView shadow records the last URL loaded into it.
            assertEquals("https://example.org/syarat", org.robolectric.Shadows.shadowOf(content.webPage.getWebView()).getLastLoadedUrl());

            MainContentTest.click(described(view, "Tutup"));
            MainContentTest.settle();
            layOut(view);
            assertEquals(AppScreen.SETTINGS, content.screen.getValue());
            // Once laid out again, settings is composed and its terms row is back.
            assertTrue(MainContentTest.texts(view).contains("Syarat dan Ketentuan"));
        } finally {
            System.clearProperty("welvetia.terms.url");
        }
    }

    // The settings Scaffold composes its content while measured: a layout pass of the view.
    private static void layOut(ComposeView view) {
        // Requesting layout of the ComposeView's first child and idling the main looper runs the
        // pending measure pass before texts are read.
        view.getChildAt(0).requestLayout();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    // The clickable node holding an icon of that content description.
    static SemanticsNode described(ComposeView view, String description) {
        // Walks every clickable node and keeps the last one holding a node whose
        // content-description list contains exactly that string; a later match replaces an earlier
        // one, and null means none matched.
        SemanticsNode found = null;
        for (SemanticsNode node : MainContentTest.allNodes(MainContentTest.root(view))) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                for (SemanticsNode child : MainContentTest.allNodes(node)) {
                    if (child.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                            && child.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
                        found = node;
                    }
                }
            }
        }
        return found;
    }

    @Test
    @Config(application = com.welvetia.app.WelveTiaApplication.class)
    public void privacyRowShowsThePolicyUntilItsCloseButtonOrTheSystemBack() {
        // Camera permissions are granted before MainActivity starts.
        CameraTestSupportKt.grantCameraPermissions();
        ComponentActivity activity = Robolectric.buildActivity(com.welvetia.app.MainActivity.class).setup().get();
        // The first child of the activity's content root is the ComposeView the app set.
        ComposeView view = (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        CameraTestSupportKt.settleWindow();
        // Opens settings through the Settings icon on the camera screen.
        CameraTestSupportKt.clickIcon(activity, "Settings", 0);

        // Pass 0 closes the policy with its Tutup button, pass 1 with the system back; both must
        // bring settings back.
        for (int close = 0; close < 2; close++) {
            MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(view), "Kebijakan Privasi"));
            CameraTestSupportKt.settleWindow();
            List<String> texts = MainContentTest.texts(view);
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Pengaturan", "Kebijakan Privasi", "1. Pemrosesan Data 100% On-Device",
                    "2. Izin Kamera & Lokasi Presisi", "3. Penyimpanan Media Lokal")));
            // The cache row's absence shows the policy took the settings list's place, while the
            // Pengaturan title stays.
            assertFalse(texts.contains("Bersihkan Cache Sementara"));

            if (close == 0) {
                MainContentTest.click(described(view, "Tutup"));
            } else {
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            CameraTestSupportKt.settleWindow();
            // Settings content composes only on a layout pass, so layOut runs before checking for
            // the cache row.
            layOut(view);
            assertTrue(MainContentTest.texts(view).contains("Bersihkan Cache Sementara"));
        }
    }
}
