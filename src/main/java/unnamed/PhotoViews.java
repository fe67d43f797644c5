/*
 * Lists an upload session's links in a Compose column. Two flows of the session are collected as
 * state: the link map keyed by media id, and the set of chosen ids. A tap on a row passes that
 * row's media id to onToggle. The column recomposes when either flow emits, which recolours the
 * rows and shows or hides the delete button.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * The share screen's shared links of an upload session (ShareComposable id 3): each stored link
 * (by media id) in a row that a tap chooses or unchooses (onToggle with the media id), the chosen
 * ones in the accent colour; while any is chosen, "Hapus Link Terpilih" (onDelete).
 */
public final class PhotoViews {
    private PhotoViews() {
    }

    @SuppressWarnings("unchecked")
    public static Object photoActions(UploadSession session, DisplayOptions options, NoArgFunction onDelete, OneArgFunction onToggle,
            UiComposer composer, int changed) {
        Composer real = composer.real();
        State<Map<String, String>> links = SnapshotStateKt.collectAsState(session.getUploadedLinks(), null, real, 0, 1);
        State<Set<String>> chosen = SnapshotStateKt.collectAsState(session.getSelectedLinks(), null, real, 0, 1);
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (column, columnComposer, columnChanged) -> {
            cj0 c = new cj0(columnComposer);
            for (Map.Entry<String, String> entry : links.getValue().entrySet()) {
                // A movable group keyed by media id keeps each row's composition tied to its link
                // when entries are added, removed or reordered.
                columnComposer.startMovableGroup(1, entry.getKey());
                String mediaId = entry.getKey();
                // A row whose id is in the chosen set takes the accent colour; any other row takes
                // ye0.f.
                long color = chosen.getValue().contains(mediaId) ? AppColors.accent : ye0.f;
                // The click lambda captures this row's mediaId, so each row toggles only its own
                // link.
                t73 row = ov.d0(new t73(ComposeModifier.real(Clickables.clickable(new UiModifier(Modifier.Companion), true, null, () -> {
                    onToggle.invoke(mediaId);
                    return vm5.a;
                }, 7))), 8.0F);
                ob5.b(entry.getValue(), row, color, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262136);
                columnComposer.endMovableGroup();
            }
            // The delete button shows only while at least one link is chosen. Replace groups 2 and
            // 3 tell the two branches apart, and the empty group 3 keeps the group structure
            // balanced when nothing is chosen.
            if (!chosen.getValue().isEmpty()) {
                columnComposer.startReplaceGroup(2);
                s23.l(onDelete, null, true, null, null, null, (scope, labelComposer, labelChanged) -> {
                    ob5.b("Hapus Link Terpilih", null, UiHelpers.color(4294922834L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (cj0) labelComposer, 0, 0, 262138);
                    return Unit.INSTANCE;
                }, c, 0, 0x1E);
                columnComposer.endReplaceGroup();
            } else {
                columnComposer.startReplaceGroup(3);
                columnComposer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, real, 0, 0);
        return vm5.a;
    }
}
