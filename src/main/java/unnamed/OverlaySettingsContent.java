/*
 * Renders one of three settings panels for the overlay config into the composer passed to invoke:
 * photo options, video options or the stamp overlay options, picked by classId. Each panel reads
 * the current OverlayConfig from configState to decide which chip, card, switch or slider value
 * shows as selected, and builds click and change action objects that capture onConfigChange and
 * configState, plus proLockState and overlayConfigState for the lockable options. An action object
 * is reused from composer.R() unless its key check reports a change or the value read is si0.a.
 * Layout containers are emitted with one fixed call sequence, and each container begun with g0 is
 * later matched by q(true) or s() in nested order, so blocks must be added or removed as whole
 * units.
 */
package unnamed;

import com.welvetia.app.domain.model.FontSize;
import com.welvetia.app.domain.model.OverlayConfig;
import com.welvetia.app.domain.model.OverlayPosition;
import com.welvetia.app.domain.model.StampLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Composable settings sections: classId 0 renders the photo settings, 1 the video settings
 * and any other value the stamp overlay settings.
 */
public final class OverlaySettingsContent implements zs1 {
    /**
     * Read only by the switch in invoke: 0 selects the photo panel, 1 the video panel and any
     * other int, negatives included, the stamp panel.
     */
    public final int classId;
    /**
     * Captured by every action object built in this class and compared in every key check through
     * composer.g, so when that check reports a change the actions are rebuilt around the current
     * callback.
     */
    public final ks1 onConfigChange;
    /**
     * Feeds the enabled flags of the higher video qualities and the full-sensor photo option, and
     * is captured by the quality, resolution and watermark actions; those key checks therefore
     * compare it as well.
     */
    public final vy4 proLockState;
    /**
     * Read on every pass to mark the selected option; each read casts getValue() to OverlayConfig,
     * so a value of any other type fails with ClassCastException at the first selection check.
     */
    public final ya3 configState;
    /**
     * Never read in this class; it is only forwarded to OverlayQualityAction and
     * MultiActionLambda.
     */
    public final ya3 overlayConfigState;

    /**
     * Parameters arrive in a different order from the fields, with classId last; all five
     * references are stored as given, with no null check.
     */
    public OverlaySettingsContent(ks1 onConfigChange, vy4 proLockState, ya3 configState, ya3 overlayConfigState,
            int classId) {
        this.classId = classId;
        this.onConfigChange = onConfigChange;
        this.proLockState = proLockState;
        this.configState = configState;
        this.overlayConfigState = overlayConfigState;
    }

