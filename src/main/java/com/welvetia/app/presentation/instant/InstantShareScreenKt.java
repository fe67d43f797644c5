package com.welvetia.app.presentation.instant;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

import com.welvetia.app.domain.model.PlanTier;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.MediaType;

import androidx.lifecycle.ViewModelKt;

import unnamed.Color3;
import unnamed.ComposeLambdaDispatcher;
import unnamed.DisplayOptions;
import unnamed.MutableStateFactory;
import unnamed.NoArgFunction;
import unnamed.OneArgFunction;
import unnamed.UploadSession;
import unnamed.ReadableState;
import unnamed.ShareActionCallback;
import unnamed.ShareComposable;
import unnamed.UiComposer;
import unnamed.UntypedValueDecoder;
import unnamed.ValueState;
import unnamed.WritableState;
import unnamed.ShareScreenLambda;
import unnamed.ShareScreenLambda2;
import unnamed.cj0;
import unnamed.gp1;
import unnamed.is1;
import unnamed.is4;
import unnamed.iv3;
import unnamed.mu3;
import unnamed.ob5;
import unnamed.ov;
import unnamed.py;
import unnamed.q73;
import unnamed.s23;
import unnamed.t73;
import unnamed.vm5;
import unnamed.xb2;
import unnamed.ye0;
import unnamed.zs1;

/**
 * The instant share screen (its body is not in the first commit; its buttons' contents are the
 * first commit's lambdas, ComposableSingletonsInstantShareScreenKt through ShareScreenLambda and
 * ComposeLambdaDispatcher): back (onClose), the file's name, this month's upload quota with
 * "Upgrade PRO" while unpaid (the view model's openPaywall), and "Generate Link", which uploads the
 * file through InstantShareViewModel. While the upload runs it shows the progress; then the link (or
 * the view model's message) with copy (UntypedValueDecoder.copyToClipboard) and "Tutup", which
 * resets the view model and closes the screen. "Bagikan" hands the file to the system share
 * (onShare). The buttons' labels are white (Color3.content). Below, "Riwayat Unggahan" lists the uploaded files, newest first: address and link without its
 * scheme (ShareScreenLambda2 kind 25).
 */
public final class InstantShareScreenKt {
    private static final int UPLOADING_KEY = 1;
    private static final int LINK_KEY = 2;
    private static final int READY_KEY = 3;
    private static final int HISTORY_KEY = 5;
    private static final int SESSION_LINKS_KEY = 6;

    private InstantShareScreenKt() {
    }

    /**
     * The call shape of the first commit's caller (PaywallContent mode 2): the screen's states, the
     * context, the view model, the composer adapter and $changed. Which state holds what is not in
     * the first commit; here the first holds the file's path, the second the gallery's media (the
     * item of that path goes to the system share), the third the gallery's upload session, and the
     * fourth whether the screen shows (closing sets it false).
     */
    public static Object InstantShareScreen(unnamed.vy4 firstState, android.content.Context context, InstantShareViewModel viewModel,
            unnamed.ya3 secondState, unnamed.vy4 thirdState, unnamed.ya3 fourthState, unnamed.ui0 composer, int changed) {
        Object path = firstState.getValue();
        File file = new File(path instanceof String ? (String) path : "");
        InstantShareScreen(viewModel, (UploadSession) thirdState.getValue(), file, () -> {
            for (Object item : (List<?>) secondState.getValue()) {
                CapturedMedia media = (CapturedMedia) item;
                if (media.getFilePath().equals(file.getPath())) {
                    new ShareActionCallback(media, media.getMediaType() == MediaType.VIDEO, context).invoke();
                }
            }
            return Unit.INSTANCE;
        }, () -> {
            fourthState.setValue(false);
            return Unit.INSTANCE;
        }, ((cj0) composer).composer);
        return vm5.a;
    }

