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

    // The gallery's cells in order: the nodes named by a file.
    private static List<SemanticsNode> cells(ComposeView view) {
        List<SemanticsNode> cells = new ArrayList<>();
        for (SemanticsNode node : allNodes(root(view))) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
                cells.add(node);
            }
        }
        return cells;
    }

    private static String name(SemanticsNode cell) {
        return cell.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).get(0);
    }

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

        SemanticsNode first = cells(view).get(0);
        assertEquals(deleted.getName(), name(first));
        first.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        settle();
        click(clickableWith(root(view), "Hapus (1)"));
        settle();
        assertTrue(texts(view).contains("Hapus Media Terpilih"));
        SemanticsNode confirm = null;
        for (SemanticsNode node : allNodes(root(view))) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                for (SemanticsNode child : allNodes(node)) {
                    if (child.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                            && child.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains("Hapus")) {
                        confirm = node;
                    }
                }
            }
        }
        click(confirm);
        settle();

        assertFalse(deleted.exists());
        assertTrue(kept.exists());
        assertEquals(1, content.media.getValue().size());
        assertEquals(kept.getAbsolutePath(), content.media.getValue().get(0).getFilePath());
        assertFalse(content.deleteConfirmOpen.getValue());
    }

    @Test
    public void anEmptyFolderShowsTheEmptyGallery() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = gallery(new MainContent(activity, 2), activity);
        assertTrue(texts(view).toString(), texts(view).contains("Galeri masih kosong"));
        assertTrue(cells(view).isEmpty());
    }
}
