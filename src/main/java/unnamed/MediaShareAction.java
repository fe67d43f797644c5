/*
 * Bundles the inputs of one UI action into five untyped slots so a single callback class can run
 * it later. invoke() switches on actionType, which each constructor fixes, and casts the slots
 * back. Type 0 uploads and clears the selection, type 1 copies and shares a saved link or opens
 * the share dialog, type 2 drops a saved link and starts a new upload, and any other type starts a
 * subscription purchase. Types 1 and 2 use the same preferences file, keyed by media id. Every
 * branch returns vm5.a.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.State;

import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.MediaType;
import com.welvetia.app.presentation.instant.InstantShareViewModel;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.StringsKt;

public final class MediaShareAction implements ActionCallback {
    public final int actionType;
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;
    public final Object payload4;
    public final Object payload5;

    // Share action for a single media item
    public MediaShareAction(Context context, CapturedMedia item, InstantShareViewModel viewModel,
                            ya3 shareLinkState, ya3 shareDialogState) {
        this.actionType = 1;
        this.payload1 = context;
        this.payload2 = item;
        this.payload3 = viewModel;
        this.payload4 = shareLinkState;
        this.payload5 = shareDialogState;
    }

    // Bulk upload action
    public MediaShareAction(ArrayList photoUris, UploadSession uploadSession, ArrayList videoUris,
                            dw4 selectedIds, ya3 isUploadingState) {
        // The slots do not follow parameter order: uploadSession goes to payload3, videoUris to
        // payload2, selectedIds to payload5 and isUploadingState to payload4. Case 0 reads them
        // back from exactly those slots.
        this.actionType = 0;
        this.payload1 = photoUris;
        this.payload3 = uploadSession;
        this.payload2 = videoUris;
        this.payload5 = selectedIds;
        this.payload4 = isUploadingState;
    }

    // Retry upload (action 2) or subscription purchase (any other action)
    public MediaShareAction(Object first, Object second, Object third,
                            State state, Object fourth, int actionType) {
        // Type 2 reads payload5 as an ep3 and payload4 as a ya3. Any other type reads payload5 as
        // the PRO-status State and payload4 as an ActionCallback. The caller must pass objects to
        // match, and passing 0 or 1 here would reach branches that expect other classes.
        this.actionType = actionType;
        this.payload1 = first;
        this.payload2 = second;
        this.payload3 = third;
        this.payload5 = state;
        this.payload4 = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0: {
                // Bulk upload action; only photos are uploaded
                ArrayList photoUris = (ArrayList) this.payload1;
                UploadSession uploadSession = (UploadSession) this.payload3;
                ArrayList videoUris = (ArrayList) this.payload2;
                dw4 selectedIds = (dw4) this.payload5;
                ya3 isUploadingState = (ya3) this.payload4;

                // The scan stops at the first VIDEO item, so the notice appears at most once per
                // call. The upload below runs whether or not a video was found.
                if (!photoUris.isEmpty()) {
                    Iterator iterator = photoUris.iterator();
                    while (iterator.hasNext()) {
                        if (((CapturedMedia) iterator.next()).getMediaType() == MediaType.VIDEO) {
                            Notifier.show("Hanya foto yang akan di-upload ke Cloud");
                            break;
                        }
                    }
                }

                UploadSession.uploadToCloud(uploadSession, videoUris);
                isUploadingState.setValue(false);
                selectedIds.clear();
                return vm5.a;
            }
            case 1: {
                // Share the stored link of an uploaded media item, or start a new upload
                Context context = (Context) this.payload1;
                CapturedMedia item = (CapturedMedia) this.payload2;
                InstantShareViewModel viewModel = (InstantShareViewModel) this.payload3;
                ya3 shareLinkState = (ya3) this.payload4;
                ya3 shareDialogState = (ya3) this.payload5;

                String mediaId = item.getId();
                // Links are stored per media id in this file, which case 2 also edits. A missing
                // or blank value counts as not uploaded and leads to the dialog branch.
                String shareLink = context.getSharedPreferences("welvetia_uploaded_links_v2", 0)
                                          .getString(mediaId, null);

                if (shareLink != null && !StringsKt.isBlank(shareLink)) {
                    Object clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.getClass();
                    ((ClipboardManager) clipboardManager)
                            .setPrimaryClip(ClipData.newPlainText("WelveTia Share Link", shareLink));

                    Notifier.show("Tautan berhasil disalin ke papan klip!");

                    Intent sendIntent = new Intent();
                    sendIntent.setAction("android.intent.action.SEND");
                    sendIntent.putExtra("android.intent.extra.TEXT", shareLink);
                    sendIntent.setType("text/plain");
                    context.startActivity(Intent.createChooser(sendIntent, "Bagikan Tautan via"));
                } else {
                    viewModel.reset();
                    shareLinkState.setValue(item.getId());
                    shareDialogState.setValue(true);
                }
                return vm5.a;
            }
            case 2: {
                // Retry upload: forget the stored link and upload again
                Context context = (Context) this.payload1;
                CapturedMedia item = (CapturedMedia) this.payload2;
                UploadSession uploadSession = (UploadSession) this.payload3;
                ep3 gallery = (ep3) this.payload5;
                ya3 isUploadingState = (ya3) this.payload4;

                String mediaId = item.getId();
                // apply() writes to disk asynchronously, but the in-memory preferences drop the
                // link at once. A later case 1 call for this item therefore opens the upload
                // dialog instead of sharing the old link.
                context.getSharedPreferences("welvetia_uploaded_links_v2", 0)
                       .edit()
                       .remove(mediaId)
                       .apply();

                gallery.h(gallery.g() + 1);

                String itemId = item.getId();
                nt0.t0(pu5.a(uploadSession), null, null,
                        new CoroutineTask(uploadSession, itemId, null, 23), 3);

                isUploadingState.setValue(false);
                return vm5.a;
            }
            default: {
                // Buy subscription action
                SubscriptionPlan plan = (SubscriptionPlan) this.payload1;
                Activity activity = (Activity) this.payload2;
                SubscriptionRepository repository = (SubscriptionRepository) this.payload3;
                State isProUser = (State) this.payload5;
                ActionCallback callback = (ActionCallback) this.payload4;

                // The checks run in order, and the first failing one shows its message and stops.
                // The order is: already PRO, no plan, no activity, repository not initialized,
                // then no cached package for plan.packageId.
                if (((Boolean) isProUser.getValue()).booleanValue()) {
                    Notifier.show("Anda sudah berlangganan PRO.");
                } else {
                    if (plan == null) {
                        Notifier.showError("Paket langganan belum tersedia. Periksa koneksi internet.");
                    } else if (activity == null) {
                        Notifier.showError("Tidak dapat membuka Google Play Billing.");
                    } else {
                        CallbackWrapper listener = new CallbackWrapper(14, callback);
                        ErrorMessageHandler onError = new ErrorMessageHandler(12);

                        // The cast throws ClassCastException if the repository is any other
                        // implementation.
                        SubscriptionRepository2 repo = (SubscriptionRepository2) repository;
                        repo.getClass();

                        // These two failures are reported through onError, while the earlier ones
                        // call Notifier directly.
                        if (!repo.initialized) {
                            onError.invoke("Sistem pembayaran belum siap. Mohon periksa koneksi internet atau coba beberapa saat lagi.");
                        } else {
                            com.revenuecat.purchases.Package pkg =
                                    (com.revenuecat.purchases.Package) repo.cache.get(plan.packageId);
                            if (pkg == null) {
                                onError.invoke("Paket langganan sedang disinkronkan dengan Google Play Store. Silakan coba lagi nanti.");
                            } else {
                                yy4 loadingFlow = repo.loadingState;
                                Boolean loading = Boolean.TRUE;
                                loadingFlow.getClass();
                                // TRUE is handed to the loading state before the purchase starts.
                                // The PurchaseResultHandler receives the repository, listener and
                                // onError for the result.
                                loadingFlow.h(null, loading);

                                PurchaseParams params = new PurchaseParams.Builder(activity, pkg).build();
                                Purchases.Companion.getSharedInstance().purchase(params,
                                        new PurchaseResultHandler(repo, listener, onError));
                            }
                        }
                    }
                }
                return vm5.a;
            }
        }
    }
}
