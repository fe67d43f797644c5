/*
 * Composable body with two forms chosen by variant. Variant 0 shows or hides a selection bar whose
 * visibility comes from mediaState, with enter and exit transitions built from remembered
 * SlideOffsetLambda instances and SelectionBarContent as the content. Variant 1 emits a row of
 * three columns, Upload Cloud, Bagikan and Hapus, each a clickable icon over a label with a count.
 * It filters the media list by selectedIds and enables each column from that filtered selection.
 * Click actions are kept in composer slots and rebuilt only when the values they capture change.
 */
package unnamed;

import android.content.Context;

import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.MediaType;

import java.util.ArrayList;
import java.util.List;

public final class MediaActionBarContent implements ys1 {
    /**
     * Fixed by the constructor used: 1 for the first constructor, 0 for the one taking mediaState
     * first.
     */
    public final int variant;

    public final Context context;
    public final UploadSession viewModel;
    public final ya3 mediaState;
    public final dw4 selectedIds;
    public final ya3 uploadState;
    public final ya3 deleteState;

    public MediaActionBarContent(UploadSession viewModel, Context context, ya3 mediaState, dw4 selectedIds, ya3 uploadState, ya3 deleteState) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.mediaState = mediaState;
        this.selectedIds = selectedIds;
        this.uploadState = uploadState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vm5 unit = vm5.a;
        ri0 emptyMarker = si0.a;
        switch (this.variant) {
            case 0: {
                // obj2 carries change flags; when composer.U rejects the low bits the body is
                // skipped through composer.X() and nothing is emitted. For example, flags of 2
                // make changed false.
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                cj0 composer = (cj0) obj;
                if (composer.U(intValue & 1, changed)) {
                    ya3 visibleState = this.mediaState;
                    boolean visible = nt0.I(visibleState);
                    // R() returns the stored slot value or emptyMarker; on first composition a new
                    // lambda is stored with n0, and later passes reuse that same instance.
                    Object enterOffset = composer.R();
                    if (enterOffset == emptyMarker) {
                        enterOffset = new SlideOffsetLambda(23);
                        composer.n0(enterOffset);
                    }
                    lc1 enterTransition = fc1.e((ks1) enterOffset).a(fc1.b(null, 3));
                    // The exit transition reads its own slot, so it keeps an instance separate
                    // from the enter one.
                    Object exitOffset = composer.R();
                    if (exitOffset == emptyMarker) {
                        exitOffset = new SlideOffsetLambda(23);
                        composer.n0(exitOffset);
                    }
                    // visible drives showing and hiding; the content lambda is built by s23.K
                    // under the fixed key 755912147 and captures the same states this object
                    // holds.
                    ob2.b(visible, null, enterTransition, fc1.f((ks1) exitOffset).a(fc1.c(null, 3)), null,
                            s23.K(755912147, new SelectionBarContent(this.viewModel, this.context, this.uploadState, this.selectedIds, visibleState, this.deleteState), composer),
                            composer, 200064, 18);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                cj0 composer = (cj0) obj;
                if (composer.U(intValue & 1, changed)) {
                    // Opens the row node: the modifier, measure policy, locals and key are
                    // gathered first and then written onto the node.
                    q73 baseModifier = q73.b;
                    t73 rowModifier = ov.e0(kj8.w(is4.e(baseModifier, 1.0F)), 16.0F, 12.0F);
                    ot rowAlignment = ky1.l0;
                    ig4 rowPolicy = hg4.a(ik.g, rowAlignment, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    ir3 rowLocals = composer.m();
                    t73 rowMaterialized = r54.A(composer, rowModifier);
                    uj0 rowFactory = ni0.b;
                    // Node emission order: g0 starts the node, then l creates it through the
                    // factory when composer.S is set, or q0 reuses the existing one. The property
                    // writes below must come after this, since they set the node just started.
                    composer.g0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.q0();
                    }
                    gu3.p(composer, ni0.e, rowPolicy);
                    gu3.p(composer, ni0.d, rowLocals);
                    gu3.i(composer, rowKey, ni0.f);
                    gu3.m(composer, ni0.g);
                    gu3.p(composer, ni0.c, rowMaterialized);

                    // selected keeps media whose id is in selectedIds, in list order; photos is
                    // the PHOTO subset of it. Example: 5 items with 3 selected, 2 of them photos,
                    // give counts 2 for upload and 3 for share and delete.
                    List mediaList = (List) this.mediaState.getValue();
                    dw4 ids = this.selectedIds;
                    ArrayList selected = new ArrayList<>();
                    for (Object item : mediaList) {
                        if (ids.contains(((CapturedMedia) item).getId())) {
                            selected.add(item);
                        }
                    }
                    ArrayList photos = new ArrayList<>();
                    for (Object item : selected) {
                        if (((CapturedMedia) item).getMediaType() == MediaType.PHOTO) {
                            photos.add(item);
                        }
                    }

                    // Upload button
                    nt horizontalAlignment = ky1.o0;
                    boolean hasPhotos = !photos.isEmpty();
                    UploadSession session = this.viewModel;
                    // | is used rather than || so every composer.i call runs on each pass; the
                    // action is rebuilt when selected, the session or photos changed.
                    boolean uploadInvalid = composer.i(selected) | composer.i(session) | composer.i(photos);
                    Object uploadAction = composer.R();
                    if (uploadInvalid || uploadAction == emptyMarker) {
                        MediaShareAction action = new MediaShareAction(selected, session, photos, ids, this.uploadState);
                        composer.n0(action);
                        uploadAction = action;
                    }
                    // The column is clickable only when at least one selected item is a photo, and
                    // it is padded by 8.
                    t73 uploadModifier = ov.d0(hl5.o(baseModifier, hasPhotos, null, (is1) uploadAction, 14), 8.0F);
                    ek verticalArrangement = ik.c;
                    qf0 uploadPolicy = of0.a(verticalArrangement, horizontalAlignment, composer, 48);
                    int uploadKey = Long.hashCode(composer.T);
                    ir3 uploadLocals = composer.m();
                    t73 uploadMaterialized = r54.A(composer, uploadModifier);
                    uj0 columnFactory = ni0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(columnFactory);
                    } else {
                        composer.q0();
                    }
                    qe setPolicy = ni0.e;
                    gu3.p(composer, setPolicy, uploadPolicy);
                    qe setLocals = ni0.d;
                    gu3.p(composer, setLocals, uploadLocals);
                    Integer uploadKeyValue = uploadKey;
                    qe setKey = ni0.f;
                    gu3.i(composer, uploadKeyValue, setKey);
                    i8 setHash = ni0.g;
                    gu3.m(composer, setHash);
                    qe setModifier = ni0.c;
                    gu3.p(composer, setModifier, uploadMaterialized);
                    k52 uploadIcon = qj6.w();
                    // Icon and text colors follow the same rule as the enabled flag, falling back
                    // to ye0.d when there is nothing to upload.
                    long uploadIconColor = !photos.isEmpty() ? af0.a : ye0.d;
                    x32.a(uploadIcon, "Upload Cloud", is4.k(baseModifier, 24.0F), uploadIconColor, composer, 432, 0);
                    mu3.a(composer, is4.g(baseModifier, 4.0F));
                    // The label is built by v10.k from the photo count with the text Upload Cloud
                    // ( and ).
                    String uploadLabel = v10.k(photos.size(), "Upload Cloud (", ")");
                    long uploadTextColor = !photos.isEmpty() ? ye0.f : ye0.d;
                    long labelSize = iv3.o(11);
                    gp1 labelWeight = gp1.M;
                    ob5.b(uploadLabel, null, uploadTextColor, labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    // Closes the upload column opened at its g0.
                    composer.q(true);

                    // Share button
                    boolean canShare = !selected.isEmpty();
                    Context context = this.context;
                    // The share action is rebuilt when the context or the selection changes; it is
                    // a MultiStepAction of kind 2 that also captures the selected ids and
                    // uploadState.
                    boolean shareInvalid = composer.i(context) | composer.i(selected);
                    Object shareAction = composer.R();
                    if (shareInvalid || shareAction == emptyMarker) {
                        MultiStepAction action = new MultiStepAction(context, selected, ids, this.uploadState, 2);
                        composer.n0(action);
                        shareAction = action;
                    }
                    // Share works on every selected item, photos or not, so it is enabled whenever
                    // the selection is non-empty.
                    t73 shareModifier = ov.d0(hl5.o(baseModifier, canShare, null, (is1) shareAction, 14), 8.0F);
                    qf0 sharePolicy = of0.a(verticalArrangement, horizontalAlignment, composer, 48);
                    int shareKey = Long.hashCode(composer.T);
                    ir3 shareLocals = composer.m();
                    t73 shareMaterialized = r54.A(composer, shareModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(columnFactory);
                    } else {
                        composer.q0();
                    }
                    gu3.p(composer, setPolicy, sharePolicy);
                    gu3.p(composer, setLocals, shareLocals);
                    // cn0.x performs the key and hash writes that the upload column made
                    // separately with gu3.i and gu3.m.
                    cn0.x(shareKey, composer, setKey, composer, setHash);
                    gu3.p(composer, setModifier, shareMaterialized);
                    k52 shareIcon = ip5.m();
                    long shareIconColor = !selected.isEmpty() ? ye0.f : ye0.d;
                    x32.a(shareIcon, "Bagikan", is4.k(baseModifier, 24.0F), shareIconColor, composer, 432, 0);
                    mu3.a(composer, is4.g(baseModifier, 4.0F));
                    ob5.b(v10.k(selected.size(), "Bagikan (", ")"), null, !selected.isEmpty() ? ye0.f : ye0.d, iv3.o(11),
                            null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.q(true);

                    // Delete button
                    boolean canDelete = !selected.isEmpty();
                    // The delete action captures only deleteState, which does not change for this
                    // object, so it is stored once and never rebuilt.
                    Object deleteAction = composer.R();
                    if (deleteAction == emptyMarker) {
                        deleteAction = new StateClickLambda(this.deleteState, 20);
                        composer.n0(deleteAction);
                    }
                    t73 deleteModifier = ov.d0(hl5.o(baseModifier, canDelete, null, (is1) deleteAction, 14), 8.0F);
                    qf0 deletePolicy = of0.a(verticalArrangement, horizontalAlignment, composer, 48);
                    int deleteKey = Long.hashCode(composer.T);
                    ir3 deleteLocals = composer.m();
                    t73 deleteMaterialized = r54.A(composer, deleteModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(columnFactory);
                    } else {
                        composer.q0();
                    }
                    gu3.p(composer, setPolicy, deletePolicy);
                    gu3.p(composer, setLocals, deleteLocals);
                    cn0.x(deleteKey, composer, setKey, composer, setHash);
                    gu3.p(composer, setModifier, deleteMaterialized);
                    k52 deleteIcon = r54.t();
                    // When something is selected, the delete icon and label use the color from
                    // ov.m on a fixed value instead of ye0.f.
                    long deleteIconColor = !selected.isEmpty() ? ov.m(4294922834L) : ye0.d;
                    x32.a(deleteIcon, "Hapus", is4.k(baseModifier, 24.0F), deleteIconColor, composer, 432, 0);
                    mu3.a(composer, is4.g(baseModifier, 4.0F));
                    ob5.b(v10.k(selected.size(), "Hapus (", ")"), null, !selected.isEmpty() ? ov.m(4294922834L) : ye0.d,
                            iv3.o(11), null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The first q(true) closes the delete column and the second closes the row
                    // opened at the start of this branch.
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
                composer.X();
                return unit;
            }
        }
    }

    /**
     * Selects variant 0, the animated visibility wrapper.
     */
    public MediaActionBarContent(ya3 mediaState, UploadSession viewModel, Context context, ya3 uploadState, dw4 selectedIds, ya3 deleteState) {
        this.variant = 0;
        this.mediaState = mediaState;
        this.viewModel = viewModel;
        this.context = context;
        this.uploadState = uploadState;
        this.selectedIds = selectedIds;
        this.deleteState = deleteState;
    }
}
