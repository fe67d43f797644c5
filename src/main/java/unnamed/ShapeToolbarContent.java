/*
 * Draws a shape-annotation toolbar as a composable block, driven entirely by the state objects
 * handed to the constructor. With variant 0 it emits a padded column holding, in order, an
 * animated color bar, animated text controls, a row of five tool toggles, and a row of color
 * swatches followed by one panel button. Any other variant puts a new variant-0 instance with the
 * same states inside a full-width surface on a fixed background. The tool state, the nullable
 * index into the $density list and the enabled flag decide which parts show, and the same states
 * are passed on to the child lambdas. Node starts and group ends must pair exactly, as traced on
 * the end calls below.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShapeToolbarContent implements ComposeBlock {
    /**
     * Colors offered as swatches, in list order; each element is read as a ColorValue and its
     * value compared with the current color.
     */
    public final List $colorList;
    /**
     * Current color, read through SharedUtils.getColorValue to mark the selected swatch, and
     * passed to the color bar, swatch and panel lambdas.
     */
    public final MutableState $colorState;
    /**
     * List of drawn items; the element at the index held by $sizeState is tested for
     * TextAnnotation to decide between tool and text controls.
     */
    public final SnapshotStateList $density;
    /**
     * Boolean flag that gates the color bar and sets the tool panel button's fill, alpha and
     * border.
     */
    public final MutableState $enabledState;
    public final MutableState $fillState;
    public final MutableState $offsetState;
    public final DpState $onRemove;
    public final DpState $onSelect;
    public final DpState $pickerState;
    // 0 draws the toolbar rows, any other value wraps them in a surface
    public final int variant;
    public final MutableState $scaleState;
    public final MutableState $selectionState;
    /**
     * Nullable Integer used as an index into $density; while it is null no element is tested, so
     * text controls show only when the tool is TEXT.
     */
    public final MutableState $sizeState;
    public final MutableState $strokeState;
    public final DpState $textHolder;
    /**
     * Holds a ShapeType; each toggle compares it with its own shape, and the TEXT value hides the
     * color bar and shows the text controls.
     */
    public final MutableState $toolState;
    /**
     * Int index into FontChoices.fonts, used for the text panel's label; when no font is found the
     * label falls back to Font.
     */
    public final IntState $typefaceProvider;

    /**
     * Keeps each argument as given, without copying, so later calls to invoke read the states'
     * current values; several parameters share a type, so callers must keep this exact order.
     */
    public ShapeToolbarContent(SnapshotStateList snapshotStateList, MutableState mutableState, MutableState mutableState2, DpState dpState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, IntState intState, DpState dpState3, MutableState mutableState7, DpState dpState4, DpState dpState5, MutableState mutableState8, MutableState mutableState9, List list, int i) {
        this.variant = i;
        this.$density = snapshotStateList;
        this.$enabledState = mutableState;
        this.$toolState = mutableState2;
        this.$pickerState = dpState;
        this.$colorState = mutableState3;
        this.$sizeState = mutableState4;
        this.$strokeState = mutableState5;
        this.$fillState = mutableState6;
        this.$typefaceProvider = intState;
        this.$textHolder = dpState3;
        this.$selectionState = mutableState7;
        this.$onSelect = dpState4;
        this.$onRemove = dpState5;
        this.$offsetState = mutableState8;
        this.$scaleState = mutableState9;
        this.$colorList = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ModifierRoot companion = ModifierRoot.INSTANCE;
        switch (i) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                // Worked values: flags 2 give 2 & 3 == 2, so shouldRun is false and the composer
                // may skip; flags 3 give 3, so shouldRun is true.
                boolean shouldRun = (intValue & 3) != 2;
                cj0 composerImpl = (cj0) composeScope;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // Full-width modifier padded by 16 and 12, used for the outer column.
                    t73 paddedModifier = UiHelpers.padding(kj8.w(Sizing.fillWidthFraction(companion, 1.0F)), 16.0F, 12.0F);
                    ContentLambda contentLambda = new ContentLambda(0);
                    // The column spaces its children 10 apart and centers them horizontally.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(10.0F, true, contentLambda), AlignmentValues.centerHorizontal, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap compositionContext = composerImpl.currentLocalMap();
                    UiModifier modifier = SharedHelpers.materializeModifier(composerImpl, paddedModifier);
                    NodeFactory nodeFactory = ComposeApplier.nodeFactory;
                    // Starts the outer column node, which stays open until the last end(true) of
                    // this branch; a new node is created only while inserting, otherwise the
                    // existing one is reused.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeApplier.setMeasurePolicy;
                    // The node then gets, in this order, its measure policy, locals, key hash,
                    // deferred apply step and modifier; each row below repeats the same sequence.
                    UpdaterOps.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocals = ComposeApplier.setLocals;
                    UpdaterOps.set(composerImpl, setLocals, compositionContext);
                    Integer keyHash = hashCode;
                    NodeUpdater setKeyHash = ComposeApplier.setKeyHash;
                    UpdaterOps.setHash(composerImpl, keyHash, setKeyHash);
                    UpdaterAction nodeCheck = ComposeApplier.applyDeferred;
                    UpdaterOps.apply(composerImpl, nodeCheck);
                    NodeUpdater setModifier = ComposeApplier.setModifier;
                    UpdaterOps.set(composerImpl, setModifier, modifier);
                    MutableState mutableState = this.$enabledState;
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    MutableState mutableState2 = this.$toolState;
                    // The color bar shows only while enabled and while the tool is anything but
                    // TEXT.
                    boolean showColorBar = zBooleanValue && ((ShapeType) mutableState2.getValue()) != ShapeType.TEXT;
                    EnterSpec enterAnimation = Transitions.fadeIn(null, 3).plus(Transitions.expandVertically());
                    ExitSpec exitAnimation = Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically());
                    DpState dpState = this.$pickerState;
                    MutableState mutableState3 = this.$colorState;
                    MutableState mutableState4 = this.$sizeState;
                    SnapshotStateList snapshotStateList = this.$density;
                    // The remembered lambda gives the bar's content the picker, color, enabled,
                    // index and list states.
                    LayoutHelpers.animatedVisibilityInColumn(showColorBar, null, enterAnimation, exitAnimation, null, ComposableLambdas.rememberLambda(1397009240, new ToolbarLambda(dpState, mutableState3, mutableState, mutableState4, snapshotStateList), composerImpl), composerImpl, 1600518, 18);
                    boolean showTextOptions;
                    // Text controls show when the tool is TEXT, or when the index is non-null and
                    // the list element there is a TextAnnotation; a null from getOrNull fails the
                    // instanceof test.
                    if (((ShapeType) mutableState2.getValue()) != ShapeType.TEXT) {
                        if ((Integer) mutableState4.getValue() != null) {
                            Integer selectedIndex = (Integer) mutableState4.getValue();
                            showTextOptions = ListHelpers.getOrNull(snapshotStateList, selectedIndex) instanceof TextAnnotation;
                        } else {
                            showTextOptions = false;
                        }
                    } else {
                        showTextOptions = true;
                    }
                    EnterSpec enterAnimation2 = Transitions.fadeIn(null, 3).plus(Transitions.expandVertically());
                    ExitSpec exitAnimation2 = Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically());
                    MutableState mutableState5 = this.$strokeState;
                    MutableState mutableState6 = this.$fillState;
                    IntState intState = this.$typefaceProvider;
                    DpState dpState3 = this.$textHolder;
                    MutableState mutableState7 = this.$selectionState;
                    DpState dpState4 = this.$onSelect;
                    DpState dpState5 = this.$onRemove;
                    MutableState mutableState8 = this.$offsetState;
                    MutableState mutableState9 = this.$scaleState;
                    // The text controls get the list, the index and the remaining text-related
                    // states and callbacks in one remembered lambda.
                    LayoutHelpers.animatedVisibilityInColumn(showTextOptions, null, enterAnimation2, exitAnimation2, null, ComposableLambdas.rememberLambda(-986216447, new ToolbarLambda2(snapshotStateList, mutableState4, mutableState5, mutableState6, intState, dpState3, mutableState7, mutableState3, dpState4, dpState5, mutableState8, mutableState9), composerImpl), composerImpl, 1600518, 18);
                    UiModifier rowModifier = Sizing.fillWidthFraction(companion, 1.0F);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // First inner row: the five tool toggles, spaced evenly and centered
                    // vertically.
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.spaceEvenly, centerVertically, composerImpl, 54);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap compositionContext2 = composerImpl.currentLocalMap();
                    UiModifier modifier2 = SharedHelpers.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    UpdaterOps.set(composerImpl, setMeasurePolicy, rowPolicy);
                    UpdaterOps.set(composerImpl, setLocals, compositionContext2);
                    NodeUpdates.setHashAndApply(hashCode2, composerImpl, setKeyHash, composerImpl, nodeCheck);
                    UpdaterOps.set(composerImpl, setModifier, modifier2);
                    VectorIcon arrowIcon = LayoutHelpers.arrowOutward;
                    // Each toggle icon is built on first use into a static field and reused
                    // afterwards; paths are drawn on a 24 by 24 viewport with a solid black brush.
                    if (arrowIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowOutward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long black = ColorValue.black;
                        SolidBrush brush = new SolidBrush(black);
                        VectorPathBuilder path = new VectorPathBuilder();
                        path.moveTo(6.0F, 6.0F);
                        path.lineToRelative(0.0F, 2.0F);
                        path.lineToRelative(8.59F, 0.0F);
                        path.lineToRelative(-9.59F, 9.59F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineToRelative(9.59F, -9.59F);
                        path.lineToRelative(0.0F, 8.59F);
                        path.lineToRelative(2.0F, 0.0F);
                        path.lineToRelative(0.0F, -12.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        arrowIcon = builder.build();
                        LayoutHelpers.arrowOutward = arrowIcon;
                    }
                    boolean arrowSelected = ((ShapeType) mutableState2.getValue()) == ShapeType.ARROW;
                    Object objR = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // The callback is created only when the remembered slot is empty, so one
                    // instance serves every recomposition; slots are read in call order, so the
                    // toggles must keep their order.
                    if (objR == empty) {
                        // The trailing argument differs per toggle, 1 to 5, and is the only
                        // difference between the five callbacks.
                        objR = new ToolSelectLambda(mutableState2, mutableState4, 1);
                        composerImpl.updateRememberedValue(objR);
                    }
                    // Passes the icon, its label, whether the current tool matches this shape, and
                    // the callback.
                    SharedUtils.IconToggleItem(arrowIcon, "Panah", arrowSelected, (ActionCallback) objR, composerImpl, 3120);
                    VectorIcon squareIcon = IconCache.cropSquare;
                    if (squareIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.CropSquare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long black = ColorValue.black;
                        SolidBrush brush = new SolidBrush(black);
                        VectorPathBuilder path = new VectorPathBuilder();
                        path.moveTo(18.0F, 4.0F);
                        path.lineTo(6.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(18.0F, 18.0F);
                        path.lineTo(6.0F, 18.0F);
                        path.lineTo(6.0F, 6.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        squareIcon = builder.build();
                        IconCache.cropSquare = squareIcon;
                    }
                    boolean rectangleSelected = ((ShapeType) mutableState2.getValue()) == ShapeType.RECTANGLE;
                    Object objR2 = composerImpl.rememberedValue();
                    if (objR2 == empty) {
                        objR2 = new ToolSelectLambda(mutableState2, mutableState4, 2);
                        composerImpl.updateRememberedValue(objR2);
                    }
                    SharedUtils.IconToggleItem(squareIcon, "Kotak", rectangleSelected, (ActionCallback) objR2, composerImpl, 3120);
                    VectorIcon circleIcon = RadioIcons.radioButtonUnchecked;
                    if (circleIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long black = ColorValue.black;
                        SolidBrush brush = new SolidBrush(black);
                        VectorPathBuilder path = MiscHelpers.startPath(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        circleIcon = builder.build();
                        RadioIcons.radioButtonUnchecked = circleIcon;
                    }
                    boolean circleSelected = ((ShapeType) mutableState2.getValue()) == ShapeType.CIRCLE;
                    Object objR3 = composerImpl.rememberedValue();
                    if (objR3 == empty) {
                        objR3 = new ToolSelectLambda(mutableState2, mutableState4, 3);
                        composerImpl.updateRememberedValue(objR3);
                    }
                    SharedUtils.IconToggleItem(circleIcon, "Lingkaran", circleSelected, (ActionCallback) objR3, composerImpl, 3120);
                    // The freehand icon comes from DrawIcons.freehand rather than from a cached
                    // field here.
                    VectorIcon freehandIcon = DrawIcons.freehand();
                    boolean freehandSelected = ((ShapeType) mutableState2.getValue()) == ShapeType.FREEHAND;
                    Object objR4 = composerImpl.rememberedValue();
                    if (objR4 == empty) {
                        objR4 = new ToolSelectLambda(mutableState2, mutableState4, 4);
                        composerImpl.updateRememberedValue(objR4);
                    }
                    SharedUtils.IconToggleItem(freehandIcon, "Goresan", freehandSelected, (ActionCallback) objR4, composerImpl, 3120);
                    VectorIcon textIcon = UpdaterOps.textFields;
                    if (textIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long black = ColorValue.black;
                        SolidBrush brush = new SolidBrush(black);
                        VectorPathBuilder path = new VectorPathBuilder();
                        path.moveTo(2.5F, 4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(12.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineTo(2.5F);
                        path.close();
                        path.moveTo(21.5F, 9.0F);
                        path.horizontalLineToRelative(-9.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(7.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineTo(9.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        textIcon = builder.build();
                        UpdaterOps.textFields = textIcon;
                    }
                    boolean textSelected = ((ShapeType) mutableState2.getValue()) == ShapeType.TEXT;
                    Object objR5 = composerImpl.rememberedValue();
                    if (objR5 == empty) {
                        objR5 = new ToolSelectLambda(mutableState2, mutableState4, 5);
                        composerImpl.updateRememberedValue(objR5);
                    }
                    SharedUtils.IconToggleItem(textIcon, "Teks", textSelected, (ActionCallback) objR5, composerImpl, 3120);
                    // Closes the toggle row started above.
                    composerImpl.end(true);
                    UiModifier rowModifier2 = Sizing.fillWidthFraction(companion, 1.0F);
                    // The second inner row puts the swatch group at one end and the panel button
                    // at the other.
                    RowPolicy rowPolicy2 = RowPolicies.create(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap compositionContext3 = composerImpl.currentLocalMap();
                    UiModifier modifier3 = SharedHelpers.materializeModifier(composerImpl, rowModifier2);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    UpdaterOps.set(composerImpl, setMeasurePolicy, rowPolicy2);
                    UpdaterOps.set(composerImpl, setLocals, compositionContext3);
                    NodeUpdates.setHashAndApply(hashCode3, composerImpl, setKeyHash, composerImpl, nodeCheck);
                    UpdaterOps.set(composerImpl, setModifier, modifier3);
                    ContentLambda contentLambda2 = new ContentLambda(0);
                    // Nested row spacing the swatches 8 apart; its node is closed by the end(true)
                    // after the swatch loop.
                    RowPolicy rowPolicy3 = RowPolicies.create(new SpacedArrangement(8.0F, true, contentLambda2), centerVertically, composerImpl, 54);
                    int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap compositionContext4 = composerImpl.currentLocalMap();
                    UiModifier modifier4 = SharedHelpers.materializeModifier(composerImpl, companion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    UpdaterOps.set(composerImpl, setMeasurePolicy, rowPolicy3);
                    UpdaterOps.set(composerImpl, setLocals, compositionContext4);
                    NodeUpdates.setHashAndApply(hashCode4, composerImpl, setKeyHash, composerImpl, nodeCheck);
                    UpdaterOps.set(composerImpl, setModifier, modifier4);
                    // The swatches sit in their own replaceable group, closed by end(false) after
                    // the loop, because their count follows the list's size.
                    composerImpl.startReplaceGroup(1697140616);
                    Iterator it2 = this.$colorList.iterator();
                    while (it2.hasNext()) {
                        long jColor = ((ColorValue) it2.next()).value;
                        // True only for the swatch whose color equals the current color.
                        boolean zEquals = SharedUtils.getColorValue((ValueState) mutableState3) == jColor;
                        UiModifier modifierK = Sizing.size(companion, 32.0F);
                        RoundedShape circle = Shapes.roundedFull;
                        // A 32-unit circle filled with the color; the selected swatch gets a
                        // 3-unit white border, the others a 1-unit gray border at half alpha.
                        t73 modifierF = xv6.f(DrawHelpers.background(SharedUtils.clipTo(modifierK, circle), jColor, ShapeDefaults.rectangle), zEquals ? 3.0F : 1.0F, zEquals ? ColorValue.white : ColorValue.withAlpha(ColorValue.gray, 0.5F), circle);
                        // The click callback captures the color, so it is rebuilt when the color
                        // in this slot changes as well as when the slot is empty.
                        boolean zF = composerImpl.changed(jColor);
                        Object objR6 = composerImpl.rememberedValue();
                        if (zF || objR6 == empty) {
                            objR6 = new ColorItemLambda(jColor, mutableState3, mutableState7, mutableState4, snapshotStateList);
                            composerImpl.updateRememberedValue(objR6);
                        }
                        rv.a(InteractionHelpers.clickable(modifierF, false, null, (ActionCallback) objR6, 15), composerImpl, 0);
                    }
                    // end(false) closes the swatch group and the following end(true) closes the
                    // nested swatch row.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    // Same test as for the text controls: a TEXT tool or a selected TextAnnotation
                    // picks the font panel button, otherwise the tool panel button is drawn.
                    boolean textPanel = true;
                    if (((ShapeType) mutableState2.getValue()) != ShapeType.TEXT) {
                        textPanel = false;
                        if ((Integer) mutableState4.getValue() != null) {
                            Integer selectedIndex = (Integer) mutableState4.getValue();
                            if (ListHelpers.getOrNull(snapshotStateList, selectedIndex) instanceof TextAnnotation) {
                                textPanel = true;
                            }
                        }
                    }
                    if (!textPanel) {
                        // The two branches use different group keys, so switching between them
                        // replaces the button rather than reusing its state.
                        composerImpl.startReplaceGroup(710741170);
                        long j2;
                        float alpha;
                        // Enabled gives the accent color at 0.35 alpha with a 1-unit accent
                        // border; disabled gives white at 0.12 alpha and no border.
                        if ((Boolean) mutableState.getValue()) {
                            j2 = AppColors.accent;
                            alpha = 0.35F;
                        } else {
                            j2 = ColorValue.white;
                            alpha = 0.12F;
                        }
                        long jC = ColorValue.withAlpha(j2, alpha);
                        RoundedShape shapeA = Shapes.rounded(20.0F);
                        hv strokeB = ((Boolean) mutableState.getValue()) ? kj8.b(AppColors.accent, 1.0F) : null;
                        Object objR7 = composerImpl.rememberedValue();
                        if (objR7 == empty) {
                            // Remembered once with the enabled state, so the same callback serves
                            // every recomposition.
                            objR7 = new ToolPanelLambda(mutableState, 21);
                            composerImpl.updateRememberedValue(objR7);
                        }
                        // The button has 20-unit rounded corners, and its content lambda receives
                        // the picker and color states.
                        h45.a(InteractionHelpers.clickable(companion, false, null, (ActionCallback) objR7, 15), shapeA, jC, 0L, 0.0F, 0.0F, strokeB == null ? null : strokeB.stroke, ComposableLambdas.rememberLambda(-1238021994, new ShareScreenLambda2(24, dpState, mutableState3), composerImpl), composerImpl, 12582912, 56);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(707795488);
                        // The label shows the chosen font's name; when getOrNull gives null the
                        // label is Font.
                        AppFontOption fontOption = (AppFontOption) ListHelpers.getOrNull(FontChoices.fonts, intState.getIntValue());
                        String fontLabel = fontOption != null ? fontOption.fontName : "Font";
                        long primary = AppColors.accent;
                        long jC = ColorValue.withAlpha(primary, 0.25F);
                        RoundedShape shapeA = Shapes.rounded(20.0F);
                        // The text panel uses the accent at 0.25 alpha for its fill and a 1-unit
                        // border at 0.8 alpha.
                        hv strokeB = kj8.b(ColorValue.withAlpha(primary, 0.8F), 1.0F);
                        Object objR7 = composerImpl.rememberedValue();
                        if (objR7 == empty) {
                            // Built once with the same states as the text controls, so the same
                            // callback serves every recomposition.
                            objR7 = new TextPanelLambda(snapshotStateList, mutableState4, mutableState5, mutableState6, intState, dpState3, mutableState7, mutableState3, dpState4, dpState5, mutableState8, mutableState9, 0);
                            composerImpl.updateRememberedValue(objR7);
                        }
                        // Its content lambda receives the font label and the text holder.
                        h45.a(InteractionHelpers.clickable(companion, false, null, (ActionCallback) objR7, 15), shapeA, jC, 0L, 0.0F, 0.0F, strokeB == null ? null : strokeB.stroke, ComposableLambdas.rememberLambda(934676607, new ShareScreenLambda2(22, fontLabel, dpState3), composerImpl), composerImpl, 12582912, 56);
                        composerImpl.end(false);
                    }
                    // Closes the second inner row; the next end(true) closes the outer column
                    // started at the top of this branch.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    // When execution is not required, the composer skips the whole group and
                    // nothing is emitted.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 lands here.
            default: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldRun = (intValue2 & 3) != 2;
                cj0 composerImpl = (cj0) composeScope;
                if (composerImpl.shouldExecute(intValue2 & 1, shouldRun)) {
                    // Fixed background color for the full-width surface.
                    long background = UiHelpers.color(4279505944L);
                    UiModifier modifier = Sizing.fillWidthFraction(companion, 1.0F);
                    // Wraps a fresh variant-0 instance built from this instance's states, in
                    // constructor order, as the surface's remembered content.
                    h45.a(modifier, null, background, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(2065860070, new ShapeToolbarContent(this.$density, this.$enabledState, this.$toolState, this.$pickerState, this.$colorState, this.$sizeState, this.$strokeState, this.$fillState, this.$typefaceProvider, this.$textHolder, this.$selectionState, this.$onSelect, this.$onRemove, this.$offsetState, this.$scaleState, this.$colorList, 0), composerImpl), composerImpl, 12583302, 122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
