/*
 * Holds up to four captured values and an integer id. On invoke(composer, flags) it runs the
 * Compose body chosen by that id. The bodies are a box with content and actions, a logo picker
 * with a size slider and position options, two confirm buttons, a photo action row and an upload
 * status panel, plus bodies that hand off to other composables. Each constructor fills first
 * through fourth in its own order, so a field's type depends on the id. Most bodies follow one
 * pattern: decide whether to compose or skip, remember callbacks in composer slots, then emit
 * layout nodes and close their groups in reverse order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.welvetia.app.presentation.instant.InstantShareScreenKt;

import java.util.Arrays;
import java.util.Iterator;

// Composable bodies that share one class; classId selects which body runs.
public final class ShareComposable implements TwoArgFunction {
    /**
     * Selects the branch in invoke. The dedicated constructors fix it; only the generic
     * constructor takes it from the caller.
     */
    public final int classId;
    /**
     * All four fields are typed Object. Each branch of invoke casts them back to the types that
     * its constructor stored, so a mismatched id gives ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Generic constructor: obj goes to second and the state to first, the reverse of the argument
     * order. Branches 0, 5 and the default read fields stored this way, and any id other than 1,
     * 2, 3, 4 or 6 can only come from here.
     */
    public ShareComposable(Object obj, WritableState writableState, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.second = obj;
        this.first = writableState;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes id 2. Branch 2 passes all four values into a ConfirmAction for its button.
     */
    public ShareComposable(UploadSession photoRecord, kotlinx.coroutines.CoroutineScope actionScope, WritableState writableState, WritableState writableState2) {
        this.classId = 2;
        this.second = photoRecord;
        this.third = actionScope;
        this.first = writableState;
        this.fourth = writableState2;
    }

    /**
     * Fixes id 3. Branch 3 hands these four values straight to the photo actions composable.
     */
    public ShareComposable(UploadSession photoRecord, DisplayOptions displayOptions, NoArgFunction noArgFunction, OneArgFunction oneArgFunction, int i) {
        this.classId = 3;
        this.second = photoRecord;
        this.first = displayOptions;
        this.third = noArgFunction;
        this.fourth = oneArgFunction;
    }

    /**
     * Fixes id 1, the logo branch: first holds the logo path, third the size and fourth the
     * selected position index.
     */
    public ShareComposable(WritableState writableState, PickerLauncher pickerLauncher, FloatStateHolder floatStateHolder, IntStateHolder intStateHolder) {
        this.classId = 1;
        this.first = writableState;
        this.second = pickerLauncher;
        this.third = floatStateHolder;
        this.fourth = intStateHolder;
    }

    /**
     * Fixes id 4. Branch 4 reads second as an integer progress, third as a link, fourth as a
     * Boolean uploading flag and first as a status string.
     */
    public ShareComposable(WritableState writableState, String str, WritableState writableState2, WritableState writableState3) {
        this.classId = 4;
        this.second = writableState;
        this.third = str;
        this.fourth = writableState2;
        this.first = writableState3;
    }

    /**
     * Fixes id 6. Branch 6 forwards these four values to the measured layout composable.
     */
    public ShareComposable(NoArgFunction noArgFunction, ComposeModifier composeModifier, ShareCallbacks shareCallbacks, ConstraintMeasurer constraintMeasurer, int i) {
        this.classId = 6;
        this.first = noArgFunction;
        this.second = composeModifier;
        this.third = shareCallbacks;
        this.fourth = constraintMeasurer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // EMPTY marks a slot that has never been written. Comparing against it is how every branch
        // decides to create a callback once and store it.
        Object empty = SlotMarkers.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0: {
                ComposeModifier modifier = (ComposeModifier) this.second;
                WritableState state = (WritableState) this.first;
                ContentLambda content = (ContentLambda) this.third;
                ActionContent actions = (ActionContent) this.fourth;
                UiComposer uiComposer = (UiComposer) obj;
                // Unboxing requires obj2 to be a non-null Integer; anything else throws before any
                // UI is emitted.
                int intValue = (Integer) obj2;
                // A body may skip only when the low two flag bits are exactly 2. For example,
                // flags 6 give false, while 0 or 3 give true. shouldCompose weighs this together
                // with bit 0, and when it declines, the group is skipped with skipToGroupEnd.
                boolean shouldRun = (intValue & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldCompose(intValue & 1, shouldRun)) {
                    // The observer callback is created only while the slot is EMPTY and then
                    // stored. Nothing here compares state, so the callback from the first
                    // composition stays in use.
                    Object stateCallback = composer.nextSlot();
                    if (stateCallback == empty) {
                        stateCallback = new StateCallback(state, 1);
                        composer.updateSlot(stateCallback);
                    }
                    ComposeModifier observed = ComposeUtils.observe(modifier, (OneArgFunction) stateCallback);
                    // Box policy aligned top-start, installed below as the node's measure policy.
                    LayoutPolicy policy = BoxLayouts.policy(Alignments.boxTopStart, true);
                    // Key hash taken from the composer's compound key and written to the node
                    // through the key-hash setter.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ComposeModifier composeModifier = ModifierMaterializer.materialize(composer, observed);
                    NodeFactory factory = UiNodeOps.constructor;
                    // On the first composition (inserting) a node is built from the factory; later
                    // the existing node is reused. Either way, the setters below refresh it in the
                    // same order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                    NodeUpdater.setHash(composer, hashCode, UiNodeOps.setKeyHash);
                    NodeUpdater.run(composer, UiNodeOps.updateNode);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, composeModifier);
                    // Content is emitted while the box node is still open, so its children belong
                    // to the box. It is called with flags 0.
                    content.invoke(composer, Integer.valueOf(0));
                    Object dismissCallback = composer.nextSlot();
                    if (dismissCallback == empty) {
                        dismissCallback = new DismissCallback(state, 1);
                        composer.updateSlot(dismissCallback);
                    }
                    // The actions receive the stored dismiss callback, which is also created only
                    // once per slot.
                    actions.show((NoArgFunction) dismissCallback, composer, 6);
                    // Closes the box node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                WritableState logoPath = (WritableState) this.first;
                PickerLauncher launcher = (PickerLauncher) this.second;
                FloatStateHolder logoSize = (FloatStateHolder) this.third;
                IntStateHolder logoPosition = (IntStateHolder) this.fourth;
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                HorizontalAlignment horizontalStart = Alignments.horizontalStart;
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldCompose(changedBit, shouldRun)) {
                    // Outer column with spacing 10 and start alignment. It stays open until the
                    // final endGroup calls of this branch.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0F, true, new ContentLambda(0)), horizontalStart, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeFactory factory = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                    NodeUpdater.setHash(composer, hashCode, UiNodeOps.setKeyHash);
                    NodeUpdater.run(composer, UiNodeOps.updateNode);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, columnModifier);
                    // the decoded logo is remembered until the path changes
                    boolean pathChanged = composer.changed((String) logoPath.getValue());
                    Object logoSlot = composer.nextSlot();
                    // Decoding runs on the first composition or when the path string differs from
                    // the one seen last time.
                    if (pathChanged || logoSlot == empty) {
                        String value = (String) logoPath.getValue();
                        // A null or blank path skips decoding and stores null.
                        if (value != null && !TextChecks.isBlank(value)) {
                            try {
                                // decodeFile returns null for a file it cannot decode, and any
                                // exception is caught. Both cases leave the logo null, so
                                // composition continues.
                                Bitmap bitmap = BitmapFactory.decodeFile((String) logoPath.getValue());
                                if (bitmap != null) {
                                    logoSlot = new BitmapImage(bitmap);
                                } else {
                                    logoSlot = null;
                                }
                            } catch (Exception e) {
                                logoSlot = null;
                            }
                        } else {
                            logoSlot = null;
                        }
                        // Null is stored too, so the slot is no longer EMPTY. A failed decode is
                        // therefore not retried until the path changes.
                        composer.updateSlot(logoSlot);
                    }
                    BitmapImage logo = (BitmapImage) logoSlot;
                    VerticalAlignment verticalCenter = Alignments.verticalCenter;
                    // Inner row with spacing 10, vertically centred, holding the preview, the pick
                    // button and the clear button.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new ContentLambda(0)), verticalCenter, composer, 54);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals1 = composer.currentLocals();
                    ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeFactory nodeFactory = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters and the factory are kept in locals because the size row, the
                    // position column and the options row below reuse them.
                    NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    NodeUpdater.set(composer, setLocals, locals1);
                    Integer hash1 = hashCode1;
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    NodeUpdater.setHash(composer, hash1, setKeyHash);
                    NodeAction updateNode = UiNodeOps.updateNode;
                    NodeUpdater.run(composer, updateNode);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    if (logo != null) {
                        // Each branch uses its own replace-group key. The no-logo branch opens an
                        // empty group so both paths keep a matching group structure.
                        composer.startReplaceGroup(-760910736);
                        // Preview is 42 square, clipped to corner radius 6, with a 1-wide white
                        // border at 30% alpha over the same shape.
                        ImageViews.image(logo, "Preview Logo",
                                ModifierBorders.border(ModifierClips.clip(ModifierSizes.size(emptyModifier, 42.0F), RoundedShapes.of(6.0F)), 1.0F, ColorUtils.copyAlpha(ColorUtils.white, 0.3F), RoundedShapes.of(6.0F)),
                                null, composer, 48, 248);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-760369693);
                        composer.endGroup(false);
                    }
                    RoundedShape buttonShape = RoundedShapes.of(8.0F);
                    // Button colours come from the accent: 20% alpha fill and 60% alpha stroke.
                    // Weight 1 gives the button the row width left after the preview and clear
                    // button.
                    long accent = AppColors.accent;
                    long buttonColor = ColorUtils.copyAlpha(accent, 0.2F);
                    StrokeStyle stroke = MiscComposables.stroke(ColorUtils.copyAlpha(accent, 0.6F), 1.0F);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The pick action is rebuilt whenever a different launcher instance arrives,
                    // so the button uses the current launcher.
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object pickAction = composer.nextSlot();
                    if (launcherChanged || pickAction == empty) {
                        pickAction = new LauncherAction(11, launcher);
                        composer.updateSlot(pickAction);
                    }
                    // The button's content is a composable lambda built from logoPath.
                    SurfaceViews.clickableSurface((NoArgFunction) pickAction, weight, false, buttonShape, buttonColor, 0L, 0.0F, stroke, null,
                            ComposeHelpers.composableLambda(-175494476, new StateTextContent(logoPath, 1), composer),
                            composer, 0, 740);
                    String path = (String) logoPath.getValue();
                    // The clear button appears only for a non-blank path. Its callback is built
                    // from logoPath and created once.
                    if (path != null && !TextChecks.isBlank(path)) {
                        composer.startReplaceGroup(-758499122);
                        Object clearAction = composer.nextSlot();
                        if (clearAction == empty) {
                            clearAction = new DismissCallback(logoPath, 14);
                            composer.updateSlot(clearAction);
                        }
                        IconButtons.iconButton((NoArgFunction) clearAction, ModifierSizes.size(emptyModifier, 36.0F), false, null, null, MiscComposables.clearIconContent, composer, 1572918, 60);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-757833149);
                        composer.endGroup(false);
                    }
                    // Closes the preview row.
                    composer.endGroup(true);
                    ComposeModifier fullWidth = ModifierSizes.fillMaxWidth(emptyModifier, 1.0F);
                    // Full-width size row with space-between arrangement: the size text sits at
                    // one end and the weighted slider fills the rest.
                    RowPolicy sizeRowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween, verticalCenter, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    ComposeModifier sizeRowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, sizeRowPolicy);
                    NodeUpdater.set(composer, setLocals, locals2);
                    // Performs the key-hash set and the update step that earlier nodes do as two
                    // separate calls.
                    NodeHelpers.applyHashAndUpdate(hashCode2, composer, setKeyHash, composer, updateNode);
                    NodeUpdater.set(composer, setModifier, sizeRowModifier);
                    Object[] sizeArgs = new Object[1];
                    FloatStateImpl sizeState = (FloatStateImpl) logoSize;
                    sizeArgs[0] = sizeState.getFloat();
                    // Formats the size to one decimal with the default locale. For example, 1.5
                    // gives "Ukuran: 1.5x" where the locale uses a period.
                    String sizeText = StringJoins.concat("Ukuran: ", String.format("%.1f", Arrays.copyOf(sizeArgs, 1)), "x");
                    long white = ColorUtils.white;
                    TextViews.text(sizeText, null, ColorUtils.copyAlpha(white, 0.8F), TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24960, 0, 262122);
                    float size = sizeState.getFloat();
                    // The slider is limited to 0.5 through 2.5. Its updater writes back to
                    // logoSize and is created only once.
                    FloatRange sizeRange = new FloatRange(0.5F, 2.5F);
                    ComposeModifier sliderModifier = UiHelpers.padding(new WeightModifier(1.0F, true), 8.0F, 0.0F, 2);
                    SliderStyle sliderStyle = SliderStyle.INSTANCE;
                    SliderColorSet sliderColors = SliderStyle.colors(accent, accent, ColorUtils.copyAlpha(white, 0.15F), composer);
                    Object sizeUpdater = composer.nextSlot();
                    if (sizeUpdater == empty) {
                        sizeUpdater = new FloatUpdater(logoSize, 0);
                        composer.updateSlot(sizeUpdater);
                    }
                    Sliders.slider(size, (OneArgFunction) sizeUpdater, sliderModifier, false, sizeRange, null, sliderColors, null, composer, 48, 360);
                    // Closes the size row.
                    composer.endGroup(true);
                    // Position section: a column with spacing 4 holding a caption and the row of
                    // options.
                    ColumnPolicy positionPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new ContentLambda(0)), horizontalStart, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals3 = composer.currentLocals();
                    ComposeModifier positionModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, positionPolicy);
                    NodeUpdater.set(composer, setLocals, locals3);
                    NodeHelpers.applyHashAndUpdate(hashCode3, composer, setKeyHash, composer, updateNode);
                    NodeUpdater.set(composer, setModifier, positionModifier);
                    TextViews.text("Posisi Logo", null, ColorUtils.copyAlpha(white, 0.7F), TextUnits.spOf(11.5), null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24966, 0, 262122);
                    ComposeModifier optionsWidth = ModifierSizes.fillMaxWidth(emptyModifier, 1.0F);
                    // Full-width options row, spacing 6, top aligned. Each option carries weight
                    // 1, so the three share the width equally.
                    RowPolicy optionsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, true, new ContentLambda(0)), Alignments.verticalTop, composer, 6);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals4 = composer.currentLocals();
                    ComposeModifier optionsModifier = ModifierMaterializer.materialize(composer, optionsWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, optionsPolicy);
                    NodeUpdater.set(composer, setLocals, locals4);
                    NodeHelpers.applyHashAndUpdate(hashCode4, composer, setKeyHash, composer, updateNode);
                    NodeUpdater.set(composer, setModifier, optionsModifier);
                    // A single replace group wraps the whole loop and is closed right after it.
                    composer.startReplaceGroup(-96580757);
                    // List order defines the stored value: indices 0, 1 and 2 map to the three
                    // labels in this order. The option whose index equals logoPosition is marked
                    // selected.
                    Iterator iterator = ComposeUtils.listOf(new String[]{"Sebelah Judul", "Atas Kiri", "Atas Kanan"}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the counter against int overflow; with three labels this branch
                        // is not reached.
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) next;
                        int selected;
                        if (logoPosition.getInt() == index) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        ComposeModifier clipped = ModifierClips.clip(new WeightModifier(1.0F, true), RoundedShapes.of(8.0F));
                        long background;
                        float alpha;
                        // A selected option gets an accent fill at 25% alpha and an accent border.
                        // The others get white at 7% alpha and a transparent border.
                        if (selected != 0) {
                            background = AppColors.accent;
                            alpha = 0.25F;
                        } else {
                            background = ColorUtils.white;
                            alpha = 0.07F;
                        }
                        ComposeModifier bordered = ModifierBorders.border(Backgrounds.background(clipped, ColorUtils.copyAlpha(background, alpha), BasicShapes.rectangle), 1.0F,
                                selected != 0 ? AppColors.accent : ColorUtils.transparent, RoundedShapes.of(8.0F));
                        // Keyed on index, so each option's slot keeps a select callback built with
                        // that option's own index and the position holder.
                        boolean indexChanged = composer.changedInt(index);
                        Object select = composer.nextSlot();
                        if (indexChanged || select == empty) {
                            select = new IndexSelect(index, logoPosition, 0);
                            composer.updateSlot(select);
                        }
                        // Click handling covers the clipped background and border, and the padding
                        // is applied after the click modifier.
                        ComposeModifier option = UiHelpers.padding(Clickables.clickable(bordered, false, null, (NoArgFunction) select, 15), 0.0F, 7.0F, 1);
                        LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.boxCenter, false);
                        int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals5 = composer.currentLocals();
                        ComposeModifier optionModifier = ModifierMaterializer.materialize(composer, option);
                        NodeFactory optionFactory = UiNodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(optionFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocals, locals5);
                        NodeUpdater.setHash(composer, hashCode5, UiNodeOps.setKeyHash);
                        NodeUpdater.run(composer, UiNodeOps.updateNode);
                        NodeUpdater.set(composer, UiNodeOps.setModifier, optionModifier);
                        // Selected label text is accent and bold; the others are white at 80%
                        // alpha and normal weight.
                        TextViews.text(label, null, selected != 0 ? AppColors.accent : ColorUtils.copyAlpha(ColorUtils.white, 0.8F), TextUnits.sp(11), null,
                                selected != 0 ? FontWeights.bold : FontWeights.normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262058);
                        // Closes this option's box.
                        composer.endGroup(true);
                        index = nextIndex;
                    }
                    // Closes, in order, the loop's replace group, the options row, the position
                    // column and the outer column.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                UploadSession photoRecord = (UploadSession) this.second;
                kotlinx.coroutines.CoroutineScope actionScope = (kotlinx.coroutines.CoroutineScope) this.third;
                WritableState firstState = (WritableState) this.first;
                WritableState secondState = (WritableState) this.fourth;
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldCompose(changedBit, shouldRun)) {
                    // The action is rebuilt only when a different photo record instance arrives.
                    // Otherwise the stored action keeps the scope and states from its first build.
                    boolean photoChanged = composer.changedInstance(photoRecord);
                    Object onClick = composer.nextSlot();
                    if (photoChanged || onClick == empty) {
                        onClick = new ConfirmAction(photoRecord, actionScope, firstState, secondState);
                        composer.updateSlot(onClick);
                    }
                    NoArgFunction action = (NoArgFunction) onClick;
                    ButtonDefaultValues buttonDefaults = ButtonStyle.defaults;
                    // Background is the fixed colour value given to ButtonStyle.colors; the label
                    // comes from ComposeUtils.buttonContent.
                    ComposeHelpers.button(action, null, false, null, ButtonStyle.colors(UiHelpers.color(4294922834L), 0L, composer, 14), null, null, null, ComposeUtils.buttonContent, composer,
                            805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                UploadSession photoRecord = (UploadSession) this.second;
                DisplayOptions displayOptions = (DisplayOptions) this.first;
                NoArgFunction noArgFunction = (NoArgFunction) this.third;
                OneArgFunction oneArgFunction = (OneArgFunction) this.fourth;
                UiComposer uiComposer = (UiComposer) obj;
                // Ignores obj2 and does no skip check here. The delegate gets fixed flags from
                // ChangedFlags.update instead.
                PhotoViews.photoActions(photoRecord, displayOptions, noArgFunction, oneArgFunction, uiComposer, ChangedFlags.update(3457));
                break;
            }
            case 4: {
                ReadableState progress = (ReadableState) this.second;
                String link = (String) this.third;
                ReadableState uploading = (ReadableState) this.fourth;
                ReadableState status = (WritableState) this.first;
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldCompose(changedBit, shouldRun)) {
                    ComposeModifier fullWidth = ModifierSizes.fillMaxWidth(emptyModifier, 1.0F);
                    // Full-width, centred column with spacing 12. Exactly one of four replace
                    // groups is emitted inside it.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new ContentLambda(0)), Alignments.horizontalCenter, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ComposeModifier composeModifier = ModifierMaterializer.materialize(composer, fullWidth);
                    NodeFactory factory = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                    NodeUpdater.setHash(composer, hashCode, UiNodeOps.setKeyHash);
                    NodeUpdater.run(composer, UiNodeOps.updateNode);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, composeModifier);
                    // Priority is uploading, then a non-blank link, then an error status, then the
                    // description. For example, uploading true with a link already set still shows
                    // progress.
                    if ((Boolean) uploading.getValue()) {
                        composer.startReplaceGroup(2048419306);
                        long accent = AppColors.accent;
                        ProgressIndicators.circular(null, accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        // The integer progress value is passed to NumberText.wrap together with
                        // the uploading prefix and a percent suffix.
                        TextViews.text(NumberText.wrap(((Number) progress.getValue()).intValue(), "Mengunggah foto... ", "%"), null, ColorUtils.white,
                                TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                262122);
                        // The reader is rebuilt when the progress state changes, and the linear
                        // bar reads its value through it.
                        boolean progressChanged = composer.changed(progress);
                        Object progressReader = composer.nextSlot();
                        if (progressChanged || progressReader == empty) {
                            progressReader = new ProgressReader(progress, 1);
                            composer.updateSlot(progressReader);
                        }
                        ProgressIndicators.linear((NoArgFunction) progressReader, ModifierSizes.fillMaxWidth(emptyModifier, 1.0F), accent, 0L, 0, 0.0F, null, composer, 48, 120);
                        composer.endGroup(false);
                    } else if (link != null && !TextChecks.isBlank(link)) {
                        composer.startReplaceGroup(2049040484);
                        long white = ColorUtils.white;
                        TextViews.text("Link siap dibagikan!", null, white, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24966, 0, 262122);
                        RoundedShape shape = RoundedShapes.of(8.0F);
                        long surfaceColor = ColorUtils.copyAlpha(white, 0.1F);
                        SurfaceViews.surface(ModifierSizes.fillMaxWidth(emptyModifier, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                ComposeHelpers.composableLambda(-1969646886, new LinkTextContent(link, 2), composer),
                                composer, 12583302, 120);
                        composer.endGroup(false);
                    } else {
                        String value = (String) status.getValue();
                        // Status counts as an error only when it starts with "Error:". The full
                        // status text is then shown in the fixed error colour.
                        if (value != null && StringPrefixes.startsWith(value, "Error:", false)) {
                            composer.startReplaceGroup(2049932075);
                            String message = (String) status.getValue();
                            // The status is read again here, with a generic failure message used
                            // if that read gives null.
                            TextViews.text(message == null ? "Gagal mengunggah foto" : message, null, UiHelpers.color(4294922834L),
                                    TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                    262122);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2050189840);
                            // Default text shown when nothing is uploading, no link exists and
                            // there is no error.
                            TextViews.text("Buat tautan online instan untuk foto ini beserta koordinat GPS dan informasinya.",
                                    null, ColorUtils.copyAlpha(ColorUtils.white, 0.8F), TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 24966, 0, 262122);
                            composer.endGroup(false);
                        }
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5:
                // Returns the delegate's result directly instead of unit. The fields are passed in
                // the order second, first, third, fourth.
                return InstantShareScreenKt.shareContent((ReadableState) this.second, (ReadableState) this.first, (Context) this.third, (ReadableState) this.fourth, (UiComposer) obj, (Integer) obj2);
            case 6: {
                NoArgFunction noArgFunction = (NoArgFunction) this.first;
                ComposeModifier composeModifier = (ComposeModifier) this.second;
                ShareCallbacks shareCallbacks = (ShareCallbacks) this.third;
                ConstraintMeasurer constraintMeasurer = (ConstraintMeasurer) this.fourth;
                UiComposer uiComposer = (UiComposer) obj;
                // Ignores obj2 and passes fixed flags from ChangedFlags.update to measuredLayout.
                MiscComposables.measuredLayout(noArgFunction, composeModifier, shareCallbacks, constraintMeasurer, uiComposer, ChangedFlags.update(1));
                break;
            }
            default: {
                // Default branch: second is a one-argument callback and the other three fields are
                // states, all packed into one ConfirmAction.
                OneArgFunction onConfirm = (OneArgFunction) this.second;
                WritableState firstState = (WritableState) this.first;
                WritableState secondState = (WritableState) this.third;
                WritableState thirdState = (WritableState) this.fourth;
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2 ? true : z;
                int changedBit = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldCompose(changedBit, shouldRun)) {
                    // Uses changed, so the action is rebuilt when onConfirm differs by equality.
                    // The three states come from whichever build is kept.
                    boolean confirmChanged = composer.changed(onConfirm);
                    Object onClick = composer.nextSlot();
                    if (confirmChanged || onClick == empty) {
                        onClick = new ConfirmAction(onConfirm, firstState, secondState, thirdState, 5);
                        composer.updateSlot(onClick);
                    }
                    NoArgFunction action = (NoArgFunction) onClick;
                    ButtonDefaultValues buttonDefaults = ButtonStyle.defaults;
                    // Button background is the accent colour; the label comes from
                    // ButtonLabels.content.
                    ComposeHelpers.button(action, null, false, null, ButtonStyle.colors(AppColors.accent, 0L, composer, 14), null, null, null, ButtonLabels.content, composer, 805306368,
                            494);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch except 5 reaches this point and returns unit.
        return unit;
    }
}