    /**
     * Builds the video panel: a column holding a quality chip row, a ratio chip row and the
     * microphone toggle, with separators between them. It mirrors the photo branch of invoke step
     * for step, but reads getVideoQuality, getVideoAspectRatio and isMicMuted and passes 0 or 12
     * as the trailing action arguments. Only invoke calls it, for classId 1, with the untouched
     * raw arguments, and it returns vm5.a on both paths.
     */
    private final Object videoSettingsContent(Object scopeArg, Object composerArg, Object changedArg) {
        vv scope = (vv) scopeArg;
        ui0 composerParam = (ui0) composerArg;
        // Unboxing a null changedArg throws NullPointerException here, before any composer call.
        int changed = (Integer) changedArg;
        ot rowAlignment = ky1.k0;
        // Dereferencing scope makes a null scope fail at once with NullPointerException; the value
        // is not used after this.
        scope.getClass();
        // Only bits 0 and 4 of changed matter here. For changed = 16 the mask gives 16, so
        // shouldCompose is false; for 17 it gives 17 and for 0 it gives 0, both true. Bit 0 is
        // passed separately as forceFlag.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        cj0 composer = (cj0) composerParam;
        // When U returns false the else branch calls X and emits nothing else, so none of the
        // config reads or action builds below run on that pass.
        if (composer.U(forceFlag, shouldCompose)) {
            q73 baseModifier = q73.b;
            t73 columnModifier = ov.d0(baseModifier, 16.0F);
            // The gk values differ per container: 14 for this column, 8 for the quality row and 6
            // for the ratio row; change them together if the sections should line up.
            qf0 columnPolicy = of0.a(new gk(14.0F, true, new ck(0)), ky1.n0, composer, 6);
            // Long.hashCode folds the 64-bit T into an int as value ^ (value >>> 32); for example
            // T = 1 and T = 1L << 32 both give 1.
            int columnKeyHash = Long.hashCode(composer.T);
            ir3 columnLocals = composer.m();
            t73 columnMaterialized = r54.A(composer, columnModifier);
            oi0.g.getClass();
            uj0 nodeFactory = ni0.b;
            // Each container repeats the same sequence: g0, then l(nodeFactory) when composer.S is
            // true or q0 otherwise, then the ni0 setters in the order e, d, f, g, c. Skipping or
            // reordering a step changes the call sequence every later container depends on.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            // The setters are held in locals so the nested quality row can reuse the same
            // instances instead of reading ni0 again.
            qe setMeasurePolicy = ni0.e;
            gu3.p(composer, setMeasurePolicy, columnPolicy);
            qe setLocals = ni0.d;
            gu3.p(composer, setLocals, columnLocals);
            qe setKeyHash = ni0.f;
            gu3.i(composer, columnKeyHash, setKeyHash);
            i8 applyReuse = ni0.g;
            gu3.m(composer, applyReuse);
            qe setModifier = ni0.c;
            gu3.p(composer, setModifier, columnMaterialized);
            ob5.b("Resolusi Video", null, ye0.c(ye0.f, 0.9F), iv3.o(14), null, gp1.M, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597830, 0, 262058);
            t73 qualityRowModifier = is4.e(baseModifier, 1.0F);
            ig4 qualityRowPolicy = hg4.a(new gk(8.0F, true, new ck(0)), rowAlignment, composer, 6);
            int qualityRowKeyHash = Long.hashCode(composer.T);
            ir3 qualityRowLocals = composer.m();
            t73 qualityRowMaterialized = r54.A(composer, qualityRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            gu3.p(composer, setMeasurePolicy, qualityRowPolicy);
            gu3.p(composer, setLocals, qualityRowLocals);
            // cn0.x takes the row's key hash together with setKeyHash and applyReuse, standing in
            // for the separate gu3.i and gu3.m calls that the column uses above.
            cn0.x(qualityRowKeyHash, composer, setKeyHash, composer, applyReuse);
            gu3.p(composer, setModifier, qualityRowMaterialized);
            // The quality entries that follow carry values 1, 2 and 3. The 720p flag is a constant
            // false, while the 1080p and 4K flags both come from lockState, one through
            // SettingsWidgets.getBoolean and one by casting getValue() to Boolean, which throws
            // NullPointerException on a null value.
            vy4 lockState = proLockState;
            // Each entry: quality value, label, whether the option is enabled
            Iterable qualities = hl.E(new ai5[]{new ai5(1, "720p\nHD", Boolean.FALSE),
                    new ai5(2, "1080p\nFHD", !SettingsWidgets.getBoolean(lockState)),
                    new ai5(3, "4K\nUHD", !(Boolean) lockState.getValue())});
            // The constant passed to c0 before the chip loop is matched by q(false) right after
            // the loop.
            composer.c0(2060330565);
            ks1 onChange = onConfigChange;
            ya3 config = configState;
            ri0 emptySlot = si0.a;
            // Selection compares the stored quality with each entry's int. Because the values 1, 2
            // and 3 are distinct, at most one chip is selected, and none is when the stored
            // quality is outside 1..3.
            for (ai5 quality : (Iterable<ai5>) qualities) {
                int value = ((Number) quality.A).intValue();
                String label = (String) quality.B;
                boolean enabled = (Boolean) quality.C;
                boolean selected = ((OverlayConfig) config.getValue()).getVideoQuality() == value;
                rp2 weight = new rp2(1.0F, true);
                // The non-short-circuit | makes all three comparison calls run on every pass; with
                // || the later calls would be skipped whenever an earlier one returned true, which
                // changes the sequence of calls the composer receives.
                boolean changedKey = composer.e(value) | composer.g(lockState) | composer.g(onChange);
                Object onClick = composer.R();
                // A new OverlayQualityAction is built only when a key reports a change or the
                // value read is the empty marker si0.a; otherwise the object returned by R() is
                // passed to the chip unchanged.
                if (changedKey || onClick == emptySlot) {
                    onClick = new OverlayQualityAction(value, onChange, lockState, overlayConfigState, config, 0);
                    composer.n0(onClick);
                }
                // Quality chips pass their per-entry flag in the fourth position and 0 as the last
                // argument, while the ratio chips pass a literal false and 8.
                SettingsWidgets.choiceChip(label, selected, weight, enabled, (is1) onClick, composer, 0, 0);
            }
            // q(false) matches the c0 before the chip loop and q(true) matches the quality row's
            // g0, in that order.
            composer.q(false);
            composer.q(true);
            long white = ye0.f;
            i92.b(null, 0.0F, ye0.c(white, 0.08F), composer, 384, 3);
            ob5.b("Rasio Bidikan Video", null, ye0.c(white, 0.9F), iv3.o(14), null, gp1.M, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            t73 ratioRowModifier = is4.e(baseModifier, 1.0F);
            ig4 ratioRowPolicy = hg4.a(new gk(6.0F, true, new ck(0)), rowAlignment, composer, 6);
            int ratioRowKeyHash = Long.hashCode(composer.T);
            ir3 ratioRowLocals = composer.m();
            t73 ratioRowMaterialized = r54.A(composer, ratioRowModifier);
            oi0.g.getClass();
            uj0 ratioNodeFactory = ni0.b;
            composer.g0();
            if (composer.S) {
                composer.l(ratioNodeFactory);
            } else {
                composer.q0();
            }
            gu3.p(composer, ni0.e, ratioRowPolicy);
            gu3.p(composer, ni0.d, ratioRowLocals);
            gu3.i(composer, ratioRowKeyHash, ni0.f);
            gu3.m(composer, ni0.g);
            gu3.p(composer, ni0.c, ratioRowMaterialized);
            // Video ratio values run 3, 2, 1, 0. The same ints label different ratios in the photo
            // panel, for example 1 is 4:3 here and 3:4 there; this is consistent only because the
            // two panels read separate fields.
            Iterable ratios = hl.E(new oo3[]{new oo3(3, "9:16\nPenuh"), new oo3(2, "16:9\nLebar"),
                    new oo3(1, "4:3\nStandar"), new oo3(0, "1:1\nPersegi")});
            composer.c0(1513808572);
            for (oo3 ratio : (Iterable<oo3>) ratios) {
                int value = ((Number) ratio.A).intValue();
                String label = (String) ratio.B;
                // Reads getVideoAspectRatio, not the photo field, so choosing a video ratio never
                // marks a photo ratio chip.
                boolean selected = ((OverlayConfig) config.getValue()).getVideoAspectRatio() == value;
                rp2 weight = new rp2(1.0F, true);
                // The key leaves out lockState because AspectRatioAction does not capture it.
                boolean changedKey = composer.e(value) | composer.g(onChange);
                Object onClick = composer.R();
                if (changedKey || onClick == emptySlot) {
                    onClick = new AspectRatioAction(value, onChange, config, 0);
                    composer.n0(onClick);
                }
                SettingsWidgets.choiceChip(label, selected, weight, false, (is1) onClick, composer, 0, 8);
            }
            composer.q(false);
            composer.q(true);
            i92.b(null, 0.0F, ye0.c(ye0.f, 0.08F), composer, 384, 3);
            // Read afresh on every pass, so the switch follows the stored config and not any state
            // kept locally.
            boolean micMuted = ((OverlayConfig) config.getValue()).isMicMuted();
            boolean callbackChanged = composer.g(onChange);
            Object onToggle = composer.R();
            // Only onChange is compared, so a ToggleAction reused from an earlier pass keeps the
            // configState instance it first captured.
            if (callbackChanged || onToggle == emptySlot) {
                onToggle = new ToggleAction(onChange, config, 12);
                composer.n0(onToggle);
            }
            SettingsWidgets.toggleRow("Bisukan Mikrofon Video", "Rekam video tanpa audio / default matikan suara rekaman",
                    micMuted, (ks1) onToggle, composer, 54);
            // Matches the outer column's g0; all three containers opened in this method are
            // matched before it returns.
            composer.q(true);
        } else {
            composer.X();
        }
        return vm5.a;
    }

    /**
     * Dispatches on classId. The three Object arguments are cast to vv, ui0 and Integer, so
     * arguments of other types fail with ClassCastException. The shared values read before the
     * switch are used by the photo and stamp branches; the video branch reads its own copies.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = classId;
        vm5 unit = vm5.a;
        ri0 emptySlot = si0.a;
        q73 baseModifier = q73.b;
        switch (variant) {
            // Photo panel: a resolution chip row, an aspect-ratio chip row and the front-camera
            // mirror toggle inside one column. It follows the same container sequence and key
            // checks as videoSettingsContent, with the trailing action arguments 1 and 14 instead
            // of 0 and 12.
            case 0:
                {
                    vv scope = (vv) scopeArg;
                    ui0 composerParam = (ui0) composerArg;
                    int changed = (Integer) changedArg;
                    ot rowAlignment = ky1.k0;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    cj0 composer = (cj0) composerParam;
                    if (composer.U(forceFlag, shouldCompose)) {
                        t73 columnModifier = ov.d0(baseModifier, 16.0F);
                        qf0 columnPolicy = of0.a(new gk(14.0F, true, new ck(0)), ky1.n0, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ir3 columnLocals = composer.m();
                        t73 columnMaterialized = r54.A(composer, columnModifier);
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
                        gu3.p(composer, setLocals, columnLocals);
                        qe setKeyHash = ni0.f;
                        gu3.i(composer, columnKeyHash, setKeyHash);
                        i8 applyReuse = ni0.g;
                        gu3.m(composer, applyReuse);
                        qe setModifier = ni0.c;
                        gu3.p(composer, setModifier, columnMaterialized);
                        ob5.b("Resolusi Foto", null, ye0.c(ye0.f, 0.9F), iv3.o(14), null, gp1.M, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597830, 0, 262058);
                        t73 resolutionRowModifier = is4.e(baseModifier, 1.0F);
                        ig4 resolutionRowPolicy = hg4.a(new gk(8.0F, true, new ck(0)), rowAlignment, composer, 6);
                        int resolutionRowKeyHash = Long.hashCode(composer.T);
                        ir3 resolutionRowLocals = composer.m();
                        t73 resolutionRowMaterialized = r54.A(composer, resolutionRowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        gu3.p(composer, setMeasurePolicy, resolutionRowPolicy);
                        gu3.p(composer, setLocals, resolutionRowLocals);
                        cn0.x(resolutionRowKeyHash, composer, setKeyHash, composer, applyReuse);
                        gu3.p(composer, setModifier, resolutionRowMaterialized);
                        // The resolution entries that follow list values 2, 1, 0. Only the
                        // full-sensor entry's flag depends on lockState; the other two carry a
                        // constant false.
                        vy4 lockState = proLockState;
                        // Each entry: resolution value, label, whether the option is enabled
                        Iterable resolutions = hl.E(new ai5[]{new ai5(2, "Hemat\n720p HD", Boolean.FALSE),
                                new ai5(1, "Standar\n1080p FHD", Boolean.FALSE),
                                new ai5(0, "Maksimal\nSensor Penuh", !SettingsWidgets.getBoolean(lockState))});
                        composer.c0(721838749);
                        ks1 onChange = onConfigChange;
                        ya3 config = configState;
                        for (ai5 resolution : (Iterable<ai5>) resolutions) {
                            int value = ((Number) resolution.A).intValue();
                            String label = (String) resolution.B;
                            boolean enabled = (Boolean) resolution.C;
                            // At most one resolution chip is selected because 0, 1 and 2 are
                            // distinct; a stored resolution outside that set leaves all three
                            // unselected.
                            boolean selected = ((OverlayConfig) config.getValue()).getPhotoResolution() == value;
                            rp2 weight = new rp2(1.0F, true);
                            boolean changedKey = composer.e(value) | composer.g(lockState) | composer.g(onChange);
                            Object onClick = composer.R();
                            if (changedKey || onClick == emptySlot) {
                                // The same OverlayQualityAction class also serves the video
                                // quality chips; its trailing argument, 1 here and 0 there, is the
                                // only difference at the call site.
                                OverlayQualityAction action =
                                        new OverlayQualityAction(value, onChange, lockState, overlayConfigState, config, 1);
                                composer.n0(action);
                                onClick = action;
                            }
                            SettingsWidgets.choiceChip(label, selected, weight, enabled, (is1) onClick, composer, 0, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        long white = ye0.f;
                        i92.b(null, 0.0F, ye0.c(white, 0.08F), composer, 384, 3);
                        ob5.b("Aspek Rasio Foto", null, ye0.c(white, 0.9F), iv3.o(14), null, gp1.M, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        t73 ratioRowModifier = is4.e(baseModifier, 1.0F);
                        ig4 ratioRowPolicy = hg4.a(new gk(6.0F, true, new ck(0)), rowAlignment, composer, 6);
                        int ratioRowKeyHash = Long.hashCode(composer.T);
                        ir3 ratioRowLocals = composer.m();
                        t73 ratioRowMaterialized = r54.A(composer, ratioRowModifier);
                        oi0.g.getClass();
                        uj0 ratioNodeFactory = ni0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(ratioNodeFactory);
                        } else {
                            composer.q0();
                        }
                        gu3.p(composer, ni0.e, ratioRowPolicy);
                        gu3.p(composer, ni0.d, ratioRowLocals);
                        gu3.i(composer, ratioRowKeyHash, ni0.f);
                        gu3.m(composer, ni0.g);
                        gu3.p(composer, ni0.c, ratioRowMaterialized);
                        // Photo ratio values run 0..3 in ascending order, the reverse of the video
                        // list, and are compared with getPhotoAspectRatio.
                        Iterable ratios = hl.E(new oo3[]{new oo3(0, "1:1\nPersegi"), new oo3(1, "3:4\nStandar"),
                                new oo3(2, "4:5\nSosial"), new oo3(3, "9:16\nPenuh")});
                        composer.c0(175316381);
                        for (oo3 ratio : (Iterable<oo3>) ratios) {
                            int value = ((Number) ratio.A).intValue();
                            String label = (String) ratio.B;
                            boolean selected = ((OverlayConfig) config.getValue()).getPhotoAspectRatio() == value;
                            rp2 weight = new rp2(1.0F, true);
                            boolean changedKey = composer.e(value) | composer.g(onChange);
                            Object onClick = composer.R();
                            if (changedKey || onClick == emptySlot) {
                                onClick = new AspectRatioAction(value, onChange, config, 1);
                                composer.n0(onClick);
                            }
                            SettingsWidgets.choiceChip(label, selected, weight, false, (is1) onClick, composer, 0, 8);
                        }
                        composer.q(false);
                        composer.q(true);
                        i92.b(null, 0.0F, ye0.c(ye0.f, 0.08F), composer, 384, 3);
                        // Like the microphone switch, this is read on every pass; its ToggleAction
                        // is keyed on onChange alone.
                        boolean frontCameraMirrored = ((OverlayConfig) config.getValue()).isFrontCameraMirrored();
                        boolean callbackChanged = composer.g(onChange);
                        Object onToggle = composer.R();
                        if (callbackChanged || onToggle == emptySlot) {
                            onToggle = new ToggleAction(onChange, config, 14);
                            composer.n0(onToggle);
                        }
                        SettingsWidgets.toggleRow("Cermin Kamera Depan", "Balik hasil foto kamera depan persis pratinjau cermin",
                                frontCameraMirrored, (ks1) onToggle, composer, 54);
                        composer.q(true);
                        // The composing path returns here, so the X call below runs only when U
                        // returned false.
                        return unit;
                    }
                    composer.X();
                    return unit;
                }
            case 1:
                // The video panel lives in its own method; it receives the raw arguments and
                // performs its own casts.
                return videoSettingsContent(scopeArg, composerArg, changedArg);
            // Stamp overlay panel, in order: a header row with the watermark title, PRO icon and
            // switch; a three-column template grid; date format cards; font size chips; position
            // chips; and an opacity row with a slider. Every selection check reads configState
            // again rather than caching one OverlayConfig for the whole pass.
            default:
                {
                    vv scope = (vv) scopeArg;
                    ui0 composerParam = (ui0) composerArg;
                    int changed = (Integer) changedArg;
                    ot rowAlignment = ky1.k0;
                    ot centerAlignment = ky1.l0;
                    nt columnAlignment = ky1.n0;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    cj0 composer = (cj0) composerParam;
                    if (composer.U(forceFlag, shouldCompose)) {
                        t73 columnModifier = ov.d0(baseModifier, 16.0F);
                        qf0 columnPolicy = of0.a(new gk(14.0F, true, new ck(0)), columnAlignment, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ir3 columnLocals = composer.m();
                        t73 columnMaterialized = r54.A(composer, columnModifier);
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
                        gu3.p(composer, setLocals, columnLocals);
                        qe setKeyHash = ni0.f;
                        gu3.i(composer, columnKeyHash, setKeyHash);
                        i8 applyReuse = ni0.g;
                        gu3.m(composer, applyReuse);
                        qe setModifier = ni0.c;
                        gu3.p(composer, setModifier, columnMaterialized);
                        // The header row holds a label column weighted with rp2(1.0F, true),
                        // followed by the m55.a switch. The label column in turn holds a title row
                        // (text, spacer, PRO icon) and a subtitle.
                        t73 headerModifier = is4.e(baseModifier, 1.0F);
                        p18 spaceBetween = ik.f;
                        ig4 headerPolicy = hg4.a(spaceBetween, centerAlignment, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        ir3 headerLocals = composer.m();
                        t73 headerMaterialized = r54.A(composer, headerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        gu3.p(composer, setMeasurePolicy, headerPolicy);
                        gu3.p(composer, setLocals, headerLocals);
                        cn0.x(headerKeyHash, composer, setKeyHash, composer, applyReuse);
                        gu3.p(composer, setModifier, headerMaterialized);
                        t73 labelColumnModifier = ov.h0(new rp2(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        ek topArrangement = ik.c;
                        qf0 labelColumnPolicy = of0.a(topArrangement, columnAlignment, composer, 0);
                        int labelColumnKeyHash = Long.hashCode(composer.T);
                        ir3 labelColumnLocals = composer.m();
                        t73 labelColumnMaterialized = r54.A(composer, labelColumnModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        gu3.p(composer, setMeasurePolicy, labelColumnPolicy);
                        gu3.p(composer, setLocals, labelColumnLocals);
                        cn0.x(labelColumnKeyHash, composer, setKeyHash, composer, applyReuse);
                        gu3.p(composer, setModifier, labelColumnMaterialized);
                        ig4 titleRowPolicy = hg4.a(ik.a, centerAlignment, composer, 48);
                        int titleRowKeyHash = Long.hashCode(composer.T);
                        ir3 titleRowLocals = composer.m();
                        t73 titleRowMaterialized = r54.A(composer, baseModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        gu3.p(composer, setMeasurePolicy, titleRowPolicy);
                        gu3.p(composer, setLocals, titleRowLocals);
                        cn0.x(titleRowKeyHash, composer, setKeyHash, composer, applyReuse);
                        gu3.p(composer, setModifier, titleRowMaterialized);
                        long white = ye0.f;
                        long titleColor = ye0.c(white, 0.95F);
                        long titleSize = iv3.o(14);
                        gp1 titleWeight = gp1.M;
                        ob5.b("Logo Watermark SnapTag", null, titleColor, titleSize, null, titleWeight, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        // The spacer from is4.n with 6.0F sits between the title text and the PRO
                        // icon inside the title row.
                        mu3.a(composer, is4.n(baseModifier, 6.0F));
                        k52 proIcon = ip5.n();
                        long proColor = ov.m(4294956800L);
                        x32.a(proIcon, "PRO", is4.k(baseModifier, 15.0F), proColor, composer, 3504, 0);
                        // Matches the title row; the next q(true) after the subtitle matches the
                        // label column, and the one after the switch matches the header row.
                        composer.q(true);
                        ob5.b("Tampilkan logo SnapTag di sudut kanan atas foto & video", null, ye0.c(white, 0.55F),
                                iv3.o(11), null, null, null, 0L, null, iv3.o(14), 0, false, 0, 0, null, composer, 24966, 48,
                                260074);
                        composer.q(true);
                        ya3 config = configState;
                        boolean showAppWatermarkLogo = ((OverlayConfig) config.getValue()).getShowAppWatermarkLogo();
                        vy4 lockState = proLockState;
                        // lockState is part of the key because MultiActionLambda captures it,
                        // alongside onChange, overlayConfigState and config.
                        boolean lockChanged = composer.g(lockState);
                        ks1 onChange = onConfigChange;
                        boolean callbackChanged = lockChanged | composer.g(onChange);
                        Object onWatermarkToggle = composer.R();
                        if (callbackChanged || onWatermarkToggle == emptySlot) {
                            onWatermarkToggle = new MultiActionLambda(onChange, lockState, overlayConfigState, config, 7);
                            composer.n0(onWatermarkToggle);
                        }
                        // The switch's checked state comes from getShowAppWatermarkLogo and its
                        // change handler is the cached MultiActionLambda.
                        m55.a(showAppWatermarkLogo, (ks1) onWatermarkToggle, null, false,
                                ip5.e(white, Palette.accent, white, ye0.c(ye0.d, 0.35F), composer), composer, 0, 92);
                        composer.q(true);
                        i92.b(null, 0.0F, ye0.c(white, 0.08F), composer, 384, 3);
                        ob5.b("Default Template", null, ye0.c(white, 0.9F), iv3.o(14), null, titleWeight, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        // Nine StampLayout entries, each paired with its label; their order sets
                        // the order of the grid cells, row by row.
                        List layoutOptions = hl.E(new oo3[]{new oo3(StampLayout.DEFAULT, "Default Peta"),
                                new oo3(StampLayout.MAP_LEFT, "Peta Kiri"),
                                new oo3(StampLayout.MINIMALIST, "Minimalis"),
                                new oo3(StampLayout.COORDINATES_FOCUS, "Fokus Koordinat"),
                                new oo3(StampLayout.NO_MAP, "Tanpa Peta"),
                                new oo3(StampLayout.DATE_FOCUS, "Fokus Tanggal"),
                                new oo3(StampLayout.ADDRESS_ONLY, "Alamat Saja"),
                                new oo3(StampLayout.TOP_WATERMARK, "Watermark Atas"),
                                new oo3(StampLayout.SIMPLE_LOGO, "Logo Simpel")});
                        qf0 templatesPolicy = of0.a(new gk(6.0F, true, new ck(0)), columnAlignment, composer, 6);
                        int templatesKeyHash = Long.hashCode(composer.T);
                        ir3 templatesLocals = composer.m();
                        t73 templatesMaterialized = r54.A(composer, baseModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        gu3.p(composer, setMeasurePolicy, templatesPolicy);
                        gu3.p(composer, setLocals, templatesLocals);
                        cn0.x(templatesKeyHash, composer, setKeyHash, composer, applyReuse);
                        gu3.p(composer, setModifier, templatesMaterialized);
                        // This c0 covers the whole row loop and is matched by the q(false) after
                        // the last row.
                        composer.c0(-1253442849);
                        // Split the template options into rows of three
                        fw3.g(3, 3);
                        ArrayList rows;
                        // For RandomAccess lists, rows are cut by index. With 9 options, fullRows
                        // = 3 and partialRow = 0, so the capacity is 3. With 10 options it would
                        // be 3 + 1 = 4 rows, the last holding one element.
                        if (layoutOptions instanceof RandomAccess) {
                            int size = layoutOptions.size();
                            int fullRows = size / 3;
                            int partialRow = size % 3 == 0 ? 0 : 1;
                            rows = new ArrayList<>(fullRows + partialRow);
                            // The start >= 0 test stops the loop if start += 3 overflows past
                            // Integer.MAX_VALUE and turns negative.
                            for (int start = 0; start >= 0 && start < size; start += 3) {
                                int count = size - start;
                                // count is capped at 3; for size 10 and start 9 it stays 10 - 9 =
                                // 1, giving the one-element last row.
                                if (3 <= count) {
                                    count = 3;
                                }
                                ArrayList row = new ArrayList<>(count);
                                for (int index = 0; index < count; index++) {
                                    row.add(layoutOptions.get(index + start));
                                }
                                rows.add(row);
                            }
                        } else {
                            rows = new ArrayList<>();
                            Iterator source = layoutOptions.iterator();
                            source.getClass();
                            Iterator windows;
                            // An empty source uses ga1.A directly, without constructing vt4; rows
                            // then stays empty and no template row is emitted.
                            if (!source.hasNext()) {
                                windows = ga1.A;
                            } else {
                                windows = dz3.r(new vt4(source, null));
                            }
                            while (windows.hasNext()) {
                                rows.add((List) windows.next());
                            }
                        }
                        // Each row gets its own container, built with the same g0 and ni0 setter
                        // sequence as the outer column, and is matched by the q(true) at the end
                        // of the loop body.
                        for (List row : (ArrayList<List>) rows) {
                            t73 rowModifier = is4.e(baseModifier, 1.0F);
                            ig4 rowPolicy = hg4.a(new gk(6.0F, true, new ck(0)), rowAlignment, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            ir3 rowLocals = composer.m();
                            t73 rowMaterialized = r54.A(composer, rowModifier);
                            oi0.g.getClass();
                            uj0 rowNodeFactory = ni0.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.q0();
                            }
                            gu3.p(composer, ni0.e, rowPolicy);
                            gu3.p(composer, ni0.d, rowLocals);
                            gu3.i(composer, rowKeyHash, ni0.f);
                            gu3.m(composer, ni0.g);
                            gu3.p(composer, ni0.c, rowMaterialized);
                            composer.c0(1283290839);
                            for (oo3 option : (List<oo3>) row) {
                                StampLayout layout = (StampLayout) option.A;
                                String label = (String) option.B;
                                // Enum constants are compared by identity, so exactly one chip
                                // matches when the stored template is one of the nine listed.
                                boolean selected = ((OverlayConfig) config.getValue()).getLayoutTemplate() == layout;
                                rp2 weight = new rp2(1.0F, true);
                                // The enum is keyed through its ordinal, so reordering StampLayout
                                // constants changes the key values compared here.
                                boolean changedKey = composer.e(layout.ordinal()) | composer.g(onChange);
                                Object onClick = composer.R();
                                if (changedKey || onClick == emptySlot) {
                                    // MultiActionFunction is shared by four choices here, with
                                    // trailing values 15 for template, 16 for date pattern, 17 for
                                    // font size and 18 for position; the captured first argument
                                    // differs in type per use.
                                    onClick = new MultiActionFunction(layout, onChange, config, 15);
                                    composer.n0(onClick);
                                }
                                SettingsWidgets.choiceChip(label, selected, weight, false, (is1) onClick, composer, 0, 8);
                            }
                            composer.q(false);
                            // Pad a short last row so the chips keep their width
                            if (row.size() < 3) {
                                // Both arms call c0 with distinct constants and then q(false), so
                                // the call sequence has the same shape whichever arm runs.
                                composer.c0(1128023440);
                                // A row of one gets 3 - 1 = 2 weighted spacers. With the nine
                                // layouts listed every row is full, so this branch runs only if
                                // the list length stops being a multiple of three.
                                int missing = 3 - row.size();
                                for (int index = 0; index < missing; index++) {
                                    mu3.a(composer, new rp2(1.0F, true));
                                }
                                composer.q(false);
                            } else {
                                composer.c0(1128234860);
                                composer.q(false);
                            }
                            composer.q(true);
                        }
                        // q(false) matches the c0 before the row loop; q(true) matches the
                        // templates column.
                        composer.q(false);
                        composer.q(true);
                        white = ye0.f;
                        i92.b(null, 0.0F, ye0.c(white, 0.08F), composer, 384, 3);
                        ob5.b("Date Format", null, ye0.c(white, 0.9F), iv3.o(14), null, gp1.M, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597830, 0, 262058);
                        // Each entry: date pattern, sample output
                        Iterable dateFormats = hl.E(new oo3[]{new oo3("dd MMM yyyy, HH:mm", "14 Sep 2026, 01:50"),
                                new oo3("EEEE, dd MMMM yyyy", "Senin, 14 September 2026"),
                                new oo3("dd/MM/yyyy HH:mm", "14/09/2026 01:50"),
                                new oo3("yyyy-MM-dd HH:mm:ss", "2026-09-14 01:50:00")});
                        // The sample strings beside each pattern are fixed literals, not produced
                        // from the pattern, so changing a pattern means updating its sample by
                        // hand.
                        qf0 datePolicy = of0.a(new gk(6.0F, true, new ck(0)), columnAlignment, composer, 6);
                        int dateKeyHash = Long.hashCode(composer.T);
                        ir3 dateLocals = composer.m();
                        t73 dateMaterialized = r54.A(composer, baseModifier);
                        oi0.g.getClass();
                        uj0 dateNodeFactory = ni0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(dateNodeFactory);
                        } else {
                            composer.q0();
                        }
                        gu3.p(composer, ni0.e, datePolicy);
                        gu3.p(composer, ni0.d, dateLocals);
                        gu3.i(composer, dateKeyHash, ni0.f);
                        gu3.m(composer, ni0.g);
                        gu3.p(composer, ni0.c, dateMaterialized);
                        composer.c0(1578927894);
                        // Each option becomes a clickable card (box, then row, then text column)
                        // with a check icon only when selected; the three q(true) calls at the end
                        // of the body match those three containers in reverse order.
                        for (oo3 option : (Iterable<oo3>) dateFormats) {
                            String pattern = (String) option.A;
                            String example = (String) option.B;
                            boolean selected = xb2.p(((OverlayConfig) config.getValue()).getDateTimeFormat(), pattern);
                            // The modifier chain widens the card, applies lj3.o with cg4.a(10.0F),
                            // fills it (accent through ye0.c with 0.25F when selected,
                            // Palette.cardBackground otherwise) and adds a 1.0F border, accent
                            // when selected and ye0.j when not.
                            t73 cardModifier = xv6.f(z33.d(lj3.o(is4.e(baseModifier, 1.0F), cg4.a(10.0F)),
                                    selected ? ye0.c(Palette.accent, 0.25F) : Palette.cardBackground, pj5.f), 1.0F,
                                    selected ? Palette.accent : ye0.j, cg4.a(10.0F));
                            // The pattern string is compared with composer.g, unlike the enum
                            // choices, which compare an ordinal with composer.e.
                            boolean changedKey = composer.g(pattern) | composer.g(onChange);
                            Object onClick = composer.R();
                            if (changedKey || onClick == emptySlot) {
                                onClick = new MultiActionFunction(pattern, onChange, config, 16);
                                composer.n0(onClick);
                            }
                            // The click handler is attached through hl5.o to the card modifier, so
                            // the whole card responds to clicks. ov.e0 with 14 and 10 is applied
                            // after the click handling.
                            t73 clickableModifier = ov.e0(hl5.o(cardModifier, false, null, (is1) onClick, 15), 14.0F, 10.0F);
                            h43 boxPolicy = rv.c(ky1.L, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            ir3 boxLocals = composer.m();
                            t73 boxMaterialized = r54.A(composer, clickableModifier);
                            oi0.g.getClass();
                            uj0 boxNodeFactory = ni0.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(boxNodeFactory);
                            } else {
                                composer.q0();
                            }
                            qe boxSetPolicy = ni0.e;
                            gu3.p(composer, boxSetPolicy, boxPolicy);
                            qe boxSetLocals = ni0.d;
                            gu3.p(composer, boxSetLocals, boxLocals);
                            qe boxSetKeyHash = ni0.f;
                            gu3.i(composer, boxKeyHash, boxSetKeyHash);
                            i8 boxApplyReuse = ni0.g;
                            gu3.m(composer, boxApplyReuse);
                            qe boxSetModifier = ni0.c;
                            gu3.p(composer, boxSetModifier, boxMaterialized);
                            t73 optionRowModifier = is4.e(baseModifier, 1.0F);
                            ig4 optionRowPolicy = hg4.a(spaceBetween, centerAlignment, composer, 54);
                            int optionRowKeyHash = Long.hashCode(composer.T);
                            ir3 optionRowLocals = composer.m();
                            t73 optionRowMaterialized = r54.A(composer, optionRowModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(boxNodeFactory);
                            } else {
                                composer.q0();
                            }
                            gu3.p(composer, boxSetPolicy, optionRowPolicy);
                            gu3.p(composer, boxSetLocals, optionRowLocals);
                            cn0.x(optionRowKeyHash, composer, boxSetKeyHash, composer, boxApplyReuse);
                            gu3.p(composer, boxSetModifier, optionRowMaterialized);
                            qf0 textColumnPolicy = of0.a(topArrangement, columnAlignment, composer, 0);
                            int textColumnKeyHash = Long.hashCode(composer.T);
                            ir3 textColumnLocals = composer.m();
                            t73 textColumnMaterialized = r54.A(composer, baseModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(boxNodeFactory);
                            } else {
                                composer.q0();
                            }
                            gu3.p(composer, boxSetPolicy, textColumnPolicy);
                            gu3.p(composer, boxSetLocals, textColumnLocals);
                            cn0.x(textColumnKeyHash, composer, boxSetKeyHash, composer, boxApplyReuse);
                            gu3.p(composer, boxSetModifier, textColumnMaterialized);
                            long textColor = ye0.f;
                            ob5.b(pattern, null, textColor, iv3.o(13), null, gp1.Q, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597824, 0, 262058);
                            ob5.b(example, null, ye0.c(textColor, 0.6F), iv3.o(11), null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 24960, 0, 262122);
                            composer.q(true);
                            // Both arms call c0 and q(false), so selected and unselected cards
                            // produce call sequences of the same shape; only the selected arm
                            // draws the icon.
                            if (selected) {
                                composer.c0(-32918615);
                                k52 checkIcon = uk0.s();
                                long checkColor = Palette.accent;
                                x32.a(checkIcon, null, is4.k(baseModifier, 18.0F), checkColor, composer, 432, 0);
                                composer.q(false);
                            } else {
                                composer.c0(-32773287);
                                composer.q(false);
                            }
                            composer.q(true);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        white = ye0.f;
                        i92.b(null, 0.0F, ye0.c(white, 0.08F), composer, 384, 3);
                        ob5.b("Font", null, ye0.c(white, 0.9F), iv3.o(14), null, gp1.M, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597830, 0, 262058);
                        t73 fontRowModifier = is4.e(baseModifier, 1.0F);
                        ig4 fontRowPolicy = hg4.a(new gk(8.0F, true, new ck(0)), rowAlignment, composer, 6);
                        int fontRowKeyHash = Long.hashCode(composer.T);
                        ir3 fontRowLocals = composer.m();
                        t73 fontRowMaterialized = r54.A(composer, fontRowModifier);
                        oi0.g.getClass();
                        uj0 fontNodeFactory = ni0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(fontNodeFactory);
                        } else {
                            composer.q0();
                        }
                        gu3.p(composer, ni0.e, fontRowPolicy);
                        gu3.p(composer, ni0.d, fontRowLocals);
                        gu3.i(composer, fontRowKeyHash, ni0.f);
                        gu3.m(composer, ni0.g);
                        gu3.p(composer, ni0.c, fontRowMaterialized);
                        // Three FontSize choices; a stored size outside these three leaves every
                        // chip unselected.
                        Iterable fontSizes = hl.E(new oo3[]{new oo3(FontSize.SMALL, "Kecil"),
                                new oo3(FontSize.MEDIUM, "Sedang"), new oo3(FontSize.LARGE, "Besar")});
                        composer.c0(1234317039);
                        for (oo3 option : (Iterable<oo3>) fontSizes) {
                            FontSize fontSize = (FontSize) option.A;
                            String label = (String) option.B;
                            boolean selected = ((OverlayConfig) config.getValue()).getFontSize() == fontSize;
                            rp2 weight = new rp2(1.0F, true);
                            boolean changedKey = composer.e(fontSize.ordinal()) | composer.g(onChange);
                            Object onClick = composer.R();
                            if (changedKey || onClick == emptySlot) {
                                onClick = new MultiActionFunction(fontSize, onChange, config, 17);
                                composer.n0(onClick);
                            }
                            SettingsWidgets.choiceChip(label, selected, weight, false, (is1) onClick, composer, 0, 8);
                        }
                        composer.q(false);
                        composer.q(true);
                        white = ye0.f;
                        i92.b(null, 0.0F, ye0.c(white, 0.08F), composer, 384, 3);
                        ob5.b("Position", null, ye0.c(white, 0.9F), iv3.o(14), null, gp1.M, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597830, 0, 262058);
                        t73 positionRowModifier = is4.e(baseModifier, 1.0F);
                        ig4 positionRowPolicy = hg4.a(new gk(6.0F, true, new ck(0)), rowAlignment, composer, 6);
                        int positionRowKeyHash = Long.hashCode(composer.T);
                        ir3 positionRowLocals = composer.m();
                        t73 positionRowMaterialized = r54.A(composer, positionRowModifier);
                        oi0.g.getClass();
                        uj0 positionNodeFactory = ni0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(positionNodeFactory);
                        } else {
                            composer.q0();
                        }
                        gu3.p(composer, ni0.e, positionRowPolicy);
                        gu3.p(composer, ni0.d, positionRowLocals);
                        gu3.i(composer, positionRowKeyHash, ni0.f);
                        gu3.m(composer, ni0.g);
                        gu3.p(composer, ni0.c, positionRowMaterialized);
                        // The four OverlayPosition entries listed; a stored position that is not
                        // one of them leaves no chip selected.
                        Iterable positions = hl.E(new oo3[]{new oo3(OverlayPosition.BOTTOM_LEFT, "Bawah\nKiri"),
                                new oo3(OverlayPosition.BOTTOM_CENTER, "Bawah\nTengah"),
                                new oo3(OverlayPosition.BOTTOM_RIGHT, "Bawah\nKanan"),
                                new oo3(OverlayPosition.TOP_LEFT, "Atas\nKiri")});
                        composer.c0(202860022);
                        for (oo3 option : (Iterable<oo3>) positions) {
                            OverlayPosition overlayPosition = (OverlayPosition) option.A;
                            String label = (String) option.B;
                            boolean selected = ((OverlayConfig) config.getValue()).getOverlayPosition() == overlayPosition;
                            rp2 weight = new rp2(1.0F, true);
                            boolean changedKey = composer.e(overlayPosition.ordinal()) | composer.g(onChange);
                            Object onClick = composer.R();
                            if (changedKey || onClick == emptySlot) {
                                onClick = new MultiActionFunction(overlayPosition, onChange, config, 18);
                                composer.n0(onClick);
                            }
                            SettingsWidgets.choiceChip(label, selected, weight, false, (is1) onClick, composer, 0, 8);
                        }
                        composer.q(false);
                        composer.q(true);
                        white = ye0.f;
                        i92.b(null, 0.0F, ye0.c(white, 0.08F), composer, 384, 3);
                        t73 opacityRowModifier = is4.e(baseModifier, 1.0F);
                        ig4 opacityRowPolicy = hg4.a(spaceBetween, centerAlignment, composer, 54);
                        int opacityRowKeyHash = Long.hashCode(composer.T);
                        ir3 opacityRowLocals = composer.m();
                        t73 opacityRowMaterialized = r54.A(composer, opacityRowModifier);
                        oi0.g.getClass();
                        uj0 opacityNodeFactory = ni0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(opacityNodeFactory);
                        } else {
                            composer.q0();
                        }
                        gu3.p(composer, ni0.e, opacityRowPolicy);
                        gu3.p(composer, ni0.d, opacityRowLocals);
                        gu3.i(composer, opacityRowKeyHash, ni0.f);
                        gu3.m(composer, ni0.g);
                        gu3.p(composer, ni0.c, opacityRowMaterialized);
                        ob5.b("Opacity", null, ye0.c(white, 0.9F), iv3.o(14), null, gp1.M, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597830, 0, 262058);
                        // The cast truncates toward zero: an opacity of 0.5F gives 50.0, so "50%",
                        // and 0.857F gives 85.7, so "85%". The label and the slider both read
                        // through SettingsWidgets.currentConfig(config) rather than
                        // config.getValue().
                        String percent = (int) (SettingsWidgets.currentConfig(config).getGlassOpacity() * 100.0F) + "%";
                        long accent = Palette.accent;
                        gp1 percentWeight = gp1.X;
                        ob5.b(percent, null, accent, iv3.o(14), null, percentWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262058);
                        // Unlike the other rows, the opacity row and the outer column are matched
                        // by s() rather than q(true); keep that pairing when moving these blocks.
                        composer.s();
                        float glassOpacity = SettingsWidgets.currentConfig(config).getGlassOpacity();
                        boolean opacityCallbackChanged = composer.g(onChange);
                        Object onOpacityChange = composer.R();
                        if (opacityCallbackChanged || onOpacityChange == emptySlot) {
                            // ToggleAction with trailing value 13 doubles as the slider's change
                            // callback, so its key check, like the switches', compares only
                            // onChange.
                            onOpacityChange = new ToggleAction(onChange, config, 13);
                            composer.n0(onOpacityChange);
                        }
                        ks1 opacityCallback = (ks1) onOpacityChange;
                        // The slider is given 0.15F and 0.85F as its bounds; with a stored value
                        // inside that span, the label above reads between 15% and 85%.
                        fe0 opacityRange = new fe0(0.15F, 0.85F);
                        us4 sliderDefaults = us4.a;
                        // The slider's value, callback, bounds and us4.g colours are passed to
                        // qt4.e; the accent colour is used for the first two colour arguments.
                        qt4.e(glassOpacity, opacityCallback, null, false, opacityRange, null,
                                us4.g(accent, accent, ye0.c(white, 0.2F), composer), null, composer, 0, 364);
                        composer.s();
                    } else {
                        composer.X();
                    }
                    // Both the composed path and the X path return vm5.a, so callers see the same
                    // result either way.
                    return unit;
                }
        }
    }
}
