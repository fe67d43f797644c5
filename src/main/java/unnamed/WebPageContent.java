package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;

/**
 * The in-app web page: a bar of icon buttons to close it, reload it or open it in the browser (the
 * bar's first-commit body is not among the files), over the first commit's page body
 * (SettingsScreenLambda case 1: the WebView of url made by MultiActionLambda branch 6, with a
 * progress bar while it loads).
 */
public final class WebPageContent {
    // The address the page shows.
    public final MutableState<String> url = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    // Whether the page loads, its progress and the WebView, as the factory's clients keep them.
    public final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState progress = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState<Object> webViewState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private static final MethodHandle PADDING_VALUES = Mangled.find(PaddingKt.class, "PaddingValues-0680j_4", float.class);

    // The WebView once made (the factory keeps it in webViewState).
    public WebView getWebView() {
        return (WebView) webViewState.getValue();
    }

    public void show(Context context, is1 onClose, Composer composer) {
        composer.startReplaceGroup(-402261935);
        String address = url.getValue();
        // The bar's buttons show the first commit's icons: ScreenLambda 21 close ("Tutup"), 22 reload
        // ("Muat Ulang"), 23 open in the browser ("Buka di Browser").
        Function3<RowScope, Composer, Integer, Unit> bar = (row, rc, rChanged) -> {
            cj0 inner = new cj0(rc);
            xb2.g(onClose, null, false, null, null, new ScreenLambda(21), inner, 0, 62);
            xb2.g(() -> {
                if (getWebView() != null) {
                    getWebView().reload();
                }
                return Unit.INSTANCE;
            }, null, false, null, null, new ScreenLambda(22), inner, 0, 62);
            xb2.g(() -> {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }, null, false, null, null, new ScreenLambda(23), inner, 0, 62);
            return Unit.INSTANCE;
        };
        Function3<ColumnScope, Composer, Integer, Unit> content = (column, c, changed) -> {
            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(), bar, c, 0, 0);
            new SettingsScreenLambda(address, loading, progress, webViewState, 1).invoke(Mangled.call(PADDING_VALUES, 0.0F), new cj0(c), 0);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
