package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.welvetia.app.domain.model.CapturedMedia;

import java.util.Collection;

/*
 * The gallery top bar's actions and labels that the first commit's SettingsScreenLambda case 3
 * builds (GalleryDialogs.topBar shows it with qu1's inputs); their bodies are not among the first
 * commit's files: "Pilih Semua" while selecting, otherwise the list toggle and "Pilih".
 */

/** The top bar's select-all action (kind 16): every shown item's id joins the selection. */
final class ListAction implements is1 {
    final int kind;
    final SnapshotStateList selected;
    final Collection items;

    ListAction(int kind, SnapshotStateList selected, Collection items) {
        this.kind = kind;
        this.selected = selected;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        for (Object item : items) {
            String id = ((CapturedMedia) item).getId();
            if (!selected.contains(id)) {
                selected.add(id);
            }
        }
        return vm5.a;
    }
}

/** The select-all button's label (kind 1), in the style of "Pilih" (ShareScreenLambda 11). */
final class ListContent implements zs1 {
    final int kind;
    final Collection items;
    final SnapshotStateList selected;

    ListContent(int kind, Collection items, SnapshotStateList selected) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ob5.b("Pilih Semua", null, af0.a, 0L, null, gp1.Q, null, 0L, null, 0L, 0, false, 0, 0, null, (cj0) composer, 1572870, 0, 262074);
        return vm5.a;
    }
}

/** The outlined toggle's action on its state (kind 19): the list and the grid take turns. */
final class StateToggle implements is1 {
    final MutableState state;
    final int kind;

    StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return vm5.a;
    }
}

/** The outlined toggle's label: SettingsContent id 8's icon of the state ("Tampilan Grid" or "Tampilan List"). */
final class StateLabel implements zs1 {
    final MutableState state;
    final int kind;

    StateLabel(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new SettingsContent((ya3) state, kind).invoke(composer, 0);
    }
}

/** "Pilih" (kind 0): the selection mode starts with nothing selected. */
final class ClearAction implements is1 {
    final SnapshotStateList selected;
    final MutableState mode;
    final int kind;

    ClearAction(SnapshotStateList selected, MutableState mode, int kind) {
        this.selected = selected;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        selected.clear();
        mode.setValue(true);
        return vm5.a;
    }
}

/** The clear button's label: the first commit's "Pilih" (ShareScreenLambda 11). */
final class ListButtonContents {
    static final Object CLEAR_CONTENT = new ShareScreenLambda(11);

    private ListButtonContents() {
    }
}
