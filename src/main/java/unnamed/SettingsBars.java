package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * The settings screen's bar and its privacy policy panel, whose first-commit bodies are not among
 * the files; what they show are the first commit's ScreenLambda contents: the bar's back button
 * (ScreenLambda 4, "Back") and title (15, "Pengaturan"); the panel's header (19, "Kebijakan
 * Privasi") with its close button (13, "Tutup") over the policy's text (20).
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
}
