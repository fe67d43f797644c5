/*
 * Runs one of two suspend blocks, selected by classId. Block 0 runs in the CoroutineScope handed
 * in as its argument and launches two child coroutines that collect viewer and gallery events.
 * Block 1 resolves a link: it extracts a slug from the URL path and looks for a saved upload whose
 * stored link contains /view/ plus that slug. On a match it switches screen state to the gallery
 * viewer; otherwise it opens the link in another app's activity. It then calls the ActionCallback.
 * create copies the captured values into a fresh instance, and invoke runs it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class OpenLinkCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final Object $callback;
    public final Object owner;
    public final Object $mediaType;
    /**
     * Block 0 keeps the launching scope here, set by create; block 1 keeps the link string.
     */
    public Object argument;
    public final Object $onDismiss;
    /**
     * Either 0 or 1, fixed by the constructor used; it selects the branch in create, invoke and
     * invokeSuspend.
     */
    public final int classId;

    public OpenLinkCoroutine(MediaActionHandler mediaActionHandler, SnackbarHost snackbarHostState, ViewerOpener onOpenViewer, GalleryCallback onShowGallery, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        owner = mediaActionHandler;
        $onDismiss = snackbarHostState;
        $callback = onOpenViewer;
        $mediaType = onShowGallery;
    }

    public OpenLinkCoroutine(String html, Context context, ActionCallback onDoubleTap, MutableState activeActionTarget, MutableState onSticker, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.argument = html;
        this.owner = context;
        $onDismiss = onDoubleTap;
        $callback = activeActionTarget;
        $mediaType = onSticker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = classId;
        Object obj2 = this.$mediaType;
        Object obj4 = this.$onDismiss;
        Object obj5 = this.$callback;
        Object obj6 = this.owner;
        switch (i) {
            case 0:
                OpenLinkCoroutine openLinkCoroutine = new OpenLinkCoroutine((MediaActionHandler) obj6, (SnackbarHost) obj4, (ViewerOpener) obj5, (GalleryCallback) obj2, continuation);
                // The scope passed to create becomes the argument that invokeSuspend later
                // launches into.
                openLinkCoroutine.argument = obj;
                return openLinkCoroutine;
            default:
                // Block 1 carries the link over and ignores the object passed to create.
                return new OpenLinkCoroutine((String) this.argument, (Context) obj6, (ActionCallback) obj4, (MutableState) obj5, (MutableState) obj2, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                // Block 0 returns invokeSuspend's value, the Job of the second launch; block 1
                // always returns Unit.
                return ((OpenLinkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((OpenLinkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = classId;
        Object obj2 = this.$mediaType;
        Object obj4 = this.$onDismiss;
        Object obj5 = this.$callback;
        Object obj6 = this.owner;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                // Both children start immediately in the same scope with the default start mode,
                // so they run concurrently.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewerCollectTask((MediaActionHandler) obj6, (SnackbarHost) obj4, (ViewerOpener) obj5, null, 3));
                return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryCollectTask((MediaActionHandler) obj6, (GalleryCallback) obj2, null, 8));
            default:
                String str = (String) this.argument;
                Context context = (Context) obj6;
                ResultKt.throwOnFailure(result);
                Unit unit = Unit.INSTANCE;

                // A null link skips everything, including the callback.
                if (str != null) {
                    Object parsedPath;
                    try {
                        // A parsing failure and a null path both end with no slug, so the link
                        // goes straight to the external open.
                        parsedPath = Uri.parse(str).getPath();
                    } catch (Throwable th) {
                        parsedPath = new ResultFailure(th);
                    }
                    if ((parsedPath instanceof ResultFailure)) {
                        parsedPath = null;
                    }
                    String path = (String) parsedPath;
                    String slug = null;
                    if (path != null) {
                        // Example: the path /view/abc123/ is trimmed to /view/abc123, split into
                        // an empty part, view and abc123, and cleared of blanks, giving the slug
                        // abc123; the path /a/b/c gives its last part, c.
                        Iterable partsList = StringsKt.split(StringsKt.trimEnd(path, '/'), new char[]{'/'}, false, 0);
                        ArrayList filteredParts = new ArrayList<>();
                        for (Object partName : partsList) {
                            if (!StringsKt.isBlank((String) partName)) {
                                filteredParts.add(partName);
                            }
                        }
                        if (!filteredParts.isEmpty()) {
                            // The second part is used only when the first part is view or p and a
                            // second part exists; a lone /p yields p itself.
                            if (filteredParts.size() >= 2 && (java.util.Objects.equals(filteredParts.get(0), "view") || java.util.Objects.equals(filteredParts.get(0), "p"))) {
                                String child = (String) filteredParts.get(1);
                                slug = child;
                            } else {
                                slug = (String) CollectionExtensions.last(filteredParts);
                            }
                        }
                    }

                    String resolvedPath = null;
                    if (slug != null) {
                        // Only entries whose values are strings become key-value pairs; entries
                        // with other value types are dropped.
                        Iterable<? extends Map.Entry<String, ?>> entries = context.getSharedPreferences("welvetia_uploaded_links_v2", 0).getAll().entrySet();
                        ArrayList entryValues = new ArrayList();
                        for (Map.Entry<String, ?> entry : entries) {
                            String key = entry.getKey();
                            Object value = entry.getValue();
                            String resolved = value instanceof String ? (String) value : null;
                            kotlin.Pair nullable = resolved != null ? new kotlin.Pair(key, resolved) : null;
                            if (nullable != null) {
                                entryValues.add(nullable);
                            }
                        }
                        Map<String, String> reversedEntryMap = kotlin.collections.MapsKt.toMap(entryValues);

                        for (Map.Entry<String, String> entry2 : reversedEntryMap.entrySet()) {
                            // Case-sensitive substring match; the first entry in the map's
                            // iteration order wins, and its key becomes the resolved path.
                            if (StringsKt.contains(entry2.getValue(), "/view/" + slug, false)) {
                                resolvedPath = entry2.getKey();
                                break;
                            }
                        }
                    }

                    // A match keeps the link inside the app: the first MutableState gets the key,
                    // and the second switches to GALLERY_VIEWER.
                    if (resolvedPath != null) {
                        ((MutableState) obj5).setValue(resolvedPath);
                        ((MutableState) obj2).setValue(AppScreen.GALLERY_VIEWER);
                    } else {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                        // With flags 0, every matching activity is returned; entries from this
                        // app's own package are skipped so the link leaves the app.
                        List resolvedList = context.getPackageManager().queryIntentActivities(intent, 0);
                        String packageName = context.getPackageName();
                        Object selected = null;
                        // first activity that belongs to another app
                        for (Object info : resolvedList) {
                            if (!java.util.Objects.equals(((ResolveInfo) info).activityInfo.packageName, packageName)) {
                                selected = info;
                                break;
                            }
                        }

                        ResolveInfo firstHandler = (ResolveInfo) selected;
                        if (firstHandler == null) {
                            // With no outside handler, an error notice is shown and nothing is
                            // launched.
                            Notifier.error("Tidak ada browser untuk membuka tautan");
                        } else {
                            // Pinning the component sends the intent straight to that one
                            // activity.
                            intent.setComponent(new ComponentName(firstHandler.activityInfo.packageName, firstHandler.activityInfo.name));
                            // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity
                            // Context.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Object launchResult;
                            try {
                                context.startActivity(intent);
                                launchResult = unit;
                            } catch (Throwable th2) {
                                launchResult = new ResultFailure(th2);
                            }
                            // A launch failure is caught and reported as an error notice instead
                            // of escaping; a successful launch shows an info notice.
                            if (Results.exceptionOrNull(launchResult) != null) {
                                Notifier.error("Gagal membuka browser");
                            } else {
                                Notifier.info("Media dibuka di browser (tidak tersimpan di perangkat ini)");
                            }
                        }
                    }

                    ((ActionCallback) obj4).invoke();
                }
                // Unit is returned in every case; the ActionCallback has already run for any
                // non-null link.
                return unit;
        }
    }
}