    /**
     * With the gallery's upload session, the links of its uploads follow the history
     * (ShareComposable id 3): a tap chooses a link, "Hapus Link Terpilih" asks, and the red "Hapus"
     * (ShareComposable id 2) deletes the chosen links.
     */
    public static void InstantShareScreen(InstantShareViewModel viewModel, UploadSession session, File file, Function0<Unit> onShare,
            Function0<Unit> onClose, Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        State<String> link = SnapshotStateKt.collectAsState(viewModel.getShareLink(), null, composer, 0, 1);
        State<Boolean> uploading = SnapshotStateKt.collectAsState(viewModel.isUploading(), null, composer, 0, 1);
        State<Integer> progress = SnapshotStateKt.collectAsState(viewModel.getUploadProgress(), null, composer, 0, 1);
        State<Integer> used = SnapshotStateKt.collectAsState(viewModel.getMonthlyUploadCount(), null, composer, 0, 1);
        State<PlanTier> tier = SnapshotStateKt.collectAsState(viewModel.getSubscriptionTier(), null, composer, 0, 1);
        State<List<Map<String, Object>>> history = SnapshotStateKt.collectAsState(viewModel.getUploadHistory(), null, composer, 0, 1);
        ColumnKt.Column(ov.d0(new t73(androidx.compose.ui.Modifier.Companion), 16.0F).modifier, Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), (column, columnComposer, changed) -> {
                    cj0 c = new cj0(columnComposer);
                    xb2.g(onClose::invoke, null, true, null, null, (backComposer, backChanged) -> {
                        ComposableSingletonsInstantShareScreenKt.renderBackButton(((cj0) backComposer).composer, 0);
                        return vm5.a;
                    }, c, 0, 0x1A);
                    ob5.b(file.getName(), null, ye0.f, iv3.o(18), null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262058);
                    ob5.b("Kuota bulan ini: " + used.getValue() + " / " + tier.getValue().getMonthlyLimit(), null, ye0.d, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                    if (tier.getValue() != PlanTier.PRO) {
                        button(c, new ShareScreenLambda(26), () -> {
                            viewModel.openPaywall();
                            return Unit.INSTANCE;
                        });
                    }
                    mu3.a(c, is4.g(q73.b, 12.0F));
                    // The upload status (the first commit's ShareComposable: id 5 runs shareContent).
                    new ShareComposable(ValueState.of(progress), ValueState.of(uploading), context, ValueState.of(link), 5).invoke(c, 0);
                    if (uploading.getValue()) {
                        columnComposer.startReplaceGroup(UPLOADING_KEY);
                        columnComposer.endReplaceGroup();
                    } else if (link.getValue() != null) {
                        columnComposer.startReplaceGroup(LINK_KEY);
                        button(c, new ComposeLambdaDispatcher(0), () -> {
                            viewModel.reset();
                            return onClose.invoke();
                        });
                        columnComposer.endReplaceGroup();
                    } else {
                        columnComposer.startReplaceGroup(READY_KEY);
                        button(c, new ShareScreenLambda(29), () -> {
                            viewModel.uploadAndGenerateLink(file, null, null, () -> Unit.INSTANCE);
                            return Unit.INSTANCE;
                        });
                        columnComposer.endReplaceGroup();
                    }
                    button(c, new ShareScreenLambda(27), onShare::invoke);
                    mu3.a(c, is4.g(q73.b, 12.0F));
                    ob5.b("Riwayat Unggahan", null, ye0.d, iv3.o(11), null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262058);
                    for (Map<String, Object> entry : history.getValue()) {
                        columnComposer.startMovableGroup(HISTORY_KEY, entry.get("id"));
                        // The first commit's history row (ShareScreenLambda2 kind 25): the address, and
                        // the link without its scheme.
                        new ShareScreenLambda2(25, String.valueOf(entry.get("address")), String.valueOf(entry.get("url"))).invoke(c, 0);
                        columnComposer.endMovableGroup();
                    }
                    if (session != null) {
                        columnComposer.startReplaceGroup(SESSION_LINKS_KEY);
                        showSessionLinks(session, c);
                        columnComposer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * ShareScreenLambda2's kinds 14 and 15 hand their states, composer and $changed to these two
     * bodies of the screen's lambdas. No compiled file creates those kinds and the first commit
     * holds neither body, so they draw nothing.
     */
    public static Object stateContent(unnamed.ValueState first, unnamed.MutableState second, unnamed.ComposeScope composer, Integer changed) {
        return Unit.INSTANCE;
    }

    public static Object contextContent(Context context, unnamed.ValueState state, unnamed.ComposeScope composer, Integer changed) {
        return Unit.INSTANCE;
    }

    // The session's links (ShareComposable id 3); its delete opens the confirmation, whose red
    // button (ShareComposable id 2) deletes the chosen links in the session's scope.
    private static void showSessionLinks(UploadSession session, cj0 composer) {
        Object confirmSlot = composer.composer.rememberedValue();
        if (confirmSlot == Composer.Companion.getEmpty()) {
            confirmSlot = MutableStateFactory.create(false);
            composer.composer.updateRememberedValue(confirmSlot);
        }
        ValueState confirmOpen = (ValueState) confirmSlot;
        NoArgFunction onDelete = () -> {
            confirmOpen.setValue(true);
            return Unit.INSTANCE;
        };
        OneArgFunction onToggle = mediaId -> {
            java.util.Set<String> chosen = new java.util.LinkedHashSet<>(session.getSelectedLinks().getValue());
            if (!chosen.remove((String) mediaId)) {
                chosen.add((String) mediaId);
            }
            session.getSelectedLinks().setValue(chosen);
            return Unit.INSTANCE;
        };
        new ShareComposable(session, new DisplayOptions(), onDelete, onToggle, 0).invoke(composer, 0);
        if (Boolean.TRUE.equals(confirmOpen.getValue())) {
            ValueState chosen = ValueState.of(SnapshotStateKt.collectAsState(session.getSelectedLinks(), null, composer.composer, 0, 1));
            new ShareComposable(session, ViewModelKt.getViewModelScope(session), chosen, confirmOpen).invoke(composer, 0);
        }
    }

    /**
     * The share screen's link panel (ShareComposable id 5): the upload status (ShareComposable id 4)
     * of the upload whose progress, running flag and result the states hold; the result counts as
     * a link when it is not blank and holds no "Error:" (as the viewer's share dialog reads it).
     * A ready link has a copy button that puts it on the clipboard (copyToClipboard, which says so).
     */
    public static Object shareContent(ReadableState progress, ReadableState uploading, Context context, ReadableState result,
            UiComposer composer, int changed) {
        Object value = result.getValue();
        String link = value instanceof String && !((String) value).isBlank() && !((String) value).contains("Error:") ? (String) value : null;
        new ShareComposable((WritableState) progress, link, (WritableState) uploading, (WritableState) result).invoke(composer, changed);
        if (link != null && !Boolean.TRUE.equals(uploading.getValue())) {
            ((cj0) composer).composer.startReplaceGroup(LINK_KEY);
            xb2.g(() -> {
                UntypedValueDecoder.copyToClipboard(context, "link", link);
                return Unit.INSTANCE;
            }, null, true, null, null, (copyComposer, copyChanged) -> {
                ComposableSingletonsInstantShareScreenKt.renderCopyButton(((cj0) copyComposer).composer, 0);
                return vm5.a;
            }, (cj0) composer, 0, 0x1A);
            ((cj0) composer).composer.endReplaceGroup();
        }
        return vm5.a;
    }

    private static void label(cj0 composer, String text) {
        ob5.b(text, null, ye0.f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }

    // A full-width outlined button with that content in white (as the other screens' labels); shape and border are the defaults.
    private static void button(cj0 composer, zs1 content, is1 onClick) {
        s23.f(onClick, is4.e(q73.b, 1.0F), true, null, py.c(Color3.content, composer), null, null, content, composer, 0, 0x48);
    }
}
