/*
 * Composable block that, unless skipped, emits a padded column. The column holds a control fed the
 * clamped amount and a range, then a row made of an inner row and a trailing control with an
 * IndexedToggle handler. The inner row holds a control with a PlaybackAction handler, spacing, and
 * a "position / total" time label. Each handler is built only when the value from composer.R()
 * equals the value in empty, and is reused otherwise. Nodes nest strictly, so every startNode is
 * matched by an endNode in reverse order.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HeaderRowContent implements ComposeBlock {
    public final long amount;
    public final MutableFloatState progressState;
    public final ya3 titleState;
    public final MutableFloatState valueState;
    public final ya3 labelState;
    public final MutableFloatState totalState;
    public final ya3 subtitleState;
    public final ya3 detailState;
    public final ya3 actionState;
    public final ya3 footerState;
    public final ya3 iconState;

    public HeaderRowContent(long amount, MutableFloatState progressState, ya3 titleState, MutableFloatState valueState,
            ya3 labelState, MutableFloatState totalState, ya3 subtitleState, ya3 detailState,
            ya3 actionState, ya3 footerState, ya3 iconState) {
        this.amount = amount;
        this.progressState = progressState;
        this.titleState = titleState;
        this.valueState = valueState;
        this.labelState = labelState;
        this.totalState = totalState;
        this.subtitleState = subtitleState;
        this.detailState = detailState;
        this.actionState = actionState;
        this.footerState = footerState;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        cj0 uiComposer = (cj0) composerArg;
        int changed = (Integer) changedArg;
        // shouldRun is false only when the two low bits of changed are exactly 2; e.g. changed 6
        // gives false and 7 gives true.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        cj0 composer = uiComposer;
        if (composer.shouldRender(skipFlag, shouldRun)) {
            t73 modifier = new t73(androidx.compose.ui.Modifier.Companion);
            t73 padded = ov.e0(modifier, 14.0F, 8.0F);
            qf0 columnPolicy = of0.a(ik.c, ky1.n0, composer, 0);
            // Long.hashCode folds the 64-bit key into an int by XORing its two halves; e.g.
            // 0x100000001 becomes 0.
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentLocals();
            t73 columnModifier = new t73(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer, padded.modifier));
            uj0 factory = ni0.b;
            // Each startNode is followed by createNode when the composer is inserting and by
            // reuseNode otherwise. The policy, locals, key hash and modifier are then applied to
            // that node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            qe setPolicy = ni0.e;
            gu3.p(composer, setPolicy, columnPolicy);
            qe setLocals = ni0.d;
            gu3.p(composer, setLocals, columnLocals);
            Integer keyValue = columnKey;
            qe setKeyHash = ni0.f;
            gu3.p(composer, setKeyHash, keyValue);
            i8 reuseCheck = ni0.g;
            gu3.m(composer, reuseCheck);
            qe setModifier = ni0.c;
            gu3.p(composer, setModifier, columnModifier);
            // position keeps the raw long amount; only the value given to the control is clamped.
            long position = this.amount;
            MutableFloatState progress = this.progressState;
            // The upper bound is read from progress and raised to 1 when smaller. E.g. amount 150
            // with progress 100 gives value 100 and range 0 to 100; progress 0.5 gives range 0 to
            // 1 and value 1; a negative amount becomes 0.
            float max = progress.getFloatValue();
            // The slider range never shrinks below 1.
            float clamped = kotlin.ranges.RangesKt.coerceIn((float) position, 0.0F, max < 1.0F ? 1.0F : max);
            float total = progress.getFloatValue();
            float upper = total < 1.0F ? 1.0F : total;
            fe0 range = new fe0(0.0F, upper);
            us4 sliderDefaults = us4.a;
            long accent = Palette.accent;
            long foreground = ye0.f;
            ns4 colors = us4.g(accent, accent, ye0.c(foreground, 0.3F), composer);
            t73 sliderModifier = is4.g(is4.e(modifier, 1.0F), 24.0F);
            Object onChange = composer.R();
            ya3 title = this.titleState;
            MutableFloatState value = this.valueState;
            Object empty = si0.a;
            // Built only when the slot value equals empty; otherwise the earlier handler is
            // reused, with the title and value states it captured.
            if (onChange == empty) {
                onChange = new IndexedSetter(23, title, value);
                composer.n0(onChange);
            }
            ks1 onValueChange = (ks1) onChange;
            Object onFinish = composer.R();
            ya3 label = this.labelState;
            MutableFloatState totalCell = this.totalState;
            ya3 subtitle = this.subtitleState;
            MutableFloatState keptTotal;
            ya3 keptSubtitle;
            // keptTotal and keptSubtitle receive the same states in both branches, so the later
            // handlers capture the same state objects either way.
            if (onFinish == empty) {
                onFinish = new SliderFinishHandler(value, label, keptTotal = totalCell, keptSubtitle = subtitle,
                        progress, title);
                composer.n0(onFinish);
            } else {
                keptSubtitle = subtitle;
                keptTotal = totalCell;
            }
            qt4.e(clamped, onValueChange, sliderModifier, false, range, (ActionCallback) onFinish, colors,
                    null, composer, 1573296, 296);
            t73 rowModifier = is4.e(modifier, 1.0F);
            ot centered = ky1.k0;
            ig4 rowPolicy = hg4.a(ik.f, centered, composer, 54);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentLocals();
            t73 rowMaterialized = new t73(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer, rowModifier.modifier));
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            gu3.p(composer, setPolicy, rowPolicy);
            gu3.p(composer, setLocals, rowLocals);
            // Unlike the column, the rows pass the key hash through gu3.i instead of boxing it for
            // gu3.p, and make no gu3.m call.
            gu3.i(composer, rowKey, setKeyHash);
            gu3.p(composer, setModifier, rowMaterialized);
            ig4 innerPolicy = hg4.a(ik.a, centered, composer, 48);
            int innerKey = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.currentLocals();
            t73 innerModifier = new t73(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            gu3.p(composer, setPolicy, innerPolicy);
            gu3.p(composer, setLocals, innerLocals);
            gu3.i(composer, innerKey, setKeyHash);
            gu3.p(composer, setModifier, innerModifier);
            // The PlaybackAction handler captures the label, detail, subtitle, action, total and
            // footer states, all fixed by the composition that first built it.
            Object onToggle = composer.R();
            ya3 action = this.actionState;
            ya3 keptLabel;
            if (onToggle == empty) {
                onToggle = new PlaybackAction(keptLabel = label, this.detailState, keptSubtitle, action, keptTotal,
                        this.footerState, 1);
                composer.n0(onToggle);
            } else {
                keptLabel = label;
            }
            xb2.g((ActionCallback) onToggle, is4.k(modifier, 32.0F), false, null, null,
                    LambdaMemo.remember(-1422457639, new ShareScreenLambda2(29, keptSubtitle, action), composer), composer,
                    1572918, 60);
            mu3.a(composer, is4.n(modifier, 8.0F));
            // The label uses the raw amount, not the clamped value, so with amount 150 and
            // progress 100 it shows formatted 150 over formatted 100.
            ob5.b(TimeFormat.format(position) + " / " + TimeFormat.format(progress.getFloatValue()),
                    null, foreground, iv3.o(12), null, gp1.M, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            // Closes the inner row, so the next control is placed in the middle row after it.
            composer.endNode(true);
            Object onIcon = composer.R();
            ya3 icon = this.iconState;
            if (onIcon == empty) {
                onIcon = new IndexedToggle(icon, keptLabel, 6);
                composer.n0(onIcon);
            }
            xb2.g((ActionCallback) onIcon, is4.k(modifier, 32.0F), false, null, null,
                    LambdaMemo.remember(-277733899, new IndexedIconContent(icon, 13), composer), composer, 1572918,
                    60);
            // The two final endNode calls close the middle row and then the column, matching the
            // first two startNode calls in reverse.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            // When skipped, skipRemaining runs and no nodes are emitted.
            composer.skipRemaining();
        }
        return kotlin.Unit.INSTANCE;
    }
}
