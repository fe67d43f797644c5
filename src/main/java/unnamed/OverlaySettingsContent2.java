/*
 * Builds one of three pieces of UI through a composer, chosen by variant: a subscription button
 * label that shows a progress indicator while loading, a storage settings column with three
 * toggles and a clickable folder row, or a dialog's dismiss and confirm buttons. Each branch casts
 * first, second and state to the types it needs. It then tests the changed bits to decide whether
 * to emit or skip. Click handlers are cached in composer slots so they are rebuilt only when their
 * inputs change. Layout nodes are opened and closed by hand in strict nesting order.
 */
package unnamed;

import android.content.Context;

import com.welvetia.app.domain.model.OverlayConfig;

public final class OverlaySettingsContent2 implements zs1 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are matched explicitly, so any other value takes
     * the dialog-button branch.
     */
    public final int variant;
    /**
     * Type depends on variant. It is a SubscriptionPlan, possibly null, for 0, the ks1 passed to
     * each ConfigToggleAction for 1, and the confirm text for the rest.
     */
    public final Object first;
    /**
     * For 0 it is a vy4 whose true value shows p04.a instead of the label. For 1 it is the ya3
     * holding the OverlayConfig. Otherwise it is the Context handed to the confirm action.
     */
    public final Object second;
    /**
     * Read as a Boolean in variant 0, where true picks the status label. In the other variants it
     * is the ya3 given to each StateClickAction.
     */
    public final vy4 state;

    public OverlaySettingsContent2(Object first, Object second, vy4 state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    // Variant 0: subscription button label, 1: storage settings section, otherwise: dialog buttons
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.variant;
        q73 modifier = q73.b;
        ri0 empty = si0.a;
        vm5 unit = vm5.a;
        vy4 stateValue = this.state;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Only the default branch uses this flag; it is cleared there by the same bit test the
        // other branches compute inline.
        boolean active = true;
        switch (i) {
            case 0: {
                SubscriptionPlan plan = (SubscriptionPlan) firstValue;
                vy4 loadingState = (vy4) secondValue;
                jg4 rowScope = (jg4) scope;
                ui0 composeScope = (ui0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                rowScope.getClass();
                // Bits 0 and 4 of changed decide the work. The result is false only when bit 4 is
                // set and bit 0 is clear: 16 gives false, while 17 and 0 give true. U combines it
                // with bit 0, and when U returns false the branch calls X instead of emitting
                // anything.
                boolean shouldRender = (changed & 17) != 16;
                cj0 composer = (cj0) composeScope;
                if (!composer.U(changed & 1, shouldRender)) {
                    composer.X();
                } else if (((Boolean) loadingState.getValue()).booleanValue()) {
                    // Each sub-branch opens its own group with c0 and closes it with q(false).
                    // That pair must stay balanced on both paths.
                    composer.c0(440899031);
                    p04.a(is4.k(modifier, 24.0f), ye0.b, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                    composer.q(false);
                } else {
                    composer.c0(441191857);
                    String label;
                    // The state flag is checked first, so the fixed status text wins even when
                    // plan is null. plan is consulted only when the flag is false, and its price
                    // is then placed by sg5.h between the two literal parts.
                    if (((Boolean) stateValue.getValue()).booleanValue()) {
                        label = "Status: Sudah Berlangganan PRO";
                    } else if (plan == null) {
                        label = "Paket Belum Tersedia";
                    } else {
                        label = sg5.h("Mulai Langganan (", plan.price, ")");
                    }
                    ob5.b(label, null, 0L, iv3.o(15), null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    composer.q(false);
                }
                return unit;
            }
            case 1: {
                ks1 onConfigChange = (ks1) firstValue;
                ya3 configState = (ya3) secondValue;
                ya3 folderPickerState = (ya3) stateValue;
                vv columnScope = (vv) scope;
                ui0 composeScope = (ui0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                cj0 composer = (cj0) composeScope;
                if (!composer.U(changed & 1, shouldRender)) {
                    composer.X();
                } else {
                    // Outer column node. g0 starts the node, and S chooses between creating it
                    // with nodeFactory and reusing it with q0. Measure policy, locals, composite
                    // hash and modifier are then applied in that order. Its matching q(true) is
                    // the branch's last call.
                    t73 paddedModifier = ov.d0(modifier, 16.0f);
                    gk arrangement = new gk(14.0f, true, new ck(0));
                    nt horizontalAlignment = ky1.n0;
                    qf0 columnPolicy = of0.a(arrangement, horizontalAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ir3 locals = composer.m();
                    t73 materialized = r54.A(composer, paddedModifier);
                    oi0.g.getClass();
                    uj0 nodeFactory = ni0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    qe setMeasurePolicy = ni0.e;
                    gu3.p(composer, setMeasurePolicy, columnPolicy);
                    qe setLocals = ni0.d;
                    gu3.p(composer, setLocals, locals);
                    Integer hashValue = Integer.valueOf(hashCode);
                    qe setCompositeHash = ni0.f;
                    gu3.i(composer, hashValue, setCompositeHash);
                    i8 applyHash = ni0.g;
                    gu3.m(composer, applyHash);
                    qe setModifier = ni0.c;
                    gu3.p(composer, setModifier, materialized);
                    boolean saveOriginalPhoto = ((OverlayConfig) configState.getValue()).getSaveOriginalPhoto();
                    // Each R reads the next slot in order. A new ConfigToggleAction is stored with
                    // n0 only when onConfigChange differs from the last pass or the slot is still
                    // empty, so each toggle keeps its handler across passes. The 0, 1 and 2
                    // arguments tell the three actions apart.
                    boolean originalChanged = composer.g(onConfigChange);
                    Object originalToggle = composer.R();
                    if (originalChanged || originalToggle == empty) {
                        originalToggle = new ConfigToggleAction(onConfigChange, configState, 0);
                        composer.n0(originalToggle);
                    }
                    // Each row reads its flag from configState again on every pass, so a changed
                    // OverlayConfig updates the switch without a new handler.
                    SettingRow.ToggleRow("Save Original", "Simpan juga salinan foto mentah tanpa watermark ke memori", saveOriginalPhoto, (ks1) originalToggle, composer, 54);
                    boolean saveStampedPhoto = ((OverlayConfig) configState.getValue()).getSaveStampedPhoto();
                    boolean stampedChanged = composer.g(onConfigChange);
                    Object stampedToggle = composer.R();
                    if (stampedChanged || stampedToggle == empty) {
                        stampedToggle = new ConfigToggleAction(onConfigChange, configState, 1);
                        composer.n0(stampedToggle);
                    }
                    SettingRow.ToggleRow("Save Stamped Photo", "Simpan foto yang telah ditempeli watermark geografis", saveStampedPhoto, (ks1) stampedToggle, composer, 54);
                    boolean galleryAutoSync = ((OverlayConfig) configState.getValue()).getGallerySync();
                    boolean syncChanged = composer.g(onConfigChange);
                    Object syncToggle = composer.R();
                    if (syncChanged || syncToggle == empty) {
                        syncToggle = new ConfigToggleAction(onConfigChange, configState, 2);
                        composer.n0(syncToggle);
                    }
                    SettingRow.ToggleRow("Gallery Sync", "Otomatis munculkan foto di Google Photos & Galeri sistem", galleryAutoSync, (ks1) syncToggle, composer, 54);
                    long textColor = ye0.f;
                    i92.b(null, 0.0f, ye0.c(textColor, 0.08f), composer, 384, 3);
                    t73 clipped = lj3.o(is4.e(modifier, 1.0f), cg4.a(10.0f));
                    long cardColor = Palette.cardBackground;
                    n12 rectangle = pj5.f;
                    t73 background = z33.d(clipped, cardColor, rectangle);
                    // Nothing is compared here, so the StateClickAction for folderPickerState is
                    // created only while the slot is empty and reused afterwards.
                    Object openPicker = composer.R();
                    if (openPicker == empty) {
                        openPicker = new StateClickAction(folderPickerState, 0);
                        composer.n0(openPicker);
                    }
                    // The cached click action is passed to hl5.o over the clipped card background,
                    // and ov.d0 with 12.0f is applied to the result.
                    t73 rowModifier = ov.d0(hl5.o(background, false, null, (is1) openPicker, 15), 12.0f);
                    ot verticalAlignment = ky1.l0;
                    ig4 rowPolicy = hg4.a(ik.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    ir3 rowLocals = composer.m();
                    t73 rowMaterialized = r54.A(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    gu3.p(composer, setMeasurePolicy, rowPolicy);
                    gu3.p(composer, setLocals, rowLocals);
                    // cn0.x receives the same hash, setter and apply action that the outer column
                    // passes separately to gu3.i and gu3.m.
                    cn0.x(rowHash, composer, setCompositeHash, composer, applyHash);
                    gu3.p(composer, setModifier, rowMaterialized);
                    t73 iconClip = lj3.o(is4.k(modifier, 36.0f), cg4.a);
                    long accent = Palette.accent;
                    t73 iconBackground = z33.d(iconClip, ye0.c(accent, 0.2f), rectangle);
                    // Icon box nested in the row, sized 36 and filled with the accent through
                    // ye0.c at 0.2. It is closed by the q(true) that follows its icon.
                    h43 boxPolicy = rv.c(ky1.Y, false);
                    int boxHash = Long.hashCode(composer.T);
                    ir3 boxLocals = composer.m();
                    t73 boxMaterialized = r54.A(composer, iconBackground);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    gu3.p(composer, setMeasurePolicy, boxPolicy);
                    gu3.p(composer, setLocals, boxLocals);
                    cn0.x(boxHash, composer, setCompositeHash, composer, applyHash);
                    gu3.p(composer, setModifier, boxMaterialized);
                    x32.a(uz5.A(), null, is4.k(modifier, 20.0f), accent, composer, 432, 0);
                    // Each q(true) closes the most recently opened node: first the icon box, then
                    // the text column, the row and the outer column. Dropping or reordering one
                    // would misnest every node after it.
                    composer.q(true);
                    mu3.a(composer, is4.n(modifier, 12.0f));
                    rp2 weight = new rp2(1.0f, true);
                    qf0 textColumnPolicy = of0.a(ik.c, horizontalAlignment, composer, 0);
                    int textColumnHash = Long.hashCode(composer.T);
                    ir3 textColumnLocals = composer.m();
                    t73 textColumnMaterialized = r54.A(composer, weight);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    gu3.p(composer, setMeasurePolicy, textColumnPolicy);
                    gu3.p(composer, setLocals, textColumnLocals);
                    cn0.x(textColumnHash, composer, setCompositeHash, composer, applyHash);
                    gu3.p(composer, setModifier, textColumnMaterialized);
                    ob5.b("Storage Location", null, textColor, iv3.o(13), null, gp1.Q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // The second text line joins the fixed prefix and getStorageLocation through
                    // v10.n, colored from textColor through ye0.c at 0.7.
                    ob5.b(v10.n("Memori Internal > ", ((OverlayConfig) configState.getValue()).getStorageLocation()), null, ye0.c(textColor, 0.7f), iv3.o(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.q(true);
                    // Trailing icon of the row, placed after the text column inside the clickable
                    // row.
                    x32.a(qj6.y(), "Ubah Folder", is4.k(modifier, 18.0f), accent, composer, 432, 0);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                String text = (String) firstValue;
                Context context = (Context) secondValue;
                ya3 dialogState = (ya3) stateValue;
                jg4 rowScope = (jg4) scope;
                ui0 composeScope = (ui0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                rowScope.getClass();
                // Same bit test as the other branches, written as a flag flip: changed=16 clears
                // active, while 17 leaves it true.
                if ((changed & 17) == 16) {
                    active = false;
                }
                cj0 composer = (cj0) composeScope;
                if (!composer.U(changed & 1, active)) {
                    composer.X();
                } else {
                    Object dismissAction = composer.R();
                    // The dismiss handler depends only on dialogState, so it is built once and
                    // reused.
                    if (dismissAction == empty) {
                        dismissAction = new StateClickAction(dialogState, 1);
                        composer.n0(dismissAction);
                    }
                    xb2.g((is1) dismissAction, null, false, null, null, Colors.dismissButtonContent, composer, 1572870, 62);
                    // The | operator makes both comparisons run on every pass, whatever the first
                    // returns. The confirm ActionRunner (13, text, context) is rebuilt when either
                    // text or context differs.
                    boolean inputsChanged = composer.g(text) | composer.i(context);
                    Object confirmAction = composer.R();
                    if (inputsChanged || confirmAction == empty) {
                        confirmAction = new ActionRunner(13, text, context);
                        composer.n0(confirmAction);
                    }
                    xb2.g((is1) confirmAction, null, false, null, null, Colors.confirmButtonContent, composer, 1572864, 62);
                }
                return unit;
            }
        }
    }
}
