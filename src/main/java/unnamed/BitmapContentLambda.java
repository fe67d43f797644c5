/*
 * Composable content lambda with two bodies, picked in invoke by the id each constructor sets.
 * Body 0 emits a full-size box, padded by the incoming insets over a backdrop background, and
 * inside it either a constrained box hosting a new body-1 instance that captures the current
 * Bitmap or, while no bitmap is set, a circular progress indicator. Body 1 fits the bitmap to the
 * largest container seen, writes the fit scale and centering offsets into shared float holders,
 * and draws it with a remembered gesture handler and draw action plus optional overlay surfaces.
 * Both bodies read remembered slots in a fixed order.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BitmapContentLambda implements ThreeArgFunction
{
    /**
     * Selects the invoke body: 0 from the constructor that takes a holder last, 1 from the one
     * that takes a Bitmap first; nothing changes it afterwards.
     */
    public final int $r8$classId;
    public final MutableValueHolder $bitmapState;
    public final FloatValueHolder $alphaAnimatable;
    public final MutableValueHolder $animatedOffsetState;
    public final MutableValueHolder $boundsState;
    public final MutableValueHolder $colorState;
    public final TextMeasurerHolder $contentScale;
    public final MutableValueHolder $contentTypeState;
    public final MutableValueHolder $enabledState;
    public final MutableValueHolder $focusedState;
    public final MutableValueHolder $hoveredState;
    public final FloatValueHolder $offsetXAnimatable;
    public final FloatValueHolder $offsetYAnimatable;
    public final MutableValueHolder $pressedState;
    public final FloatValueHolder $progressAnimatable;
    public final FloatValueHolder $rotationAnimatable;
    public final FloatValueHolder $scaleAnimatable;
    public final MutableValueHolder $shapeState;
    public final MutableValueHolder $sizeState;
    public final StrokeList $density;
    public final MutableValueHolder $elevationState;
    public final IntStateHolder $shapeType;
    public final StrokeList $interactionSource;
    public final MutableValueHolder $visibleState;
    public final MutableValueHolder $borderState;
    /**
     * Body 0 reads it as a MutableValueHolder and forwards it as the last argument into body 1;
     * body 1 reads it as the Bitmap to draw.
     */
    public final Object $capturedValue;

    /**
     * Builds body 0; the holders are kept to be forwarded, in this constructor's order, into the
     * body-1 instance created once a bitmap is available.
     */
    public BitmapContentLambda(final MutableValueHolder bitmapState, final TextMeasurerHolder contentScale, final StrokeList density, final MutableValueHolder contentTypeState, final FloatValueHolder scaleAnimatable, final FloatValueHolder offsetXAnimatable, final FloatValueHolder offsetYAnimatable, final MutableValueHolder sizeState, final MutableValueHolder pressedState, final FloatValueHolder alphaAnimatable, final StrokeList interactionSource, final MutableValueHolder hoveredState, final MutableValueHolder focusedState, final MutableValueHolder enabledState, final MutableValueHolder visibleState, final MutableValueHolder boundsState, final MutableValueHolder animatedOffsetState, final FloatValueHolder rotationAnimatable, final MutableValueHolder colorState, final FloatValueHolder progressAnimatable, final MutableValueHolder shapeState, final MutableValueHolder borderState, final IntStateHolder shapeType, final MutableValueHolder elevationState, final MutableValueHolder capturedValue) {
        this.$r8$classId = 0;
        this.$bitmapState = bitmapState;
        this.$contentScale = contentScale;
        this.$density = density;
        this.$contentTypeState = contentTypeState;
        this.$scaleAnimatable = scaleAnimatable;
        this.$offsetXAnimatable = offsetXAnimatable;
        this.$offsetYAnimatable = offsetYAnimatable;
        this.$sizeState = sizeState;
        this.$pressedState = pressedState;
        this.$alphaAnimatable = alphaAnimatable;
        this.$interactionSource = interactionSource;
        this.$hoveredState = hoveredState;
        this.$focusedState = focusedState;
        this.$enabledState = enabledState;
        this.$visibleState = visibleState;
        this.$boundsState = boundsState;
        this.$animatedOffsetState = animatedOffsetState;
        this.$rotationAnimatable = rotationAnimatable;
        this.$colorState = colorState;
        this.$progressAnimatable = progressAnimatable;
        this.$shapeState = shapeState;
        this.$borderState = borderState;
        this.$shapeType = shapeType;
        this.$elevationState = elevationState;
        this.$capturedValue = capturedValue;
    }

    /**
     * Arguments are the scope (insets for body 0, ConstrainedScope for body 1), the composer and
     * an int of change flags; both bodies return Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int svalue = this.$r8$classId;
        final int n = 2;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (svalue) {
            case 0: {
                final MutableValueHolder capturedState = (MutableValueHolder)this.$capturedValue;
                final InsetsPadding paddingValues = (InsetsPadding)o;
                final UiComposer composer = (UiComposer)o2;
                int n3 = (Integer)o3;
                paddingValues.getClass();
                // When the bits under mask 6 are clear, the flags gain 4 if the composer reports
                // the padding changed and 2 otherwise; the next lines combine bit 0 with whether
                // the bits under 0x13 differ from 18, and shouldExecute uses both to choose
                // between running and skipping.
                if ((n3 & 6) == 0) {
                    n3 |= ((UiComposerImpl)composer).changed(paddingValues) ? 4 : n;
                }
                final boolean b = (n3 & 0x13) != 18;
                final int n4 = n3 & 1;
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if (composerImpl.shouldExecute(n4, b)) {
                    final FillModifier fill = FillModifiers.fillBoth;
                    // Fills both axes, applies the inset padding, then paints the backdrop colour
                    // with the plain shape behind the content.
                    final UiModifier layout = BackgroundModifiers.background(PaddingModifiers.withPaddingValues(fill, paddingValues), ColorValue.BACKDROP, ShapeDefaults.plainShape);
                    final BoxAlignment alignment = Alignments.boxAlignment;
                    final LayoutPolicy policy = BoxPolicies.boxPolicy(alignment, false);
                    final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final LocalValueMap locals = composerImpl.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(composerImpl, layout);
                    UiNodeApi.companion.getClass();
                    final NodeFactory factory = UiNodeSetters.nodeFactory;
                    // Node emission keeps this order: start the reusable node, create it when
                    // inserting or reuse the existing one, apply the setters, then close it with
                    // endGroup(true) after the children.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.update(composerImpl, UiNodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.update(composerImpl, UiNodeSetters.setLocals, locals);
                    NodeUpdater.updateKeyHash(composerImpl, keyHash, UiNodeSetters.setKeyHash);
                    NodeUpdater.runUpdate(composerImpl, UiNodeSetters.onAttach);
                    NodeUpdater.update(composerImpl, UiNodeSetters.setModifier, materialized);
                    // Each branch is wrapped in its own replace group with a distinct key, opened
                    // and closed with endGroup(false).
                    final Bitmap bitmap = (Bitmap)this.$bitmapState.getValue();
                    if (bitmap != null) {
                        composerImpl.startReplaceGroup(-363707401);
                        // The new body-1 instance captures this bitmap; the second constructor
                        // names its positions differently, so body 1's $bitmapState holds what
                        // this body calls $contentTypeState, and its $elevationState holds
                        // capturedState.
                        ConstrainedBoxes.constrainedBox(fill, alignment, ComposeHelpers.rememberLambda(-1202384002, new BitmapContentLambda(bitmap, this.$contentScale, this.$density, this.$contentTypeState, this.$scaleAnimatable, this.$offsetXAnimatable, this.$offsetYAnimatable, this.$sizeState, this.$pressedState, this.$alphaAnimatable, this.$interactionSource, this.$hoveredState, this.$focusedState, this.$enabledState, this.$visibleState, this.$boundsState, this.$animatedOffsetState, this.$rotationAnimatable, this.$colorState, this.$progressAnimatable, this.$shapeState, this.$borderState, this.$shapeType, this.$elevationState, capturedState), composerImpl), composerImpl, 3126, 4);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(-336394820);
                        ProgressIndicators.circular(null, ThemeColors.accent, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
                        composerImpl.endGroup(false);
                    }
                    // Closes the node opened by startReusableNode, after the content group.
                    composerImpl.endGroup(true);
                }
                else {
                    // When shouldExecute declines, the composer skips to the group end and nothing
                    // here is emitted again.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Body 1: the captured value is the Bitmap supplied by body 0.
                final Bitmap bitmap = (Bitmap)this.$capturedValue;
                final ConstrainedScope scope = (ConstrainedScope)o;
                final UiComposer composer = (UiComposer)o2;
                int n3 = (Integer)o3;
                final BoxAlignment manual = Alignments.overlayAlignment;
                scope.getClass();
                final long constraints = scope.constraints;
                if ((n3 & 6) == 0) {
                    n3 |= ((UiComposerImpl)composer).changed(scope) ? 4 : n;
                }
                final boolean b = (n3 & 0x13) != 18;
                final int n4 = n3 & 1;
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if (composerImpl.shouldExecute(n4, b)) {
                    // Remembered slots are matched by call order, so these reads and the later
                    // ones must keep their sequence. The empty marker means nothing is stored yet,
                    // so a zeroed FloatStateHolder is created.
                    Object widthSlot = composerImpl.rememberedValue();
                    final EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (widthSlot == empty) {
                        widthSlot = new FloatStateHolder(0.0f);
                        composerImpl.updateRememberedValue(widthSlot);
                    }
                    final FloatValueHolder maxWidthHolder = (FloatValueHolder)widthSlot;
                    Object heightSlot = composerImpl.rememberedValue();
                    if (heightSlot == empty) {
                        heightSlot = new FloatStateHolder(0.0f);
                        composerImpl.updateRememberedValue(heightSlot);
                    }
                    final FloatValueHolder maxHeightHolder = (FloatValueHolder)heightSlot;
                    // Container bounds start from the maximum width and height of the scope's
                    // constraints.
                    float containerWidth = ConstraintsMath.maxWidth(constraints);
                    float containerHeight = ConstraintsMath.maxHeight(constraints);
                    // Keep the largest container size seen so far.
                    final FloatStateHolder widthCell = (FloatStateHolder)maxWidthHolder;
                    if (containerWidth > widthCell.getFloatValue()) {
                        widthCell.setFloatValue(containerWidth);
                    }
                    final FloatStateHolder heightCell = (FloatStateHolder)maxHeightHolder;
                    if (containerHeight > heightCell.getFloatValue()) {
                        heightCell.setFloatValue(containerHeight);
                    }
                    // The remembered maximum replaces the current size only when it is positive
                    // and $bitmapState reads true. Example: constraints first give width 1080,
                    // then 900; the cell keeps 1080, so containerWidth is 1080 while the flag is
                    // true and 900 when it is false.
                    final float rememberedWidth = widthCell.getFloatValue();
                    final MutableValueHolder bitmapState = this.$bitmapState;
                    if (rememberedWidth > 0.0f && (Boolean)bitmapState.getValue()) {
                        containerWidth = widthCell.getFloatValue();
                    }
                    if (heightCell.getFloatValue() > 0.0f && (Boolean)bitmapState.getValue()) {
                        containerHeight = heightCell.getFloatValue();
                    }
                    final float width = bitmap.getWidth();
                    final float height = bitmap.getHeight();
                    // The fit scale is the smaller ratio, so the whole bitmap fits inside the
                    // container. Example: container 1000 by 800 and bitmap 2000 by 1000 give
                    // ratios 0.5 and 0.8, scale 0.5, drawn size 1000 by 500 and offsets 0 and 150.
                    // Float division means a zero bitmap side yields Infinity or NaN rather than
                    // an exception.
                    final float min = Math.min(containerWidth / width, containerHeight / height);
                    final float n8 = width * min;
                    final float n9 = height * min;
                    final float n10 = (containerWidth - n8) / 2.0f;
                    // Container center packed as x and y float bits in one long.
                    final long n11 = (long)Float.floatToRawIntBits(containerWidth / 2.0f) << 32
                            | Float.floatToRawIntBits(containerHeight / 2.0f) & 0xFFFFFFFFL;
                    ((FloatStateHolder)this.$scaleAnimatable).setFloatValue(min);
                    ((FloatStateHolder)this.$offsetXAnimatable).setFloatValue(n10);
                    final FloatStateHolder offsetYCell = (FloatStateHolder)this.$offsetYAnimatable;
                    final float n12 = (containerHeight - n9) / 2.0f;
                    offsetYCell.setFloatValue(n12);
                    // Scale and both offsets are rewritten into the shared holders each time this
                    // body runs. The center, drawn sizes, content type, colour and alpha are then
                    // wrapped with rememberUpdated, and these holders are what the gesture handler
                    // receives.
                    final MutableValueHolder v = StateRemember.rememberUpdated(new OffsetValue(n11), composerImpl);
                    final MutableValueHolder v2 = StateRemember.rememberUpdated(n8, composerImpl);
                    final MutableValueHolder v3 = StateRemember.rememberUpdated(n9, composerImpl);
                    final MutableValueHolder contentTypeState = this.$contentTypeState;
                    final MutableValueHolder v4 = StateRemember.rememberUpdated((ShapeType)contentTypeState.getValue(), composerImpl);
                    final MutableValueHolder sizeState = this.$sizeState;
                    // sizeState is read as a packed colour value and passed on wrapped in
                    // ColorValue.
                    final long color = StateValues.readColor(sizeState);
                    final MutableValueHolder v5 = StateRemember.rememberUpdated(new ColorValue(color), composerImpl);
                    final FloatValueHolder alphaAnimatable = this.$alphaAnimatable;
                    final MutableValueHolder v6 = StateRemember.rememberUpdated(((FloatStateHolder)alphaAnimatable).getFloatValue(), composerImpl);
                    final FillModifier fill = FillModifiers.fillBoth;
                    // Joined with | rather than ||, so changed is called on every holder whatever
                    // the earlier results; any change, or an empty slot, rebuilds the gesture
                    // handler and stores it in the slot.
                    final boolean b5 = composerImpl.changed(v) | composerImpl.changed(v2) | composerImpl.changed(v3) | composerImpl.changed(v4) | composerImpl.changed(v5) | composerImpl.changed(v6);
                    final Object r2 = composerImpl.rememberedValue();
                    Object gestureHandler;
                    if (!b5 && r2 != empty) {
                        gestureHandler = r2;
                    }
                    else {
                        gestureHandler = new BitmapGestureHandler(this.$interactionSource, this.$density, this.$pressedState, this.$hoveredState, this.$focusedState, this.$enabledState, this.$visibleState, v, this.$boundsState, this.$rotationAnimatable, this.$animatedOffsetState, this.$progressAnimatable, v2, v3, v4, this.$colorState, this.$shapeState, this.$shapeType, this.$borderState, bitmapState, sizeState, this.$elevationState, v5, v6);
                        composerImpl.updateRememberedValue(gestureHandler);
                    }
                    // Pointer input is keyed by Unit, so the key itself never changes; the handler
                    // passed in is the remembered one.
                    final UiModifier pointerInput = PointerInputs.pointerInput(fill, unit, (PointerInputEventHandler)gestureHandler);
                    // The draw action is rebuilt when the packed center, bitmap instance, offsets,
                    // drawn size or contentScale changes; otherwise the stored one is reused.
                    final boolean b6 = composerImpl.changedLong(n11) | composerImpl.changedInstance(bitmap) | composerImpl.changedFloat(n10) | composerImpl.changedFloat(n12) | composerImpl.changedFloat(n8) | composerImpl.changedFloat(n9);
                    final TextMeasurerHolder contentScale = this.$contentScale;
                    final boolean b7 = b6 | composerImpl.changed(contentScale);
                    final Object r3 = composerImpl.rememberedValue();
                    Object drawAction;
                    if (!b7 && r3 != empty) {
                        drawAction = r3;
                    }
                    else {
                        drawAction = new DrawShapesAction(n11, this.$boundsState, this.$rotationAnimatable, bitmap, n10, n12, n8, n9, this.$density, contentScale, this.$interactionSource, this.$animatedOffsetState, this.$pressedState, this.$hoveredState, contentTypeState, sizeState, alphaAnimatable);
                        composerImpl.updateRememberedValue(drawAction);
                    }
                    // The canvas carries the pointer-input modifier and runs the draw action.
                    ComposeHelpers.drawCanvas(pointerInput, (SingleArgFunction)drawAction, composerImpl, 0);
                    final FloatStateHolder rotationCell = (FloatStateHolder)this.$rotationAnimatable;
                    final float rotation = rotationCell.getFloatValue();
                    final EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    // When rotation exceeds 1.05, a clickable surface aligned with
                    // overlayAlignment is shown, with a translucent backdrop, 16 rounding and a
                    // faint highlight border; otherwise an empty group under another key is opened
                    // and closed.
                    if (rotation > 1.05f) {
                        composerImpl.startReplaceGroup(-170553841);
                        final long c3 = ColorValue.withAlpha(ColorValue.BACKDROP, 0.75f);
                        final RoundedShape a3 = RoundedShapes.rounded(16.0f);
                        final BorderSpec border = Borders.stroke(ColorValue.withAlpha(ColorValue.HIGHLIGHT, 0.25f), 1.0f);
                        final UiModifier h2 = PaddingModifiers.withPadding(scope.align(baseModifier, manual), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        // The click action is created only while its slot is empty and is then
                        // kept for later runs.
                        Object clickAction = composerImpl.rememberedValue();
                        if (clickAction == empty) {
                            clickAction = new ActionRunner(9, this.$rotationAnimatable, this.$boundsState);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        Surfaces.surface(ClickModifiers.clickable(h2, false, null, (ActionCallback)clickAction, 15), a3, c3, 0L, 0.0f, 0.0f, border, ComposeHelpers.rememberLambda(1234257680, new FloatStateContent(10, this.$rotationAnimatable), composerImpl), composerImpl, 14156160, 56);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(-168785756);
                        composerImpl.endGroup(false);
                    }
                    boolean isTextElement;
                    // The selected element counts as text only when $animatedOffsetState holds an
                    // index whose element in the $density list, fetched with getOrNull, is a
                    // TextAnnotation; a null index gives false.
                    if ((Integer)this.$animatedOffsetState.getValue() != null) {
                        final Integer index = (Integer)this.$animatedOffsetState.getValue();
                        isTextElement = ListUtils.getOrNull(this.$density, index) instanceof TextAnnotation;
                    }
                    else {
                        isTextElement = false;
                    }
                    // The text surface appears when the content type is TEXT or the selected
                    // element is text; its padding value is 56 while the rotation surface is
                    // showing (rotation above 1.05) and 16 otherwise, which moves it 40 away from
                    // that surface.
                    if ((ShapeType)contentTypeState.getValue() != ShapeType.TEXT && !isTextElement) {
                        composerImpl.startReplaceGroup(-166591452);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(-168381640);
                        final long c4 = ColorValue.withAlpha(ColorValue.BACKDROP, 0.78f);
                        final RoundedShape a4 = RoundedShapes.rounded(16.0f);
                        final BorderSpec b8 = Borders.stroke(ColorValue.withAlpha(ThemeColors.accent, 0.6f), 1.0f);
                        final UiModifier h3 = PaddingModifiers.withPadding(scope.align(baseModifier, manual), 0.0f, (rotationCell.getFloatValue() > 1.05f) ? 56.0f : 16.0f, 0.0f, 0.0f, 13);
                        Surfaces.surface(h3, a4, c4, 0L, 0.0f, 0.0f, b8, ComposeHelpers.rememberLambda(-1252435857, new ToggleStateContent(isTextElement, 3, this.$progressAnimatable), composerImpl), composerImpl, 12583296, 56);
                        composerImpl.endGroup(false);
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds body 1 with the Bitmap as captured value; positions are named differently from the
     * first constructor, so each field holds whatever body 0 passed in that position.
     */
    public BitmapContentLambda(final Bitmap capturedValue, final TextMeasurerHolder contentScale, final StrokeList density, final MutableValueHolder bitmapState, final FloatValueHolder scaleAnimatable, final FloatValueHolder offsetXAnimatable, final FloatValueHolder offsetYAnimatable, final MutableValueHolder contentTypeState, final MutableValueHolder sizeState, final FloatValueHolder alphaAnimatable, final StrokeList interactionSource, final MutableValueHolder pressedState, final MutableValueHolder hoveredState, final MutableValueHolder focusedState, final MutableValueHolder enabledState, final MutableValueHolder visibleState, final MutableValueHolder boundsState, final FloatValueHolder rotationAnimatable, final MutableValueHolder animatedOffsetState, final FloatValueHolder progressAnimatable, final MutableValueHolder colorState, final MutableValueHolder shapeState, final IntStateHolder shapeType, final MutableValueHolder borderState, final MutableValueHolder elevationState) {
        this.$r8$classId = 1;
        this.$capturedValue = capturedValue;
        this.$contentScale = contentScale;
        this.$density = density;
        this.$bitmapState = bitmapState;
        this.$scaleAnimatable = scaleAnimatable;
        this.$offsetXAnimatable = offsetXAnimatable;
        this.$offsetYAnimatable = offsetYAnimatable;
        this.$contentTypeState = contentTypeState;
        this.$sizeState = sizeState;
        this.$alphaAnimatable = alphaAnimatable;
        this.$interactionSource = interactionSource;
        this.$pressedState = pressedState;
        this.$hoveredState = hoveredState;
        this.$focusedState = focusedState;
        this.$enabledState = enabledState;
        this.$visibleState = visibleState;
        this.$boundsState = boundsState;
        this.$rotationAnimatable = rotationAnimatable;
        this.$animatedOffsetState = animatedOffsetState;
        this.$progressAnimatable = progressAnimatable;
        this.$colorState = colorState;
        this.$shapeState = shapeState;
        this.$shapeType = shapeType;
        this.$borderState = borderState;
        this.$elevationState = elevationState;
    }
}
