package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * The file details dialog's rows (its body is sv1): InfoRow shows a label on the left and its
 * value on the right of one full-width row.
 */
public final class FileInfoDialogKt {
    // Text(...)'s $default mask with only text, color and fontSize given.
    private static final int TEXT_DEFAULTS = 262122;

    private FileInfoDialogKt() {
    }

    public static void InfoRow(String label, String value, cj0 composer, int changed) {
        Modifier row = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        RowKt.Row(row, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), (scope, rowComposer, rowChanged) -> {
            cj0 inner = new cj0(rowComposer);
            ob5.b(label, null, ye0.c(ye0.f, 0.6F), iv3.o(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, TEXT_DEFAULTS);
            ob5.b(value, null, ye0.f, iv3.o(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, TEXT_DEFAULTS);
            return Unit.INSTANCE;
        }, composer.composer, 0, 0);
    }
}
