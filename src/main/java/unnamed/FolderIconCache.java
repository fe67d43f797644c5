package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.welvetia.app.domain.model.OverlayConfig;

import kotlin.Unit;

/**
 * The overlay settings screen's body that OverlayScreenInvoker calls (its first-commit body is not
 * among the files): the compiled section bodies in one column. The states, in the
 * invoker's order: config (the OverlayConfig state the sections read), paywall (a locked PRO
 * choice sets it), folderPicker (the storage section's location row sets it), then the stamp
 * inputs' fields mapStyle, title, name and notes; the others are the screen's and are not read
 * here. onAction receives each changed OverlayConfig; pro answers whether the PRO choices are
 * open.
 */
public final class FolderIconCache {
    private FolderIconCache() {
    }

    public static void OverlaySettingsContent(OverlayConfig config, is1 pro, long timestamp,
            ya3 configState, ya3 paywall, ya3 folderPicker, ya3 mapStyle, ya3 titleText, ya3 nameText, ya3 notesText,
            ya3 h, ya3 i, ya3 j, ya3 k, ya3 l, ya3 m, ya3 n, ya3 o, ya3 p, ya3 q, ya3 r, ya3 s, ya3 t, ya3 u, ya3 v,
            ya3 w, ya3 x, ya3 y, ya3 z, ya3 a2, ya3 b2, ya3 c2, ya3 d2, ya3 e2, ya3 f2, ya3 g2, ya3 h2, ya3 i2, ya3 j2,
            ya3 k2, ya3 l2, ya3 m2, ya3 n2, ks1 onAction, rf0 scope, ui0 composerArg, int changed) {
        Composer composer = ((cj0) composerArg).composer;
        vy4 proLock = () -> pro.invoke();
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (column, columnComposer, columnChanged) -> {
            // OverlaySettingsContent's sections: 0 photo, 1 video, 2 the stamp overlay.
            new ComposeScopeContent(new OverlaySettingsContent(onAction, proLock, configState, paywall, 0)).invoke(column, columnComposer, 0);
            new ComposeScopeContent(new OverlaySettingsContent(onAction, proLock, configState, paywall, 1)).invoke(column, columnComposer, 0);
            new ComposeScopeContent(new OverlayToggleContent(onAction, configState, 0)).invoke(column, columnComposer, 0);
            new ComposeScopeContent(new OverlayToggleContent(onAction, configState, 1)).invoke(column, columnComposer, 0);
            new ComposeScopeContent(new OverlaySettingsContent(onAction, proLock, configState, paywall, 2)).invoke(column, columnComposer, 0);
            // The storage section: save original / stamped photo, gallery sync, storage location.
            new ComposeScopeContent(new OverlaySettingsContent2(onAction, configState, folderPicker, 1)).invoke(column, columnComposer, 0);
            // SettingsContent's blocks: 0 map type chips, 2 title field and presets, 3 name field,
            // 4 notes field and presets.
            new ComposeBlockContent(new SettingsContent(mapStyle, 0)).invoke(columnComposer, 0);
            new ComposeBlockContent(new SettingsContent(titleText, 2)).invoke(columnComposer, 0);
            new ComposeBlockContent(new SettingsContent(nameText, 3)).invoke(columnComposer, 0);
            new ComposeBlockContent(new SettingsContent(notesText, 4)).invoke(columnComposer, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
