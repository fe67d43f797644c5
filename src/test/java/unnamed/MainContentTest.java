/*
 * Exercises MainContent under Robolectric by composing it into a ComposeView as the activity does
 * and driving it through its semantics tree. Each test builds a ComponentActivity and a
 * MainContent, sets states such as screen or pro before show(), then finds nodes by their text or
 * by their place after a title, invokes their click actions directly and calls settle() so Compose
 * applies the changes before texts or MainContent's states are read. show() and settle() share the
 * static clock, so settle() drives only the recomposer of the latest show(). Gallery tests put
 * files in the public Pictures folder first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.welvetia.app.domain.model.LocationData;
import com.welvetia.app.domain.model.MapStyle;
import com.welvetia.app.domain.model.OverlayConfig;
import com.welvetia.app.domain.model.StampLayout;
import com.welvetia.app.domain.model.WeatherInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class MainContentTest {

    // The frame clock of the test's own recomposer (see show).
    private static BroadcastFrameClock clock;

    // Sets MainContent into a ComposeView the way MainActivity does and lets it compose. The view
    // recomposes on a recomposer of the test's own, whose frames settle() sends: the window
    // recomposer's frame clock is the main thread's Choreographer as the first test in this
    // sandbox that composed (StartTest) left it, which sends no more frames.
    @SuppressWarnings("unchecked")
    static ComposeView show(MainContent content, ComponentActivity activity) {
        // A fresh clock on each show; storing it in the static field points settle() at this
        // recomposer.
        clock = new BroadcastFrameClock();
        // The unconfined dispatcher lets the recomposer's loop resume on whichever thread sends a
        // frame, here the test thread inside settle().
        CoroutineContext context = clock.plus(Dispatchers.getUnconfined());
        Recomposer recomposer = new Recomposer(context);
        // UNDISPATCHED runs the loop at once up to its first suspension, so the recomposer is
        // already waiting for work when the view joins it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation<? super Unit>) continuation));
        // The gallery's upload session, where the app's view-model factory would make it.
        ShareTestSupportKt.gallerySession(activity);
        ComposeView view = new ComposeView(activity);
        // Set before the view is attached, so its composition is a child of this recomposer rather
        // than of the window's.
        view.setParentCompositionContext(recomposer);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1760779922, true, content));
        activity.setContentView(view);
        // Running the main looper's queued work lets the first composition and layout finish
        // before the view is handed back.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    // Sends the state changes to Compose and a frame to the recomposer, so that it recomposes.
    static void settle() {
        // State writes made outside composition, such as screen.setValue in a test or a click
        // handler, reach the recomposer only through this notification; without it the frame below
        // would find nothing to redo.
        Snapshot.Companion.sendApplyNotifications();
        clock.sendFrame(System.nanoTime());
        // The idle then runs what the frame posted to the main thread, such as layout.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SemanticsNode root(ComposeView view) {
        // Walks down first children from the ComposeView to the Compose root view; every view on
        // the way must be a ViewGroup whose first child leads there.
        View owner = view;
        while (!(owner instanceof RootForTest)) {
            owner = ((ViewGroup) owner).getChildAt(0);
        }
        // The unmerged tree keeps each text and switch as its own node, which the searches below
        // rely on, instead of merging them into clickable parents.
        return ((RootForTest) owner).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Texts come in depth-first order, each parent before its children, the order that assertions
     * using subList rely on.
     */
    static List<String> texts(ComposeView view) {
        List<String> texts = new ArrayList<>();
        collect(root(view), texts);
        return texts;
    }

    // The switch in the row of the title: the first toggleable node after the title in the tree's
    // order (bounds can't tell: the rows below the fold all lie at 0, 0).
    static SemanticsNode switchBeside(SemanticsNode root, String title) {
        // Only a node whose first text equals the title arms the search; the title node itself is
        // never returned, even if toggleable, and null comes back when no toggle follows.
        boolean seen = false;
        for (SemanticsNode node : allNodes(root)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(title)) {
                seen = true;
            } else if (seen && node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                return node;
            }
        }
        return null;
    }

    // The clickable node holding the text, the last one in the tree (the stamp inputs come last).
    static SemanticsNode clickableWith(SemanticsNode root, String text) {
        // Every node is tested against all texts in its subtree, and a later match replaces an
        // earlier one; since children come after parents, the innermost clickable holding the text
        // wins, and of equal ones the last in tree order. Null if none matches.
        List<SemanticsNode> nodes = new ArrayList<>();
        all(root, nodes);
        SemanticsNode found = null;
        for (SemanticsNode node : nodes) {
            List<String> inside = new ArrayList<>();
            collect(node, inside);
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && inside.contains(text)) {
                found = node;
            }
        }
        return found;
    }

    static List<SemanticsNode> allNodes(SemanticsNode root) {
        List<SemanticsNode> nodes = new ArrayList<>();
        all(root, nodes);
        return nodes;
    }

    private static void all(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            all(child, nodes);
        }
    }

    static void click(SemanticsNode node) {
        // Calls the click action directly, without touch events, so it also works on nodes below
        // the fold; the returned flag is ignored.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // A node may carry several texts; all are added in order before those of its children.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    @Test
    public void settingsScreenShowsTheOverlayCards() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        // Set before show() so the first composition is already the settings screen.
        content.screen.setValue(AppScreen.SETTINGS);

        List<String> texts = texts(show(content, activity));

        // containsAll ignores order and extra texts; the message lists every text found when one
        // is missing.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Grid", "Garis panduan komposisi Rule of Thirds di viewfinder",
                "Shutter Sound", "Show Map", "Map Style", "Standar", "Satelit", "Coordinate Format", "Address",
                "Format Tampilan Alamat", "Altitude", "Compass", "Speed", "Weather")));
    }

    @Test
    public void switchingGridOnStoresItAndHidingTheMapDropsItsStyles() throws InterruptedException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        content.screen.setValue(AppScreen.SETTINGS);
        ComposeView shown = show(content, activity);

        // The root is read again for each click, since the first change can recompose the tree.
        click(switchBeside(root(shown), "Grid"));
        click(switchBeside(root(shown), "Show Map"));
        // The view model stores each change in the DataStore, whose flow hands the stored configs
        // back one after the other: the first may come back after the second was set, so the test
        // waits until the map has stayed off for half a second.
        long end = System.currentTimeMillis() + CameraTestSupportKt.SETTLE_LIMIT_MILLIS;
        // steady counts consecutive reads with the map off and drops to 0 whenever it is back on;
        // 25 reads about 20 ms apart make the half second, and the deadline ends the wait even if
        // that never holds.
        int steady = 0;
        do {
            settle();
            Thread.sleep(20);
            steady = content.overlayConfig.getValue().getShowMiniMap() ? 0 : steady + 1;
        } while (steady < 25 && System.currentTimeMillis() < end);
        // One more settle so the texts read below match the last config.
        settle();

        OverlayConfig config = content.overlayConfig.getValue();
        assertTrue(config.getShowGrid());
        assertFalse(config.getShowMiniMap());
        assertFalse(texts(shown).contains("Map Style"));
    }

    @Test
    public void theCamerasStampButtonShowsTheStampInputs() {
        CameraTestSupportKt.grantCameraPermissions();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        // With no screen set, MainContent opens on the camera, where the Stamp button is.
        ComposeView shown = show(content, activity);
        click(clickableWith(root(shown), "Stamp"));
        settle();
        // The presets' lazy row composes its items while measured: a layout pass of the view.
        shown.getChildAt(0).requestLayout();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = texts(shown);

        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Tipe Tampilan Peta", "Terrain", "Dark",
                "Contoh: FOTO ABSENSI, INSPEKSI", "FOTO ABSENSI", "Nama Petugas / Nama Perusahaan",
                "Ketik catatan (cth: Selesai diperiksa, Aman)", "Selesai Diperiksa", "Pilih Foto Logo", "Posisi Logo", "Simpan & Terapkan")));
    }

    @Test
    public void choosingAMapTypeAndATitlePresetStoresThem() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        content.screen.setValue(AppScreen.OVERLAY);
        ComposeView shown = show(content, activity);

        // Dark is a map type option and INSPEKSI PROYEK a title preset of the stamp inputs; the
        // single settle() below composes the results of both clicks.
        click(clickableWith(root(shown), "Dark"));
        click(clickableWith(root(shown), "INSPEKSI PROYEK"));
        settle();
        // The screen's own states change; the config waits for the save.
        assertFalse(texts(shown).contains("Contoh: FOTO ABSENSI, INSPEKSI"));
        assertEquals(MapStyle.STANDARD, content.overlayConfig.getValue().getMapStyle());
        // Saving copies both choices into overlayConfig and returns MainContent to the camera
        // screen.
        click(clickableWith(root(shown), "Simpan & Terapkan"));
        settle();

        OverlayConfig config = content.overlayConfig.getValue();
        assertEquals(MapStyle.DARK, config.getMapStyle());
        assertEquals("INSPEKSI PROYEK", config.getTitleText());
        assertEquals(AppScreen.CAMERA, content.screen.getValue());
    }

    @Test
    public void storageSectionSwitchesGallerySyncAndAsksForAFolder() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        content.screen.setValue(AppScreen.SETTINGS);
        ComposeView shown = show(content, activity);
        assertTrue(texts(shown).containsAll(Arrays.asList("Save Original", "Save Stamped Photo", "Gallery Sync", "Storage Location",
                "Memori Internal > Pictures/WelveTia")));

        // Gallery Sync starts on, so this click turns it off; Save Stamped Photo is left alone and
        // stays on.
        click(switchBeside(root(shown), "Gallery Sync"));
        // The Storage Location row opens the folder picker by setting folderPickerOpen, not by
        // changing the config.
        click(clickableWith(root(shown), "Storage Location"));
        settle();

        assertFalse(content.overlayConfig.getValue().getGallerySync());
        assertTrue(content.overlayConfig.getValue().getSaveStampedPhoto());
        assertTrue(content.folderPickerOpen.getValue());
    }

    @Test
    public void overlaySettingsShowTheirSectionsAndKeepProChoicesLocked() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        content.screen.setValue(AppScreen.SETTINGS);
        ComposeView shown = show(content, activity);
        assertTrue(texts(shown).containsAll(Arrays.asList("Resolusi Foto", "Aspek Rasio Foto", "Cermin Kamera Depan", "Resolusi Video",
                "Rasio Bidikan Video", "Bisukan Mikrofon Video", "Default Template", "Date Format", "Font", "Position", "Opacity", "50%",
                "720p\nHD", "4K\nUHD \uD83D\uDD12", "Fokus Tanggal")));

        // For a user without pro the 4K label carries an extra symbol; tapping it leaves
        // videoQuality at 1, opens the paywall and posts a notice, and the template click after it
        // is still applied.
        click(clickableWith(root(shown), "4K\nUHD \uD83D\uDD12"));
        click(clickableWith(root(shown), "Fokus Tanggal"));
        settle();

        OverlayConfig config = content.overlayConfig.getValue();
        assertEquals(1, config.getVideoQuality());
        assertTrue(content.paywallOpen.getValue());
        assertEquals("Kualitas FHD & 4K khusus pengguna PRO \uD83D\uDC51", Notifier.getCurrent().getValue().getMessage());
        assertEquals(StampLayout.DATE_FOCUS, config.getLayoutTemplate());
    }

    @Test
    public void aProUserChoosesFourKVideo() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        // With pro set before the first composition the 4K label has no extra symbol, and the same
        // option stores quality 3 with no paywall, against 1 in the test above.
        content.pro.setValue(true);
        content.screen.setValue(AppScreen.SETTINGS);
        ComposeView shown = show(content, activity);

        click(clickableWith(root(shown), "4K\nUHD"));
        settle();

        assertEquals(3, content.overlayConfig.getValue().getVideoQuality());
        assertFalse(content.paywallOpen.getValue());
    }

    @Test
    public void cameraScreenPreviewsTheStamp() {
        CameraTestSupportKt.grantCameraPermissions();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        // Time, location and weather are set before show() so the first composed stamp uses them.
        content.now.setValue(1_765_810_000_000L);
        content.location.setValue(new LocationData(-6.2, 106.816666, 12.0, 5F, 0F, 0F,
                "Jl. Merdeka No. 1, Gambir, Jakarta Pusat, DKI Jakarta, Indonesia", "", "", "", "", 0L));
        content.weather.setValue(new WeatherInfo(30.5, 0.0, 70, "Cerah", "", 0.0));

        TimeZone zone = TimeZone.getDefault();
        // The default zone is JVM-wide, so it is set to UTC for the formatting and restored in
        // finally for the tests that follow.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // Above the camera's controls in the tree; the date is the live clock's (see CameraStampTest).
            List<String> texts = texts(show(content, activity));
            // The first five texts are the stamp: date, two address lines, coordinates and
            // temperature. This address keeps its first two parts on one line and the next two on
            // a second line and drops the last; -6.2 and 106.816666 become four-decimal values
            // with S and E in place of signs.
            texts = texts.subList(0, 5);
            // Only the shape is checked: a two-digit day, a three-letter month, the year and a
            // 24-hour time.
            assertTrue(texts.get(0).matches("\\d{2} \\w{3} \\d{4}, \\d{2}:\\d{2}"));
            assertEquals(Arrays.asList("Jl. Merdeka No. 1, Gambir", "Jakarta Pusat, DKI Jakarta",
                    "6.2000\u00b0 S, 106.8167\u00b0 E", "30.5\u00b0C"), texts.subList(1, 5));
            // The camera's clock has replaced the time set above with the current one.
            assertTrue(content.now.getValue() > 1_765_810_000_000L);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    // Back from a screen that returned to one on the way (the closed stamp inputs back in the
    // settings) goes on from there, not to the closed screen; at the camera there is no way back left.
    @Test
    public void backReturnsAlongTheWayToTheShownScreen() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        show(content, activity);
        // Each settle() lets MainContent see one screen before the next is set, so the path runs
        // camera, settings, overlay, settings.
        for (AppScreen next : new AppScreen[]{AppScreen.SETTINGS, AppScreen.OVERLAY, AppScreen.SETTINGS}) {
            content.screen.setValue(next);
            settle();
        }

        assertTrue(content.back());
        settle();
        // One back passes over the overlay screen, which the path had already left, and reaches
        // the camera; a second back has nowhere to go and returns false.
        assertEquals(AppScreen.CAMERA, content.screen.getValue());
        assertFalse(content.back());
    }

    // A file of the storage folder, named by its capture time.
    private static File saved(String name) throws Exception {
        // A one-byte file under the public Pictures folder, which the gallery reads; mkdirs does
        // nothing when the folder already exists.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia");
        folder.mkdirs();
        File file = new File(folder, name);
        Files.write(file.toPath(), new byte[]{1});
        return file;
    }

    // The gallery (GalleryScreen) shown once its tiles are laid out.
    private static ComposeView gallery(MainContent content, ComponentActivity activity, int tiles) throws Exception {
        content.screen.setValue(AppScreen.GALLERY);
        ComposeView shown = show(content, activity);
        // Up to 500 rounds of 10 ms plus a settle, five seconds at least; if the tile count is
        // never reached the method still returns and the test's asserts fail.
        for (int frame = 0; frame < 500 && ShareTestSupportKt.galleryTiles(activity).size() != tiles; frame++) {
            Thread.sleep(10);
            settle();
        }
        return shown;
    }

    @Test
    public void gallerySelectionBarCountsTheSelectionAndAsksToConfirmADelete() throws Exception {
        saved("IG_1.jpg");
        saved("IG_VID_2.mp4");
        saved("IG_3.jpg");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        ComposeView shown = gallery(content, activity, 3);
        // A long press selects the newest photo, a tap adds the clip.
        List<SemanticsNode> tiles = ShareTestSupportKt.galleryTiles(activity);
        // The long-click action is invoked directly on the first tile, starting the selection with
        // it; the click on the second tile then adds to it.
        tiles.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        settle();
        click(tiles.get(1));
        settle();

        List<String> texts = texts(shown);
        // The bar's three buttons are the last texts; with one photo and one clip selected, the
        // upload count is 1 while share and delete count 2.
        assertEquals(Arrays.asList("Upload Cloud (1)", "Bagikan (2)", "Hapus (2)"), texts.subList(texts.size() - 3, texts.size()));
        click(clickableWith(root(shown), "Hapus (2)"));
        settle();

        // The confirmation opens in a dialog window outside the ComposeView's tree, so its texts
        // are read from dialogRoot.
        assertTrue(ShareTestSupportKt.textsUnder(ShareTestSupportKt.dialogRoot()).containsAll(Arrays.asList("Hapus Media Terpilih", "2 media terpilih")));
    }
}
