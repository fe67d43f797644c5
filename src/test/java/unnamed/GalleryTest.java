/*
 * Drives MainContent's gallery inside a plain ComponentActivity instead of the app's main
 * activity. Each test writes any files it needs into the picture folder, sets the screen to
 * GALLERY, shows the content, and settles. It then reads tiles, texts and dialogs through the
 * shared semantics helpers. The first test deletes a long-pressed tile through the batch delete
 * and its confirmation, polling the upload session's media list until the delete lands. The second
 * test checks the empty state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.MainContentTest.allNodes;
import static unnamed.MainContentTest.click;
import static unnamed.MainContentTest.clickableWith;
import static unnamed.MainContentTest.root;
import static unnamed.MainContentTest.settle;
import static unnamed.MainContentTest.show;
import static unnamed.MainContentTest.texts;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class GalleryTest {

    // The storage folder of this test's sandbox.
    private static File folder() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia");
        folder.mkdirs();
        return folder;
    }

    private static File photo(String name) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        File file = new File(folder(), name);
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    /**
     * The screen is set before show, so the first composition already renders the gallery. The
     * twenty 10 ms sleeps with settles let work started off the main thread post its results.
     */
    private static ComposeView gallery(MainContent content, ComponentActivity activity) throws InterruptedException {
        content.screen.setValue(AppScreen.GALLERY);
        ComposeView view = show(content, activity);
        for (int frame = 0; frame < 20; frame++) {
            Thread.sleep(10);
            settle();
        }
        return view;
    }

    @Test
    public void deletingASelectedItemRemovesItsFile() throws Exception {
        File kept = photo("IG_1765800000000.jpg");
        File deleted = photo("IG_1765820000000.jpg");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MainContent content = new MainContent(activity, 2);
        ComposeView view = gallery(content, activity);

        // The session is taken before the delete so that the loop below can poll its mediaItems
        // directly.
        UploadSession session = ShareTestSupportKt.gallerySession(activity);
        // The file written second is listed first.
        assertEquals(List.of(deleted.getName(), kept.getName()), ShareTestSupportKt.galleryNames(activity));
        SemanticsNode first = ShareTestSupportKt.galleryTiles(activity).get(0);
        // The long press is invoked through its semantics action. It enters selection, after which
        // the delete button shows the selected count as "Hapus (1)".
        first.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        settle();
        click(clickableWith(root(view), "Hapus (1)"));
        settle();
        assertTrue(ShareTestSupportKt.textsUnder(ShareTestSupportKt.dialogRoot()).containsAll(List.of("Hapus Media Terpilih", "1 media terpilih")));
        click(clickableWith(ShareTestSupportKt.dialogRoot(), "Hapus"));
        // The delete runs off the main thread, then closes the dialog and drops the item.
        for (int frame = 0; frame < 500 && session.mediaItems.getValue().size() != 1; frame++) {
            Thread.sleep(10);
            settle();
        }
        settle();

        assertFalse(deleted.exists());
        assertTrue(kept.exists());
        assertEquals(1, session.mediaItems.getValue().size());
        assertEquals(kept.getAbsolutePath(), session.mediaItems.getValue().get(0).getFilePath());
        // The latest dialog here is the confirmation opened above, so it must now be closed.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anEmptyFolderShowsTheEmptyGallery() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // This test writes no files, so the gallery has nothing to list.
        ComposeView view = gallery(new MainContent(activity, 2), activity);
        assertTrue(texts(view).toString(), texts(view).contains("Galeri masih kosong"));
        assertTrue(ShareTestSupportKt.galleryTiles(activity).isEmpty());
    }
}
