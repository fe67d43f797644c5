/*
 * Composes a text-style editing panel as one column. It holds a title row with a close button, a
 * text field, a preview box, font chips, a size slider, color swatches and cancel and save
 * buttons. Four shared state holders carry the editable values. The field, chips, slider and
 * swatches write them through remembered lambdas, the preview reads them, and the save lambda
 * receives all four. Each layout node is opened with `startReusableNode` and closed by a matching
 * `composer.end`, so the nesting order of opens and closes must stay paired.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class TextStyleEditor implements Function3 {
    /**
     * Used only to pick the title: blank (empty or whitespace only) gives the first label, any
     * other value the second. Edits happen through `textState`.
     */
    public final String text;
    public final ActionCallback onDismiss;
    /**
     * Current field contents; read by the field and preview, written by the field's change lambda.
     */
    public final MutableState textState;
    /**
     * Index into `FontChoices.fonts`; an out-of-range value makes the preview fall back to the
     * first font.
     */
    public final IntStateHolder fontIndexState;
    public final MutableState colorState;
    /**
     * Size in sp, set by the slider, shown truncated in the label and scaled for the preview.
     */
    public final FloatStateRef fontSizeState;
    /**
     * Each entry becomes one swatch; equal entries would both show as selected together.
     */
    public final List colorOptions;
    public final SubmitCallback onSave;

    public TextStyleEditor(String text, ActionCallback onDismiss, MutableState textState, IntStateHolder fontIndexState, MutableState colorState, FloatStateRef fontSizeState, List colorOptions, SubmitCallback onSave) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.textState = textState;
        this.fontIndexState = fontIndexState;
        this.colorState = colorState;
        this.fontSizeState = fontSizeState;
        this.colorOptions = colorOptions;
        this.onSave = onSave;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ClipShape rectangle = ShapeDefaults.rectangle;
        Object sheetScope = obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        // Change bits from the caller, tested below to decide whether this call must compose or
        // can skip.
        int intValue = (Integer) obj3;
        ot top = AlignmentValues.top;
        HorizontalAlign start = AlignmentValues.startHorizontal;
        ot centerVertically = AlignmentValues.centerVertical;
        // Null check only; the first argument is not otherwise used.
        sheetScope.getClass();
        // Skip when nothing changed since the last composition
        boolean changed = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        UiComposer composer = (UiComposer) composeScope;
        // When this is false the whole body is skipped and the composer jumps to the group end.
        if (composer.shouldExecute(forceFlag, changed)) {
            ModifierRoot base = ModifierRoot.empty;
            // Outer column: full width with padding 20, children spaced 14 apart.
            UiModifier outerModifier = Color2.padding(Spacing.fillMaxWidth(base, 1.0F), 20.0F);
            ColumnPolicy outerPolicy = Columns.measurePolicy(new SpacedArrangement(14.0F, true, new ContentLambda(0)), start, composer, 6);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocalMap = composer.currentLocalMap();
            UiModifier outerMaterialized = SharedHelpers.materializeModifier(composer, outerModifier);
            UiNodes.companion.getClass();
            NodeFactory constructor = ComposeApplier.nodeFactory;
            // Every node below follows the same steps. The composer creates the node on first
            // insertion or reuses the existing one. Then the measure policy, locals, key hash,
            // deferred apply and modifier are set in that order, and `composer.end(true)` closes
            // the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeApplier.setMeasurePolicy;
            UpdaterOps.set(composer, setMeasurePolicy, outerPolicy);
            NodeUpdater setLocalMap = ComposeApplier.setLocals;
            UpdaterOps.set(composer, setLocalMap, outerLocalMap);
            Integer outerKeyHashValue = outerKeyHash;
            NodeUpdater setKeyHash = ComposeApplier.setKeyHash;
            UpdaterOps.setHash(composer, outerKeyHashValue, setKeyHash);
            UpdaterAction applyLambda = ComposeApplier.applyDeferred;
            UpdaterOps.apply(composer, applyLambda);
            NodeUpdater setModifier = ComposeApplier.setModifier;
            UpdaterOps.set(composer, setModifier, outerMaterialized);

            UiModifier headerModifier = Spacing.fillMaxWidth(base, 1.0F);
            dk spaceBetween = Arrangements.spaceBetween;
            RowPolicy headerPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = SharedHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, setMeasurePolicy, headerPolicy);
            UpdaterOps.set(composer, setLocalMap, headerLocalMap);
            SharedHelpers.setKeyAndApply(headerKeyHash, composer, setKeyHash, composer, applyLambda);
            UpdaterOps.set(composer, setModifier, headerMaterialized);
            // Title and close button sit at opposite ends of a vertically centered, full-width
            // row.
            String title = StringsKt.isBlank(this.text) ? "Tambah Teks" : "Sunting Teks";
            long white = ColorValue.white;
            long titleSize = TextUnits.sp(17);
            TextWeight bold = TextWeight.bold;
            TextComposable.text(title, null, white, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            UiModifier closeModifier = Spacing.size(base, 28.0F);
            ys1 closeIcon = EditorLambdas.closeIcon;
            ActionCallback dismiss = this.onDismiss;
            // The close button invokes `onDismiss` directly.
            xb2.g(dismiss, closeModifier, false, null, null, closeIcon, (cj0) composer, 1572912, 60);
            // Closes the title row.
            composer.end(true);

            MutableState textValueState = this.textState;
            String currentValue = (String) textValueState.getValue();
            UiModifier fieldModifier = Spacing.fillMaxWidth(base, 1.0F);
            RoundedShape fieldShape = Shapes.rounded(12.0F);
            long accent = AppColors.accent;
            long faintWhite = ColorValue.withAlpha(white, 0.2F);
            TextFieldColors fieldColors = TextFields.colors(white, white, Color2.fromArgb(4280427052L), Color2.fromArgb(4280427052L), accent, faintWhite, composer, 2147477452);
            Object onValueChange = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The change lambda is created only when the slot is empty, so later compositions
            // reuse that first instance.
            if (onValueChange == empty) {
                onValueChange = new StateSetterLambda(textValueState, 0);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.outlinedTextField(currentValue, (ks1) onValueChange, fieldModifier, false, false, null, null, EditorLambdas.placeholder, null, null, null, null, null, false, 3, 0, fieldShape,
                    fieldColors, composer, 12583344, 100663296, 1834872);

            // Preview box: full width, height kept between 60 and 95, clipped to radius 10 and
            // centered content.
            UiModifier previewClip = SharedUtils.clipTo(Spacing.heightIn(Spacing.fillMaxWidth(base, 1.0F), 60.0F, 95.0F), Shapes.rounded(10.0F));
            long black = ColorValue.black;
            UiModifier previewModifier = Color2.padding(xv6.f(DrawHelpers.background(previewClip, ColorValue.withAlpha(black, 0.6F), rectangle), 1.0F, ColorValue.withAlpha(white, 0.12F), Shapes.rounded(10.0F)), 12.0F);
            BoxPolicy boxPolicy = Boxes.boxPolicy(AlignmentValues.center, false);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap previewLocalMap = composer.currentLocalMap();
            UiModifier previewMaterialized = SharedHelpers.materializeModifier(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, setMeasurePolicy, boxPolicy);
            UpdaterOps.set(composer, setLocalMap, previewLocalMap);
            SharedHelpers.setKeyAndApply(previewKeyHash, composer, setKeyHash, composer, applyLambda);
            UpdaterOps.set(composer, setModifier, previewMaterialized);
            String enteredText = (String) textValueState.getValue();
            // A blank entry shows fixed sample text, so the preview never renders empty.
            String previewText = StringsKt.isBlank(enteredText) ? "Pratinjau Teks WelveTia" : enteredText;
            List fonts = FontChoices.fonts;
            IntStateHolder fontIndex = this.fontIndexState;
            // With 5 fonts and index 7, `getOrNull` gives null and font 0 is used. An empty font
            // list makes `get(0)` throw, so the list must hold at least one entry.
            AppFontOption selectedFont = (AppFontOption) CollectionsKt.getOrNull(fonts, fontIndex.getIntValue());
            AppFontOption previewFont = selectedFont == null ? (AppFontOption) fonts.get(0) : selectedFont;
            MutableState colorValueState = this.colorState;
            Object colorValue = colorValueState.getValue();
            long previewColor = ((ColorValue) colorValue).value;
            FontFamily fontFamily = previewFont.fontFamily;
            FloatStateRef fontSize = this.fontSizeState;
            FloatStateRef fontSizeImpl = fontSize;
            // Shadow offset is packed as two float bits (x in the high word, y in the low word)
            TextComposable.text(previewText, null, previewColor, TextUnits.pack(4294967296L, RangesKt.coerceIn(fontSizeImpl.getFloatValue() * 0.8F, 12.0F, 30.0F)), null, bold, fontFamily, 0L, null, 0L, 0,
                    false, 0, 0,
                    new TextStyleSpec(0L, 0L, null, null, 0L,
                    new TextShadow(4.0F, ColorValue.withAlpha(black, 0.9F),
                    (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL), 0, 0L,
                    null, 16769023), composer, 1572864, 12582912, 130858);
            // Closes the preview box.
            composer.end(true);

            // Font section column with 6 spacing; the row inside spaces chips 5 apart.
            ColumnPolicy fontPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new ContentLambda(0)), start, composer, 6);
            int fontKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fontLocalMap = composer.currentLocalMap();
            UiModifier fontMaterialized = SharedHelpers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, setMeasurePolicy, fontPolicy);
            UpdaterOps.set(composer, setLocalMap, fontLocalMap);
            SharedHelpers.setKeyAndApply(fontKeyHash, composer, setKeyHash, composer, applyLambda);
            UpdaterOps.set(composer, setModifier, fontMaterialized);
            TextComposable.text("Pilih Font (5 Variasi Termasuk Orbitron):", null, ColorValue.withAlpha(white, 0.8F), TextUnits.sp(12), null, TextWeight.medium, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            UiModifier fontRowModifier = Spacing.fillMaxWidth(base, 1.0F);
            RowPolicy fontRowPolicy = Rows.measurePolicy(new SpacedArrangement(5.0F, true, new ContentLambda(0)), top, composer, 6);
            int fontRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fontRowLocalMap = composer.currentLocalMap();
            UiModifier fontRowMaterialized = SharedHelpers.materializeModifier(composer, fontRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, setMeasurePolicy, fontRowPolicy);
            UpdaterOps.set(composer, setLocalMap, fontRowLocalMap);
            SharedHelpers.setKeyAndApply(fontRowKeyHash, composer, setKeyHash, composer, applyLambda);
            UpdaterOps.set(composer, setModifier, fontRowMaterialized);
            // The replace group wraps the loop so the chip count can change between compositions;
            // `end(false)` closes it.
            composer.startReplaceGroup(862113941);
            int index = 0;
            for (Object item : fonts) {
                int nextIndex = index + 1;
                // Guards against `index` wrapping negative after `Integer.MAX_VALUE` items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AppFontOption font = (AppFontOption) item;
                boolean isSelected = fontIndex.getIntValue() == index;
                // Weight 1 on every chip splits the row width equally among them.
                UiModifier chipClip = SharedUtils.clipTo(new WeightModifier(1.0F, true), Shapes.rounded(8.0F));
                // Each chip's select lambda is keyed on its index, so it is rebuilt only when the
                // position it captures changes.
                boolean indexChanged = composer.changedInt(index);
                Object onSelect = composer.rememberedValue();
                if (indexChanged || onSelect == empty) {
                    onSelect = new IndexSelectLambda(index, fontIndex, 1);
                    composer.updateRememberedValue(onSelect);
                }
                UiModifier chipModifier = InteractionHelpers.clickable(chipClip, false, null, (ActionCallback) onSelect, 15);
                long chipColor = isSelected ? AppColors.accent : ColorValue.withAlpha(ColorValue.white, 0.08F);
                // Only the selected chip gets an accent fill and a white border; the others get
                // faint white with no border.
                h45.a(chipModifier, Shapes.rounded(8.0F), chipColor, 0L, 0.0F, 0.0F, isSelected ? kj8.b(ColorValue.white, 1.0F).stroke : null,
                        ComposableLambdas.rememberLambda(1290153141, new FontChipContent(font, isSelected, 0), composer), (cj0) composer, 12582912, 56);
                index = nextIndex;
            }
            // Closes the replace group, then the chip row, then the font column.
            composer.end(false);
            composer.end(true);
            composer.end(true);

            // Size section: a label row, then the slider.
            ColumnPolicy sizePolicy = Columns.measurePolicy(new SpacedArrangement(4.0F, true, new ContentLambda(0)), start, composer, 6);
            int sizeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sizeLocalMap = composer.currentLocalMap();
            UiModifier sizeMaterialized = SharedHelpers.materializeModifier(composer, base);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, setMeasurePolicy, sizePolicy);
            UpdaterOps.set(composer, setLocalMap, sizeLocalMap);
            Integer sizeKeyHashValue = sizeKeyHash;
            UpdaterOps.setHash(composer, sizeKeyHashValue, setKeyHash);
            UpdaterOps.apply(composer, applyLambda);
            UpdaterOps.set(composer, setModifier, sizeMaterialized);
            UiModifier sizeHeaderModifier = Spacing.fillMaxWidth(base, 1.0F);
            RowPolicy sizeHeaderPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int sizeHeaderKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sizeHeaderLocalMap = composer.currentLocalMap();
            UiModifier sizeHeaderMaterialized = SharedHelpers.materializeModifier(composer, sizeHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, setMeasurePolicy, sizeHeaderPolicy);
            UpdaterOps.set(composer, setLocalMap, sizeHeaderLocalMap);
            SharedHelpers.setKeyAndApply(sizeHeaderKeyHash, composer, setKeyHash, composer, applyLambda);
            UpdaterOps.set(composer, setModifier, sizeHeaderMaterialized);
            long labelBase = ColorValue.white;
            long labelColor = ColorValue.withAlpha(labelBase, 0.8F);
            long labelSize = TextUnits.sp(12);
            TextWeight medium = TextWeight.medium;
            TextComposable.text("Ukuran Huruf:", null, labelColor, labelSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            // The int cast truncates, so 23.7 shows as "23 sp".
            String sizeLabel = (int) fontSizeImpl.getFloatValue() + " sp";
            long accentColor = AppColors.accent;
            TextComposable.text(sizeLabel, null, accentColor, TextUnits.sp(13), null, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            composer.end(true);
            float currentSize = fontSizeImpl.getFloatValue();
            // 14 and 60 bound the values offered with the current size.
            fe0 sizeRange = new fe0(14.0F, 60.0F);
            us4 sliderDefaults = us4.a;
            ns4 sliderColors = us4.g(accentColor, accentColor, ColorValue.darkGray, (cj0) composer);
            UiModifier sliderModifier = Spacing.height(base, 28.0F);
            // The size setter is created once, when the slot is empty, and reused afterwards.
            Object onSizeChange = composer.rememberedValue();
            if (onSizeChange == empty) {
                onSizeChange = new FontSizeSetter(fontSize, 1);
                composer.updateRememberedValue(onSizeChange);
            }
            qt4.e(currentSize, (ks1) onSizeChange, sliderModifier, false, sizeRange, null, sliderColors, null, (cj0) composer, 432, 360);
            // Closes the size column.
            composer.end(true);

            // Color row puts the label at one end and the swatch row at the other.
            UiModifier colorHeaderModifier = Spacing.fillMaxWidth(base, 1.0F);
            RowPolicy colorHeaderPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int colorHeaderKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap colorHeaderLocalMap = composer.currentLocalMap();
            UiModifier colorHeaderMaterialized = SharedHelpers.materializeModifier(composer, colorHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, setMeasurePolicy, colorHeaderPolicy);
            UpdaterOps.set(composer, setLocalMap, colorHeaderLocalMap);
            SharedHelpers.setKeyAndApply(colorHeaderKeyHash, composer, setKeyHash, composer, applyLambda);
            UpdaterOps.set(composer, setModifier, colorHeaderMaterialized);
            TextComposable.text("Warna Teks:", null, ColorValue.withAlpha(labelBase, 0.8F), TextUnits.sp(12), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            RowPolicy swatchRowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new ContentLambda(0)), top, composer, 6);
            int swatchRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap swatchRowLocalMap = composer.currentLocalMap();
            UiModifier swatchRowMaterialized = SharedHelpers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, setMeasurePolicy, swatchRowPolicy);
            UpdaterOps.set(composer, setLocalMap, swatchRowLocalMap);
            SharedHelpers.setKeyAndApply(swatchRowKeyHash, composer, setKeyHash, composer, applyLambda);
            UpdaterOps.set(composer, setModifier, swatchRowMaterialized);
            // Replace group so the swatch count can vary between compositions.
            composer.startReplaceGroup(-431093124);
            Iterator iterator = this.colorOptions.iterator();
            while (iterator.hasNext()) {
                long swatch = ((ColorValue) iterator.next()).value;
                // Selection is decided by color value, not by list position.
                boolean isCurrent = ColorValue.same(((ColorValue) colorValueState.getValue()).value, swatch);
                UiModifier swatchSize = Spacing.size(base, 28.0F);
                RoundedShape circle = Shapes.roundedFull;
                // The selected swatch gets a 2.5 white border; the others get a 1.0 grey border at
                // half alpha.
                t73 swatchModifier = xv6.f(DrawHelpers.background(SharedUtils.clipTo(swatchSize, circle), swatch, rectangle), isCurrent ? 2.5F : 1.0F, isCurrent ? ColorValue.white : ColorValue.withAlpha(ColorValue.gray, 0.5F), circle);
                // Keying on the color value rebuilds the pick lambda only when the swatch at this
                // slot changes.
                boolean swatchChanged = composer.changedLong(swatch);
                Object onPick = composer.rememberedValue();
                if (swatchChanged || onPick == empty) {
                    onPick = new ColorSelectLambda(swatch, colorValueState);
                    composer.updateRememberedValue(onPick);
                }
                rv.a(InteractionHelpers.clickable(swatchModifier, false, null, (ActionCallback) onPick, 15), (cj0) composer, 0);
            }
            // Closes the replace group, the swatch row and the color row.
            composer.end(false);
            composer.end(true);
            composer.end(true);

            // Action buttons are pushed to the end of a full-width row, with an 8-wide gap between
            // them.
            UiModifier actionsModifier = Spacing.fillMaxWidth(base, 1.0F);
            RowPolicy actionsPolicy = Rows.measurePolicy(Arrangements.end, centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocalMap = composer.currentLocalMap();
            UiModifier actionsMaterialized = SharedHelpers.materializeModifier(composer, actionsModifier);
            UiNodes.companion.getClass();
            NodeFactory actionsConstructor = ComposeApplier.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, ComposeApplier.setMeasurePolicy, actionsPolicy);
            UpdaterOps.set(composer, ComposeApplier.setLocals, actionsLocalMap);
            UpdaterOps.setHash(composer, actionsKeyHash, ComposeApplier.setKeyHash);
            UpdaterOps.apply(composer, ComposeApplier.applyDeferred);
            UpdaterOps.set(composer, ComposeApplier.setModifier, actionsMaterialized);
            // Cancel calls the same dismiss callback as the close button.
            s23.l(dismiss, null, false, null, null, null, EditorLambdas.cancelLabel, (cj0) composer, 805306368, 510);
            Spacers.spacer(composer, Spacing.width(base, 8.0F));
            jn3 contentPadding = py.a;
            oy buttonColors = py.a(AppColors.accent, 0L, (cj0) composer, 14);
            RoundedShape buttonShape = Shapes.rounded(10.0F);
            SubmitCallback save = this.onSave;
            // The non-short-circuit `|` makes both `changed` calls run on every composition, so
            // the slots they read stay aligned.
            boolean callbacksChanged = composer.changed(save) | composer.changed(dismiss);
            Object onSaveClick = composer.rememberedValue();
            if (callbacksChanged || onSaveClick == empty) {
                // The save lambda captures both callbacks and all four state holders, so it sees
                // their values at click time.
                onSaveClick = new SaveClickLambda(save, dismiss, textValueState, fontIndex, fontSize, colorValueState);
                composer.updateRememberedValue(onSaveClick);
            }
            s23.b((ActionCallback) onSaveClick, null, false, new bg4(buttonShape.shape), buttonColors, null, null, null, EditorLambdas.saveLabel, (cj0) composer, 805306368, 486);
            composer.end(true);
            // Closes the action row and then the outer column, the last open node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
