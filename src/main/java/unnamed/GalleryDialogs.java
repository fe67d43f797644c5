package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.welvetia.app.domain.model.CapturedMedia;
import kotlin.Unit;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * The bodies of UntypedValueDecoder.GalleryScreen's top bar and dialog contents, whose
 * first-commit bodies are not among the files (qu1, j81, ru1, xs, pd, lb, vu1 call them): the top
 * bar ("Kembali ke Kamera", its title, "Batal Seleksi" in selection mode), the delete dialogs'
 * buttons and texts and the result links' dialog (its links, share them).
 */
final class GalleryDialogs {
    private GalleryDialogs() {
    }

    private static boolean skip(Object composerArg, Object changedArg) {
        cj0 composer = (cj0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            return false;
        }
        composer.X();
        return true;
    }

    // An icon button of one of ContentLambda's icons (its kind).
    private static void iconButton(int kind, is1 onClick, Composer composer) {
        IconButtonKt.IconButton(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, Modifier.Companion, true, null, null, null, new ComposeBlockContent(new ContentLambda(kind)), composer, 0, 0x3E);
    }

    // qu1: back to the camera (ContentLambda 14), the title (ShareScreenLambda2 12: the gallery's,
    // or "n dipilih" while selecting), and in selection mode "Batal Seleksi" (13), which empties
    // the selection.
    static Object topBar(dw4 selectedIds, ya3 selectionMode, is1 onBack, Object composerArg, Object changedArg) {
        if (skip(composerArg, changedArg)) {
            return vm5.a;
        }
        boolean selecting = Boolean.TRUE.equals(selectionMode.getValue());
        RowKt.Row(ov.d0(new t73(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 4.0F).modifier, Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(), (row, rowComposer, rowChanged) -> {
                    iconButton(14, onBack, rowComposer);
                    // The title, "n dipilih" while selecting (ShareScreenLambda2 12).
                    new ShareScreenLambda2(12, selectedIds, selectionMode).invoke(new cj0(rowComposer), 0);
                    if (selecting) {
                        SpacerKt.Spacer(row.weight(Modifier.Companion, 1.0F, true), rowComposer, 0);
                        iconButton(13, () -> {
                            selectedIds.clear();
                            selectionMode.setValue(false);
                            return vm5.a;
                        }, rowComposer);
                    }
                    return Unit.INSTANCE;
                }, ((cj0) composerArg).composer, 0, 0);
        return vm5.a;
    }

    // j81: "Batal" closes the dialog (6: the selection's, its flag; 7: one item's, its pending item).
    static Object cancel(ya3 state, int variant, Object composerArg, Object changedArg) {
        if (skip(composerArg, changedArg)) {
            return vm5.a;
        }
        ViewerWidgets.textButton("Batal", true, () -> {
            state.setValue(variant == 6 ? Boolean.FALSE : null);
            return vm5.a;
        }, ((cj0) composerArg).composer);
        return vm5.a;
    }

    // ru1: how many are selected.
    static Object selectionText(dw4 selectedIds, Object composerArg, Object changedArg) {
        if (!skip(composerArg, changedArg)) {
            ViewerWidgets.text(selectedIds.size() + " media terpilih", ColorValue.white, 14, ((cj0) composerArg).composer);
        }
        return vm5.a;
    }

    // xs: "Hapus" deletes the selected media (MultiStepAction kind 1: off the main thread, then the
    // dialog closes, the selection empties and the delete is reported).
    static Object deleteSelection(UploadSession viewModel, dw4 selectedIds, ya3 selectionMode, ya3 showDeleteConfirm, Object composerArg,
            Object changedArg) {
        if (!skip(composerArg, changedArg)) {
            ViewerWidgets.textButton("Hapus", true, () -> new MultiStepAction(viewModel, selectedIds, showDeleteConfirm, selectionMode).invoke(),
                    ((cj0) composerArg).composer);
        }
        return vm5.a;
    }

    // pd: "Hapus" deletes the one item (StateUpdater), then the dialog closes and the delete is reported.
    static Object deleteOne(UploadSession viewModel, CapturedMedia media, ya3 pendingMedia, Object composerArg, Object changedArg) {
        if (!skip(composerArg, changedArg)) {
            ViewerWidgets.textButton("Hapus", true, () -> {
                nt0.t0(pu5.a(viewModel), null, null, new StateUpdater(Collections.singleton(media.getId()), viewModel, () -> {
                    pendingMedia.setValue(null);
                    Notifier.show("File berhasil dihapus");
                    return vm5.a;
                }, null), 3);
                return vm5.a;
            }, ((cj0) composerArg).composer);
        }
        return vm5.a;
    }

    // lb 5: the item's file name.
    static Object itemText(CapturedMedia media, Object composerArg, Object changedArg) {
        if (!skip(composerArg, changedArg)) {
            ViewerWidgets.text(new File(media.getFilePath()).getName(), ColorValue.white, 14, ((cj0) composerArg).composer);
        }
        return vm5.a;
    }

    // vu1 1: the result links, one a line; vu1 0: "Bagikan Tautan" hands them to the system share.
    static Object links(int variant, ya3 resultLinks, Context context, Object composerArg, Object changedArg) {
        if (skip(composerArg, changedArg)) {
            return vm5.a;
        }
        StringBuilder text = new StringBuilder();
        for (Object item : (List<?>) resultLinks.getValue()) {
            text.append(text.length() == 0 ? "" : "\n").append(((UploadedMedia) item).getShareUrl());
        }
        Composer composer = ((cj0) composerArg).composer;
        if (variant == 1) {
            ViewerWidgets.text(text.toString(), ColorValue.white, 13, composer);
        } else {
            ViewerWidgets.textButton("Bagikan Tautan", true, () -> {
                Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text.toString()).setType("text/plain");
                context.startActivity(Intent.createChooser(send, "Bagikan Tautan via"));
                return vm5.a;
            }, composer);
        }
        return vm5.a;
    }
}
