package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import com.welvetia.app.domain.model.OverlayConfig;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * The overlay screen's own states (OverlayScreenInvoker's; the screen's first-commit composable
 * that makes them is not among the files): remembered while the screen shows, each started from
 * the overlay config. The screen's blocks edit them; its save (MapOverlayUpdater) copies them into
 * the config at once. The custom logo's size and position are the logo settings'
 * (ShareComposable id 1).
 */
public final class OverlayScreenStates {
    public final ya3 addressDisplayType;
    public final ya3 showCustomLogo;
    public final ya3 mapStyle;
    public final ya3 showDateTime;
    public final ya3 dateTimeFormat;
    public final ya3 showTitle;
    public final ya3 titleText;
    public final ya3 showName;
    public final ya3 nameText;
    public final ya3 showNotes;
    public final ya3 notesText;
    public final FloatStateHolder logoSize;
    public final IntStateHolder logoPosition;

    private OverlayScreenStates(OverlayConfig config) {
        addressDisplayType = state(config.getAddressDisplayType());
        showCustomLogo = state(config.getShowCustomLogo());
        mapStyle = state(config.getMapStyle());
        showDateTime = state(config.getShowDateTime());
        dateTimeFormat = state(config.getDateTimeFormat());
        showTitle = state(config.getShowTitle());
        titleText = state(config.getTitleText());
        showName = state(config.getShowName());
        nameText = state(config.getCustomText());
        showNotes = state(config.getShowNotes());
        notesText = state(config.getNotesText());
        logoSize = new FloatStateHolder(config.getCustomLogoSize());
        logoPosition = new IntStateHolder(config.getCustomLogoPosition());
    }

    private static ya3 state(Object value) {
        return new SnapshotState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // remember { OverlayScreenStates(config) }: made once when the screen is composed.
    public static OverlayScreenStates remember(OverlayConfig config, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new OverlayScreenStates(config);
            composer.updateRememberedValue(remembered);
        }
        return (OverlayScreenStates) remembered;
    }

    // The logo image the content picker gave (GetContent's uri), copied into a file of the app's
    // own, whose path becomes the logo's path; a pick that can't be read leaves the logo as it was.
    public static void pickedLogo(Context context, Uri uri, ya3 logoPath) {
        if (uri == null) {
            return;
        }
        File file = new File(context.getFilesDir(), "logo-" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Files.copy(in, file.toPath());
            logoPath.setValue(file.getAbsolutePath());
        } catch (IOException e) {
            file.delete();
        }
    }
}
