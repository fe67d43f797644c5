package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Sheet content for adding or editing a text overlay: header, text field, live preview, font
 * chips, size slider, colour swatches, then cancel and save. The states passed in are read and
 * written directly, so the caller sees every edit before save.
 */
public final class TextStyleEditor implements Function3 {
    public final String text;
    public final ActionCallback onDismiss;
    public final MutableState textState;
    public final IntState fontIndexState;
    public final MutableState colorState;
    public final FloatStateRef fontSizeState;
    public final List colorOptions;
    public final SaveCallback onSave;

    public TextStyleEditor(String text, ActionCallback onDismiss, MutableState textState, IntState fontIndexState, MutableState colorState, FloatStateRef fontSizeState, List colorOptions, SaveCallback onSave) {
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
        RectShape rectangle = ShapeDefaults.RECTANGLE;
        SheetScope sheetScope = (SheetScope) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        // Composer change bitmask for this call; the constant ints passed to the calls below are
        // likewise change and default masks.
        int intValue = (Integer) obj3;
        VerticalAlignment top = Alignments.TOP;
        HorizontalAlignment start = Alignments.START;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        sheetScope.getClass();
        // Skip when nothing changed since the last composition
        boolean changed = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        Composer composer = (Composer) composeScope;
        // Every startReusableNode below is closed by end(true) in strict nesting order. An
        // unmatched call breaks the composer's group structure.
        if (composer.shouldExecute(forceFlag, changed)) {
            Dp base = Dp.BASE;
            UiModifier outerModifier = Color2.padding(Spacing.fillMaxWidth(base, 1.0F), 20.0F);
            // Outer column with 14 dp between sections and 20 dp padding on all sides.
            ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new AlignmentLambda(0)), start, composer, 6);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocalMap = composer.currentLocalMap();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = Updater2.CONSTRUCTOR;
            // Create the node on first insertion, otherwise reuse the existing one. The setters
            // run afterwards so both paths get current values.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Updater2.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = Updater2.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, outerLocalMap);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = Updater2.SET_KEY_HASH;
            Updater.setKey(composer, outerKeyHashValue, setKeyHash);
            SharedLambda applyLambda = Updater2.APPLY;
            Updater.apply(composer, applyLambda);
            NodeSetter setModifier = Updater2.SET_MODIFIER;
            Updater.set(composer, setModifier, outerMaterialized);

