package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import coil3.request.ImageRequest;
import com.welvetia.app.domain.model.CapturedMedia;
import kotlin.Unit;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * The bodies of UntypedValueDecoder.GalleryScreen's top bar and dialog contents and of
 * MediaListItem's card, whose first-commit bodies are not among the files (qu1, j81, ru1, xs, pd,
 * lb, vu1, wu1 call them): the top bar ("Kembali ke Kamera", its title, SettingsScreenLambda case
 * 3's actions, "Batal Seleksi" in selection mode), the card, the delete dialogs' buttons
 * (ShareScreenLambda 15 to 18) and texts and the result links' dialog (its links, copy and share
 * them: ShareScreenLambda 12 and 13).
 */
final class GalleryDialogs {
    // Text(...)'s $default mask with text, color, fontSize, overflow and maxLines given.
    private static final int LINK_DEFAULTS = 241642;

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
    // or "n dipilih" while selecting), the first commit's actions (SettingsScreenLambda case 3: "Pilih
    // Semua" while selecting, else the list toggle and "Pilih"), and in selection mode "Batal
    // Seleksi" (13), which empties the selection.
    static Object topBar(dw4 selectedIds, ya3 selectionMode, is1 onBack, List visibleMedia, ya3 topBarExpanded, Object composerArg,
            Object changedArg) {
        if (skip(composerArg, changedArg)) {
            return vm5.a;
        }
        boolean selecting = Boolean.TRUE.equals(selectionMode.getValue());
        RowKt.Row(ov.d0(new t73(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 4.0F).modifier, Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(), (row, rowComposer, rowChanged) -> {
                    iconButton(14, onBack, rowComposer);
                    // The title, "n dipilih" while selecting (ShareScreenLambda2 12).
                    new ShareScreenLambda2(12, selectedIds, selectionMode).invoke(new cj0(rowComposer), 0);
                    SpacerKt.Spacer(row.weight(Modifier.Companion, 1.0F, true), rowComposer, 0);
                    new SettingsScreenLambda(visibleMedia, selectionMode, selectedIds.list, topBarExpanded, 3).invoke(new LazyScope(),
                            new cj0(rowComposer), 0);
                    if (selecting) {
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

    // j81: "Batal" closes the dialog (6: the selection's, its flag, ShareScreenLambda 16; 7: one
    // item's, its pending item, 18).
    static Object cancel(ya3 state, int variant, Object composerArg, Object changedArg) {
        if (skip(composerArg, changedArg)) {
            return vm5.a;
        }
        s23.l(() -> {
            state.setValue(variant == 6 ? Boolean.FALSE : null);
            return vm5.a;
        }, null, false, null, null, null, new ShareScreenLambda(variant == 6 ? 16 : 18), (cj0) composerArg, 0, 510);
        return vm5.a;
    }

    // ru1: how many are selected.
    static Object selectionText(dw4 selectedIds, Object composerArg, Object changedArg) {
        if (!skip(composerArg, changedArg)) {
            ViewerWidgets.text(selectedIds.size() + " media terpilih", ColorValue.white, 14, ((cj0) composerArg).composer);
        }
        return vm5.a;
    }

    // xs: "Hapus" (ShareScreenLambda 15) deletes the selected media (MultiStepAction kind 1: off the main thread, then the
    // dialog closes, the selection empties and the delete is reported).
    static Object deleteSelection(UploadSession viewModel, dw4 selectedIds, ya3 selectionMode, ya3 showDeleteConfirm, Object composerArg,
            Object changedArg) {
        if (!skip(composerArg, changedArg)) {
            s23.l(() -> new MultiStepAction(viewModel, selectedIds, showDeleteConfirm, selectionMode).invoke(), null, false, null, null, null,
                    new ShareScreenLambda(15), (cj0) composerArg, 0, 510);
        }
        return vm5.a;
    }

    // pd: "Hapus" (ShareScreenLambda 17) deletes the one item (StateUpdater), then the dialog closes and the delete is reported.
    static Object deleteOne(UploadSession viewModel, CapturedMedia media, ya3 pendingMedia, Object composerArg, Object changedArg) {
        if (!skip(composerArg, changedArg)) {
            s23.l(() -> {
                nt0.t0(pu5.a(viewModel), null, null, new StateUpdater(Collections.singleton(media.getId()), viewModel, () -> {
                    pendingMedia.setValue(null);
                    Notifier.show("File berhasil dihapus");
                    return vm5.a;
                }, null), 3);
                return vm5.a;
            }, null, false, null, null, null, new ShareScreenLambda(17), (cj0) composerArg, 0, 510);
        }
        return vm5.a;
    }

    // wu1: MediaListItem's card: the thumbnail (the clip's frame once read, else Coil's image of the
    // file) with a mark for a clip and, while selecting, the grid tile's selection badge; the date,
    // the size and an uploaded item's link (a tap runs onLinkAction); share, details and delete.
    static Object card(wu1 item, Object composerArg) {
        Composer composer = ((cj0) composerArg).composer;
        Context context = (Context) ((cj0) composerArg).k(n9.b);
        RowKt.Row(ov.d0(new t73(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 10.0F).modifier, Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(), (row, rowComposer, rowChanged) -> {
                    BoxKt.Box(lj3.o(is4.k(q73.b, 64.0F), cg4.a(8.0F)).modifier, Alignment.Companion.getTopStart(), false, (box, boxComposer, boxChanged) -> {
                        cj0 c = new cj0(boxComposer);
                        Bitmap frame = (Bitmap) item.thumbnail.getValue();
                        if (item.isVideo && frame != null) {
                            e26.q(new wa(frame), "Video Thumbnail", is4.c, pm0.a, c, 0, 232);
                        } else {
                            AsyncImages.show(new ImageRequest.Builder(context).data(item.file).build(), "Foto", is4.c.modifier, pm0.a, boxComposer);
                        }
                        if (item.isVideo) {
                            x32.a(gu3.c(), "Video", z33.d(ov.d0(new t73(box.align(Modifier.Companion, Alignment.Companion.getBottomStart())), 4.0F),
                                    ye0.c(ye0.b, 0.75F), cg4.a(4.0F)), ye0.f, c, 0, 0);
                        }
                        if (item.selectionMode) {
                            t73 badge = is4.k(ov.d0(new t73(box.align(Modifier.Companion, Alignment.Companion.getTopEnd())), 4.0F), 20.0F);
                            BoxKt.Box(xv6.f(z33.d(lj3.o(badge, cg4.a), item.selected ? af0.a : ye0.c(ye0.b, 0.5F), pj5.f), 1.5F,
                                    item.selected ? af0.a : ye0.f, cg4.a).modifier, Alignment.Companion.getCenter(), false, (mark, markComposer, markChanged) -> {
                                        if (item.selected) {
                                            x32.a(UntypedValueDecoder.getCheckIcon(), "Selected", is4.k(q73.b, 14.0F), ye0.f, new cj0(markComposer), 0, 0);
                                        }
                                        return Unit.INSTANCE;
                                    }, boxComposer, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }, rowComposer, 0, 0);
                    ColumnKt.Column(ov.d0(new t73(row.weight(Modifier.Companion, 1.0F, true)), 8.0F).modifier, Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), (column, columnComposer, columnChanged) -> {
                                ViewerWidgets.text(item.dateText, ColorValue.white, 14, columnComposer);
                                ViewerWidgets.text(item.sizeText, ColorValue.gray, 12, columnComposer);
                                if (item.uploaded && item.link != null) {
                                    s23.l(() -> item.onLinkAction.invoke(item.link), null, false, null, null, null, (scope, linkComposer, linkChanged) -> {
                                        ob5.b(item.link, null, af0.a, iv3.o(12), null, null, null, 0L, null, 0L, 2, true, 1, 1, null, (cj0) linkComposer, 0,
                                                0, LINK_DEFAULTS);
                                        return vm5.a;
                                    }, new cj0(columnComposer), 0, 510);
                                }
                                return Unit.INSTANCE;
                            }, rowComposer, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(),
                (row, rowComposer, rowChanged) -> {
                    ViewerWidgets.textButton("Bagikan", true, item.onShareClick, rowComposer);
                    ViewerWidgets.textButton("Detail", true, item.onDetailsClick, rowComposer);
                    iconButton(11, item.onDeleteClick, rowComposer);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return vm5.a;
    }

    // lb 5: the item's file name.
    static Object itemText(CapturedMedia media, Object composerArg, Object changedArg) {
        if (!skip(composerArg, changedArg)) {
            ViewerWidgets.text(new File(media.getFilePath()).getName(), ColorValue.white, 14, ((cj0) composerArg).composer);
        }
        return vm5.a;
    }

    // vu1 1: the result links, one a line; vu1 0: "Salin Semua" (ShareScreenLambda 12) copies them
    // (UntypedValueDecoder.copyToClipboard, which says so), "Bagikan" (13) hands them to the system share.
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
            RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (row, rowComposer, rowChanged) -> {
                s23.l(() -> {
                    UntypedValueDecoder.copyToClipboard(context, "Tautan", text.toString());
                    return vm5.a;
                }, null, false, null, null, null, new ShareScreenLambda(12), new cj0(rowComposer), 0, 510);
                s23.l(() -> {
                    Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text.toString()).setType("text/plain");
                    context.startActivity(Intent.createChooser(send, "Bagikan Tautan via"));
                    return vm5.a;
                }, null, false, null, null, null, new ShareScreenLambda(13), new cj0(rowComposer), 0, 510);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return vm5.a;
    }
}
