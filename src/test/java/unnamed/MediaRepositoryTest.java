/*
 * Checks how MediaRepository and MainContent's media list turn image and video files in the
 * storage folders into CapturedMedia records: which files count, what type and capture time each
 * gets, how a file present in two folders merges, and that a read of the media flow first repeats
 * the last scan's list and then gives the folders' current one. Files get chosen modified times so
 * that a time taken from a name can be told apart from one taken from the file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Environment;

import androidx.activity.ComponentActivity;

import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.MediaType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class MediaRepositoryTest {

    private static File file(File dir, String name, long modified) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        file.createNewFile();
        file.setLastModified(modified);
        return file;
    }

    private static List<String> names(List<CapturedMedia> media) {
        List<String> names = new ArrayList<>();
        for (CapturedMedia item : media) {
            // Each record as its id, type and capture time, the id being the file name.
            names.add(item.getId() + " " + item.getMediaType() + " " + item.getCapturedAt());
        }
        return names;
    }

    @Test
    public void theGalleryStartsWithTheSavedPhotosAndClipsNewestFirst() throws IOException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WelveTia");
        file(folder, "IG_1765800000000.jpg", 5_000L);
        // Both files share the modified time 5000, yet their capture times come from the digits in
        // their names, and IG_VID_ with .mp4 makes a VIDEO; notes.txt is left out.
        file(folder, "IG_VID_1765810000000.mp4", 5_000L);
        file(folder, "notes.txt", 5_000L);

        MainContent content = new MainContent(activity, 2);

        // content.media is read straight after construction, so MainContent fills it while it is
        // being made; the newest capture time comes first.
        assertEquals(Arrays.asList("IG_VID_1765810000000.mp4 VIDEO 1765810000000", "IG_1765800000000.jpg PHOTO 1765800000000"),
                names(content.media.getValue()));
        assertEquals(new File(folder, "IG_1765800000000.jpg").getAbsolutePath(), content.media.getValue().get(1).getFilePath());
    }

    @Test
    public void aFileInBothFoldersIsOneRecordAndANameWithoutATimeTakesItsModifiedTime() throws IOException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The folder is given as a relative path with a trailing space, which the repository
        // trims, so the first directory is named Trips.
        MediaRepository repository = new MediaRepository(activity, () -> "Pictures/Trips ");
        List<File> folders = repository.mediaDirectories();
        file(folders.get(0), "IG_1765800000000.jpg", 5_000L);
        file(folders.get(1), "IG_1765800000000.jpg", 5_000L);
        // photo.JPEG has no time in its name, so its capture time is its modified time; the
        // upper-case extension still counts as a photo, and the copy present in both folders
        // yields one record.
        file(folders.get(1), "photo.JPEG", 1_765_900_000_000L);

        assertEquals("Trips", folders.get(0).getName());
        assertEquals(Arrays.asList("photo.JPEG PHOTO 1765900000000", "IG_1765800000000.jpg PHOTO 1765800000000"),
                names(repository.scan()));
    }

    // The last scan's list comes first on the next read, so the gallery shows something before the
    // folders are read again; then the folders' list as it is now.
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void theNextReadFirstHandsOnTheLastList() throws IOException, InterruptedException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MediaRepository repository = new MediaRepository(activity, () -> "Pictures/WelveTia");
        File photo = file(repository.mediaDirectories().get(0), "IG_1765800000000.jpg", 5_000L);
        // This scan's single record is the list the next read of the flow starts with, even after
        // the file is gone.
        assertEquals(1, repository.scan().size());
        photo.delete();

        // Collects the whole flow into a list from Java through runBlocking, with raw casts for
        // the suspend call; toList returning shows that the flow ends after its emissions.
        List<List<CapturedMedia>> lists = (List<List<CapturedMedia>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList((Flow) repository.media(), new ArrayList<>(), (Continuation) continuation));

        assertEquals(2, lists.size());
        assertEquals(Arrays.asList("IG_1765800000000.jpg PHOTO 1765800000000"), names(lists.get(0)));
        assertEquals(Collections.emptyList(), lists.get(1));
    }
}