            UiModifier headerModifier = Spacing.fillMaxWidth(base, 1.0F);
            RowArrangement spaceBetween = Box.SPACE_BETWEEN;
            // Header row: the title sits at the start and the close button at the end, because the
            // arrangement is space-between.
            RowMeasurePolicy headerPolicy = Hkey.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocalMap);
            SharedHelpers.setKeyAndApply(headerKeyHash, composer, setKeyHash, composer, applyLambda);
            Updater.set(composer, setModifier, headerMaterialized);
            // The title follows the text passed in, not the edited value, so it does not switch
            // while the user types.
            String title = TrailingCharTrimmer.isBlank(this.text) ? "Tambah Teks" : "Sunting Teks";
            long white = Color3.WHITE;
            long titleSize = TextUnit.sp(17);
            ButtonStyle bold = ButtonStyle.BOLD;
            TextLabel.render(title, null, white, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            UiModifier closeModifier = Spacing.size(base, 28.0F);
            ComposableLambda closeIcon = EditorLambdas.closeIcon;
            ActionCallback dismiss = this.onDismiss;
            IconButtons.iconButton(dismiss, closeModifier, false, null, null, closeIcon, composer, 1572912, 60);
            // Closes the header row.
            composer.end(true);

            MutableState textValueState = this.textState;
            String currentValue = (String) textValueState.getValue();
            UiModifier fieldModifier = Spacing.fillMaxWidth(base, 1.0F);
            RoundedShape fieldShape = Shapes.rounded(12.0F);
            long accent = ThemeColors.ACCENT;
            long faintWhite = Color3.withAlpha(white, 0.2F);
            TextFieldColors fieldColors = TextFieldDefaults.colors(white, white, Color2.fromArgb(4280427052L), Color2.fromArgb(4280427052L), accent, faintWhite, composer, 2147477452);
            // Created only on first composition and then reused; it writes typed text straight
            // into textState.
            Object onValueChange = composer.rememberedValue();
            EmptyValue empty = CompositionDefaults.EMPTY;
            if (onValueChange == empty) {
                onValueChange = new StateSetterLambda(textValueState, 0);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.outlinedTextField(currentValue, (ComposableFunctionWithArg) onValueChange, fieldModifier, false, false, null, null, EditorLambdas.placeholder, null, null, null, null, null, false, 3, 0, fieldShape,
                    fieldColors, composer, 12583344, 100663296, 1834872);

            // Preview box 60 to 95 dp tall, clipped to a 10 dp rounded shape, on a 60% black fill
            // with a faint white border.
            UiModifier previewClip = SharedUtils.withBackground(Spacing.heightIn(Spacing.fillMaxWidth(base, 1.0F), 60.0F, 95.0F), Shapes.rounded(10.0F));
            long black = Color3.BLACK;
            UiModifier previewModifier = Color2.padding(Borders.border(Backgrounds.background(previewClip, Color3.withAlpha(black, 0.6F), rectangle), 1.0F, Color3.withAlpha(white, 0.12F), Shapes.rounded(10.0F)), 12.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap previewLocalMap = composer.currentLocalMap();
            UiModifier previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, previewLocalMap);
            SharedHelpers.setKeyAndApply(previewKeyHash, composer, setKeyHash, composer, applyLambda);
            Updater.set(composer, setModifier, previewMaterialized);
            String enteredText = (String) textValueState.getValue();
            // Blank input shows sample text so the chosen font and colour stay visible.
            String previewText = TrailingCharTrimmer.isBlank(enteredText) ? "Pratinjau Teks WelveTia" : enteredText;
            List fonts = FontCatalog.OPTIONS;
            IntState fontIndex = this.fontIndexState;
            // When getOrNull yields null, the first font is used instead; this needs a non-empty
            // font list.
            AppFontOption selectedFont = (AppFontOption) Lists.getOrNull(fonts, fontIndex.getIntValue());
            AppFontOption previewFont = selectedFont == null ? (AppFontOption) fonts.get(0) : selectedFont;
            MutableState colorValueState = this.colorState;
            Object colorValue = colorValueState.getValue();
            long previewColor = ((Color3) colorValue).value;
            FontFamilyRef fontFamily = previewFont.fontFamily;
            FloatStateRef fontSize = this.fontSizeState;
            FloatStateImpl fontSizeImpl = (FloatStateImpl) fontSize;
            // Shadow offset is packed as two float bits (x in the high word, y in the low word)
            TextLabel.render(previewText, null, previewColor, TextUnit.pack(4294967296L, Ranges.coerceIn(fontSizeImpl.getFloatValue() * 0.8F, 12.0F, 30.0F)), null, bold, fontFamily, 0L, null, 0L, 0,
                    false, 0, 0,
                    new TextStyleSpec(0L, 0L, null, null, 0L,
                    new ShadowSpec(4.0F, Color3.withAlpha(black, 0.9F),
                    (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL), 0, 0L,
                    null, 16769023), composer, 1572864, 12582912, 130858);
            // Closes the preview box.
            composer.end(true);

            ColumnMeasurePolicy fontPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(0)), start, composer, 6);
            int fontKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fontLocalMap = composer.currentLocalMap();
            UiModifier fontMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, fontPolicy);
            Updater.set(composer, setLocalMap, fontLocalMap);
            SharedHelpers.setKeyAndApply(fontKeyHash, composer, setKeyHash, composer, applyLambda);
            Updater.set(composer, setModifier, fontMaterialized);
            TextLabel.render("Pilih Font (5 Variasi Termasuk Orbitron):", null, Color3.withAlpha(white, 0.8F), TextUnit.sp(12), null, ButtonStyle.MEDIUM, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            UiModifier fontRowModifier = Spacing.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy fontRowPolicy = Hkey.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new AlignmentLambda(0)), top, composer, 6);
            int fontRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fontRowLocalMap = composer.currentLocalMap();
            UiModifier fontRowMaterialized = ModifierMaterializer.materialize(composer, fontRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, fontRowPolicy);
            Updater.set(composer, setLocalMap, fontRowLocalMap);
            SharedHelpers.setKeyAndApply(fontRowKeyHash, composer, setKeyHash, composer, applyLambda);
            Updater.set(composer, setModifier, fontRowMaterialized);
            // The replace group wraps the variable-length chip loop and is closed by end(false)
            // after it.
            composer.startReplaceGroup(862113941);
            int index = 0;
            for (Object item : fonts) {
                int nextIndex = index + 1;
                // index only turns negative after int overflow. The helper raises the error; the
                // throw after it only ends the branch.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                AppFontOption font = (AppFontOption) item;
                boolean isSelected = fontIndex.getIntValue() == index;
                // Weight 1 gives each chip an equal share of the row width.
                UiModifier chipClip = SharedUtils.withBackground(new LayoutWeightElement(1.0F, true), Shapes.rounded(8.0F));
                // Keyed on index so each chip's select lambda holds its own position; it is
                // rebuilt when the slot's index changes.
                boolean indexChanged = composer.changedInt(index);
                Object onSelect = composer.rememberedValue();
                if (indexChanged || onSelect == empty) {
                    onSelect = new IndexSelectLambda(index, fontIndex, 1);
                    composer.updateRememberedValue(onSelect);
                }
                UiModifier chipModifier = Clickables.clickable(chipClip, false, null, (ActionCallback) onSelect, 15);
                // The selected chip gets the accent fill and a 1 dp white border; the others get
                // an 8% white fill and no border.
                long chipColor = isSelected ? ThemeColors.ACCENT : Color3.withAlpha(Color3.WHITE, 0.08F);
                SurfaceKit.surface(chipModifier, Shapes.rounded(8.0F), chipColor, 0L, 0.0F, 0.0F, isSelected ? BorderStrokes.stroke(Color3.WHITE, 1.0F) : null,
                        MaterialKit.composableLambda(1290153141, new FontChipContent(font, isSelected, 0), composer), composer, 12582912, 56);
                index = nextIndex;
            }
            // Closes the chip group, then the chip row, then the font column.
            composer.end(false);
            composer.end(true);
            composer.end(true);

            // Font size column: a label row above the slider.
            ColumnMeasurePolicy sizePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(0)), start, composer, 6);
            int sizeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sizeLocalMap = composer.currentLocalMap();
            UiModifier sizeMaterialized = ModifierMaterializer.materialize(composer, base);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, sizePolicy);
            Updater.set(composer, setLocalMap, sizeLocalMap);
            Integer sizeKeyHashValue = sizeKeyHash;
            Updater.setKey(composer, sizeKeyHashValue, setKeyHash);
            Updater.apply(composer, applyLambda);
            Updater.set(composer, setModifier, sizeMaterialized);
            UiModifier sizeHeaderModifier = Spacing.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy sizeHeaderPolicy = Hkey.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int sizeHeaderKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sizeHeaderLocalMap = composer.currentLocalMap();
            UiModifier sizeHeaderMaterialized = ModifierMaterializer.materialize(composer, sizeHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, sizeHeaderPolicy);
            Updater.set(composer, setLocalMap, sizeHeaderLocalMap);
            SharedHelpers.setKeyAndApply(sizeHeaderKeyHash, composer, setKeyHash, composer, applyLambda);
            Updater.set(composer, setModifier, sizeHeaderMaterialized);
            long labelBase = Color3.WHITE;
            long labelColor = Color3.withAlpha(labelBase, 0.8F);
            long labelSize = TextUnit.sp(12);
            ButtonStyle medium = ButtonStyle.MEDIUM;
            TextLabel.render("Ukuran Huruf:", null, labelColor, labelSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            // The cast truncates toward zero, so 23.7 shows as "23 sp".
            String sizeLabel = (int) fontSizeImpl.getFloatValue() + " sp";
            long accentColor = ThemeColors.ACCENT;
            TextLabel.render(sizeLabel, null, accentColor, TextUnit.sp(13), null, ButtonStyle.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            composer.end(true);
            float currentSize = fontSizeImpl.getFloatValue();
            // The slider covers 14 to 60; the preview clamps its scaled size separately.
            FloatRange sizeRange = new FloatRange(14.0F, 60.0F);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            SliderColors sliderColors = SliderDefaults.colors(accentColor, accentColor, Color3.DARK_GRAY, composer);
            UiModifier sliderModifier = Spacing.height(base, 28.0F);
            // Created once; it writes slider values into the shared font-size state.
            Object onSizeChange = composer.rememberedValue();
            if (onSizeChange == empty) {
                onSizeChange = new FontSizeSetter(fontSize, 1);
                composer.updateRememberedValue(onSizeChange);
            }
            Sliders.slider(currentSize, (ComposableFunctionWithArg) onSizeChange, sliderModifier, false, sizeRange, null, sliderColors, null, composer, 432, 360);
            // Closes the size column.
            composer.end(true);

            // Colour row: label at the start and the swatches at the end.
            UiModifier colorHeaderModifier = Spacing.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy colorHeaderPolicy = Hkey.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int colorHeaderKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap colorHeaderLocalMap = composer.currentLocalMap();
            UiModifier colorHeaderMaterialized = ModifierMaterializer.materialize(composer, colorHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, colorHeaderPolicy);
            Updater.set(composer, setLocalMap, colorHeaderLocalMap);
            SharedHelpers.setKeyAndApply(colorHeaderKeyHash, composer, setKeyHash, composer, applyLambda);
            Updater.set(composer, setModifier, colorHeaderMaterialized);
            TextLabel.render("Warna Teks:", null, Color3.withAlpha(labelBase, 0.8F), TextUnit.sp(12), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            RowMeasurePolicy swatchRowPolicy = Hkey.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(0)), top, composer, 6);
            int swatchRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap swatchRowLocalMap = composer.currentLocalMap();
            UiModifier swatchRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, swatchRowPolicy);
            Updater.set(composer, setLocalMap, swatchRowLocalMap);
            SharedHelpers.setKeyAndApply(swatchRowKeyHash, composer, setKeyHash, composer, applyLambda);
            Updater.set(composer, setModifier, swatchRowMaterialized);
            composer.startReplaceGroup(-431093124);
            Iterator iterator = this.colorOptions.iterator();
            while (iterator.hasNext()) {
                long swatch = ((Color3) iterator.next()).value;
                // The current swatch gets a 2.5 dp white border; the others get 1 dp at half-alpha
                // grey.
                boolean isCurrent = ColorCompare.same(((Color3) colorValueState.getValue()).value, swatch);
                UiModifier swatchSize = Spacing.size(base, 28.0F);
                RoundedShape circle = Shapes.CIRCLE;
                UiModifier swatchModifier = Borders.border(Backgrounds.background(SharedUtils.withBackground(swatchSize, circle), swatch, rectangle), isCurrent ? 2.5F : 1.0F, isCurrent ? Color3.WHITE : Color3.withAlpha(Color3.GRAY, 0.5F), circle);
                // Keyed on the swatch value so each pick lambda sets its own colour.
                boolean swatchChanged = composer.changedLong(swatch);
                Object onPick = composer.rememberedValue();
                if (swatchChanged || onPick == empty) {
                    onPick = new ColorSelectLambda(swatch, colorValueState);
                    composer.updateRememberedValue(onPick);
                }
                BoxLayout.box(Clickables.clickable(swatchModifier, false, null, (ActionCallback) onPick, 15), composer, 0);
            }
            // Closes the swatch group, then the swatch row, then the colour row.
            composer.end(false);
            composer.end(true);
            composer.end(true);

            UiModifier actionsModifier = Spacing.fillMaxWidth(base, 1.0F);
            // Actions aligned to the end: cancel, an 8 dp gap, then save.
            RowMeasurePolicy actionsPolicy = Hkey.rowMeasurePolicy(Box.END, centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocalMap = composer.currentLocalMap();
            UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory actionsConstructor = Updater2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, Updater2.SET_MEASURE_POLICY, actionsPolicy);
            Updater.set(composer, Updater2.SET_LOCAL_MAP, actionsLocalMap);
            Updater.setKey(composer, actionsKeyHash, Updater2.SET_KEY_HASH);
            Updater.apply(composer, Updater2.APPLY);
            Updater.set(composer, Updater2.SET_MODIFIER, actionsMaterialized);
            // Cancel uses the same dismiss callback as the header close icon.
            MaterialKit.textButton(dismiss, null, false, null, null, null, EditorLambdas.cancelLabel, composer, 805306368, 510);
            Spacer.spacer(composer, Spacing.width(base, 8.0F));
            PaddingValuesRef contentPadding = ButtonDefaults.CONTENT_PADDING;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(ThemeColors.ACCENT, 0L, composer, 14);
            RoundedShape buttonShape = Shapes.rounded(10.0F);
            SaveCallback save = this.onSave;
            // The non-short-circuit | makes both changed() calls always run. Each call records its
            // argument, so skipping one would leave the composer out of step.
            boolean callbacksChanged = composer.changed(save) | composer.changed(dismiss);
            Object onSaveClick = composer.rememberedValue();
            if (callbacksChanged || onSaveClick == empty) {
                // Captures the state objects rather than their current values.
                onSaveClick = new SaveClickLambda(save, dismiss, textValueState, fontIndex, fontSize, colorValueState);
                composer.updateRememberedValue(onSaveClick);
            }
            MaterialKit.button((ActionCallback) onSaveClick, null, false, buttonShape, buttonColors, null, null, null, EditorLambdas.saveLabel, composer, 805306368, 486);
            // Closes the actions row, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the whole group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
