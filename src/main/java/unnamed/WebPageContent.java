package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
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
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The in-app web page: a bar of icon buttons to close it, reload it or open it in the browser, over a WebView of
 * url made by the first commit's factory (MultiActionLambda branch 6).
 */
public final class WebPageContent {
    // The address the page shows.
    public final MutableState<String> url = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    // The WebView once made.
    public WebView webView;
    // Whether the page loads, its progress and the WebView, as the factory's clients keep them.
    public final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState progress = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState<Object> webViewState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void show(Context context, is1 onClose, Composer composer) {
        composer.startReplaceGroup(-402261935);
        String address = url.getValue();
        // The bar's buttons show the first commit's icons: ScreenLambda 21 close ("Tutup"), 22 reload
        // ("Muat Ulang"), 23 open in the browser ("Buka di Browser").
        Function3<RowScope, Composer, Integer, Unit> bar = (row, rc, rChanged) -> {
            cj0 inner = new cj0(rc);
            xb2.g(onClose, null, false, null, null, new ScreenLambda(21), inner, 0, 62);
            xb2.g(() -> {
                if (webView != null) {
                    webView.reload();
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
            AndroidView_androidKt.AndroidView(viewContext -> open(viewContext, address), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, c, 0, 4);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, composer, 0, 0);
        composer.endReplaceGroup();
    }

    // The first commit's WebView factory (MultiActionLambda branch 6): JavaScript and DOM storage
    // on, the page fitted to the width, pinch zoom without the zoom buttons, its clients keeping the
    // loading and progress states; the WebView it makes is kept in webViewState.
    private WebView open(Context context, String address) {
        webView = (WebView) new MultiActionLambda(address, loading, progress, webViewState, 6).invoke(context);
        return webView;
    }
}
