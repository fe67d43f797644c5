package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.welvetia.app.domain.model.OverlayConfig;

import kotlin.Unit;

/**
 * The settings screen's bar, its privacy policy panel and its storage folder panel, whose
 * first-commit bodies are not among the files; what they show are the first commit's ScreenLambda
 * contents: the bar's back button (ScreenLambda 4, "Back") and title (15, "Pengaturan"); the
 * privacy panel's header (19, "Kebijakan Privasi") with its close button (13, "Tutup") over the
 * policy's text (20); the folder panel's (see folderPanel).
 */
public final class SettingsBars {
    private SettingsBars() {
    }

    public static void topBar(is1 onBack, Composer composer) {
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (row, c, changed) -> {
            cj0 inner = new cj0(c);
            xb2.g(onBack, null, false, null, null, new ScreenLambda(4), inner, 0, 62);
            new ScreenLambda(15).invoke(inner, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void privacyPanel(is1 onClose, Composer composer) {
        Modifier padded = ov.d0(new t73(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 16.0F).modifier;
        ColumnKt.Column(padded, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (column, c, changed) -> {
            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), (row, rc, rowChanged) -> {
                cj0 inner = new cj0(rc);
                new ScreenLambda(19).invoke(inner, 0);
                xb2.g(onClose, null, false, null, null, new ScreenLambda(13), inner, 0, 62);
                return Unit.INSTANCE;
            }, c, 0, 0);
            new ScreenLambda(20).invoke(new cj0(c), 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The storage folder dialog's panel, whose first-commit body is not among the files; what it
     * shows are the first commit's parts: the title (ScreenLambda 16) with its cancel button (10,
     * "Batal"), the sub-folder's label (17) and the "Pictures / " prefix (18) before the name field,
     * and the confirm, which stores Pictures/<name> and closes the panel (MultiStepAction kind 5).
     * The name starts as the current folder's.
     */
    public static void folderPanel(ya3 open, ya3 config, ks1 onChange, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            String current = ((OverlayConfig) config.getValue()).getStorageLocation();
            remembered = ya3.of(SnapshotStateKt.mutableStateOf(current.startsWith("Pictures/") ? current.substring("Pictures/".length()) : current,
                    SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(remembered);
        }
        ya3 name = (ya3) remembered;
        is1 cancel = () -> {
            open.setValue(false);
            return Unit.INSTANCE;
        };
        Modifier padded = ov.d0(new t73(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 16.0F).modifier;
        ColumnKt.Column(padded, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (column, c, changed) -> {
            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), (row, rc, rowChanged) -> {
                cj0 inner = new cj0(rc);
                new ScreenLambda(16).invoke(inner, 0);
                xb2.g(cancel, null, false, null, null, new ScreenLambda(10), inner, 0, 62);
                return Unit.INSTANCE;
            }, c, 0, 0);
            new ScreenLambda(17).invoke(new cj0(c), 0);
            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (row, rc, rowChanged) -> {
                cj0 inner = new cj0(rc);
                new ScreenLambda(18).invoke(inner, 0);
                BoxKt.Box(((RowScope) row).weight(Modifier.Companion, 1.0F, true), Alignment.Companion.getCenterStart(), false, (box, bc, boxChanged) -> {
                    e26.c((String) name.getValue(), value -> {
                        name.setValue(value);
                        return Unit.INSTANCE;
                    }, "", ye0.f, new cj0(bc), 0);
                    return Unit.INSTANCE;
                }, rc, 0, 0);
                return Unit.INSTANCE;
            }, c, 0, 0);
            SettingsItems.optionChip("Simpan", false, new t73(Modifier.Companion), false, new MultiStepAction(onChange, name, config, open, 5), new cj0(c), 0, 8);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
