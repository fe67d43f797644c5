/*
 * Runs one of six Compose lambda bodies behind a single Function3, chosen by switchIndex: an item
 * container with optional prefetch scheduling, a padded box hosting an Android view with an
 * overlay button, a labelled content wrapper, state-driven list buttons, a settings column of
 * cards and tappable rows, and a draw modifier for a caret highlight. invoke receives the
 * receiver, the composer and the change flags, and each case casts the four captured Object fields
 * to the types it expects. Most cases store values in the composer's slot table through
 * rememberedValue and updateRememberedValue, so the order of those calls within a case must stay
 * fixed across recompositions.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.welvetia.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;

// Holds several composable lambda bodies; switchIndex picks the one that runs.
public final class SettingsScreenLambda implements Function3 {
    // Selects the Function3 body.
    public final int switchIndex;
    // Values captured by the lambda.
    public final Object first;
    /**
     * second, third and fourth hold the remaining captures, and their types differ per case: case
     * 4 reads all three as MutableState, while case 0 reads them as a Modifier, a SettingsState
     * and a MutableState.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the case 2 instance: the label provider, owner, content and action are stored in
     * first through fourth in that order, which matches the casts made in case 2.
     */
    public SettingsScreenLambda(Function2 labelProvider, ContentScopeOwner owner, Function3 content, Function0 action) {
        this.switchIndex = 2;
        this.first = labelProvider;
        this.second = owner;
        this.third = content;
        this.fourth = action;
    }

    // Gathers the captured values required for this lambda.
    public SettingsScreenLambda(Object first, Object second, Object third, Object fourth, int switchIndex) {
        // Arguments are stored in positional order with no checks; if switchIndex selects a case
        // that casts the fields to other types, invoke fails with ClassCastException.
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes its arguments in the order first, fourth, second, third, so the two MutableState
     * parameters land in fourth and third; callers must follow the parameter order, not the field
     * order.
     */
    public SettingsScreenLambda(Object first, MutableState fourth, Object second, MutableState third, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    // Runs the body selected by switchIndex.
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Starts as the empty Modifier. Only the default case can reassign it and return it; every
        // other case returns Unit.
        Modifier baseModifier = Modifier.Companion;
        // Sentinel for a slot that has not been written yet; each rememberedValue result is
        // compared with it to decide whether a value must be created and stored.
        Object empty = ComposerConstants.EMPTY;
        // Any switchIndex outside 0 to 4 falls through to the default body, which returns a
        // Modifier rather than Unit.
        switch (this.switchIndex) {
            case 0: {
                // Case 0 has no shouldExecute check, so it runs every time it is invoked; the
                // change flags are unboxed and not consulted.
                PrefetchKey item = (PrefetchKey) first;
                Modifier modifier2 = (Modifier) second;
                SettingsState state2 = (SettingsState) third;
                MutableState state = (MutableState) fourth;
                ItemStateHolder itemStateHolder = (ItemStateHolder) receiver;
                ComposerImpl composer2 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Remembered with no keys, so the factory built on first composition is kept,
                // together with the holder and guarded state it captured then.
                Object rememberedHolder = composerImpl.rememberedValue();
                if (rememberedHolder == empty) {
                    rememberedHolder = new ItemContentFactory(itemStateHolder, new GuardLambda(state, 9));
                    composerImpl.updateRememberedValue(rememberedHolder);
                }
                ItemContentFactory keyboardController = (ItemContentFactory) rememberedHolder;
                // The subcompose state wraps the factory remembered just above; both are keyless,
                // so they stay paired for the life of this slot group.
                Object rememberedState = composerImpl.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = new SubcomposeState(new RememberWrapper(keyboardController));
                    composerImpl.updateRememberedValue(rememberedState);
                }
                SubcomposeState container = (SubcomposeState) rememberedState;
                // A non-null item enables prefetch setup. The two branches open replace groups
                // under different keys so their slots never mix, and the end call after the
                // if/else closes whichever one was opened.
                if (item != null) {
                    composerImpl.startReplaceGroup(1743490539);
                    composerImpl.startReplaceGroup(887527095);
                    // A scheduler from PrefetchDefaults takes precedence; only when it is null is
                    // one looked up on the current view or created. The inner groups keep the
                    // slots of the two paths apart.
                    PrefetchScheduler prefetchScheduler = PrefetchDefaults.scheduler;
                    if (prefetchScheduler != null) {
                        composerImpl.startReplaceGroup(1345554384);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1345603457);
                        View view = (View) composerImpl.consume(AndroidLocals.LOCAL_VIEW);
                        // The scheduler is recomputed when the consumed view changes, so content
                        // moved to another view picks up that view's scheduler instead of the old
                        // one.
                        boolean viewChanged = composerImpl.changed(view);
                        Object rememberedScheduler = composerImpl.rememberedValue();
                        if (viewChanged || rememberedScheduler == empty) {
                            // One scheduler is shared per view through its tag.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            // A tag of any other type is treated as absent and overwritten with a
                            // newly created scheduler.
                            PrefetchScheduler result = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                            if (result == null) {
                                rememberedScheduler = new PrefetchSchedulerImpl(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            } else {
                                rememberedScheduler = result;
                            }
                            composerImpl.updateRememberedValue(rememberedScheduler);
                        }
                        prefetchScheduler = (PrefetchScheduler) rememberedScheduler;
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                    // The same four values key both the remembered effect lambda and the holder
                    // stored after it.
                    Object[] keys = {item, keyboardController, container, prefetchScheduler};
                    // Bitwise | rather than || so every check runs; each changed or
                    // changedInstance call reads and advances a slot, and skipping one would
                    // misalign the slots that follow.
                    boolean inputsChanged = composerImpl.changed(item) | composerImpl.changedInstance(keyboardController) | composerImpl.changedInstance(container) | composerImpl.changedInstance(prefetchScheduler);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    if (inputsChanged || rememberedEffect == empty) {
                        MultiActionLambda lambda = new MultiActionLambda(item, keyboardController, container, prefetchScheduler, 4);
                        composerImpl.updateRememberedValue(lambda);
                        rememberedEffect = lambda;
                    }
                    Function1 effect = (Function1) rememberedEffect;
                    // A second round of checks over a copy of the keys, this time all with
                    // changed(), decides whether a fresh holder wrapping the effect is stored;
                    // these checks use their own slots after the effect's slot.
                    Object[] keysCopy = Arrays.copyOf(keys, 4);
                    boolean keysChanged = false;
                    for (Object key : keysCopy) {
                        keysChanged |= composerImpl.changed(key);
                    }
                    Object rememberedHolder2 = composerImpl.rememberedValue();
                    if (keysChanged || rememberedHolder2 == empty) {
                        composerImpl.updateRememberedValue(new EffectHolder(effect));
                    }
                } else {
                    composerImpl.startReplaceGroup(1737291469);
                }
                composerImpl.end(false);
                int layoutFlag = LayoutFlags.value;
                // Padding derived from the item is appended only when an item is present; a null
                // result from then leaves the modifier as it was passed in.
                if (item != null) {
                    Modifier modifierThen = modifier2.then(new PaddingModifier(item));
                    if (modifierThen != null) {
                        modifier2 = modifierThen;
                    }
                }
                // The measure function is rebuilt when the factory or the settings state changes,
                // then handed to the layout call with the container and the final modifier.
                boolean measureChanged = composerImpl.changed(keyboardController) | composerImpl.changed(state2);
                Object rememberedMeasure = composerImpl.rememberedValue();
                if (measureChanged || rememberedMeasure == empty) {
                    rememberedMeasure = new ShareMenu(17, keyboardController, state2);
                    composerImpl.updateRememberedValue(rememberedMeasure);
                }
                Container.layout(container, modifier2, (Function2) rememberedMeasure, composerImpl, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                // The receiver is a PaddingValues applied around a full-size box; str keys the
                // Android view factory and the three states feed it and the overlay.
                String str = (String) first;
                State visibleState = (MutableState) fourth;
                MutableIntState clickTarget = (MutableIntState) second;
                MutableState state4 = (MutableState) third;
                PaddingValues settingsHolder = (PaddingValues) receiver;
                ComposerImpl composer2 = (ComposerImpl) composer;
                int iIntValue = (Integer) changed;
                // getClass() throws NullPointerException on a null receiver before anything is
                // composed.
                settingsHolder.getClass();
                // When bits 1 and 2 carry no information about the receiver, they are filled from
                // a slot comparison: 4 if it changed, 2 if not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer2).changed(settingsHolder) ? 4 : 2;
                }
                // Skipping is possible only when the masked flags equal 18: receiver unchanged (2)
                // plus bit 16, with bit 0 clear. Example: changed 16 and an unchanged receiver
                // give 18, so shouldRun is false; changed 0 gives 2, so the body runs.
                boolean shouldRun = (iIntValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // shouldExecute also receives bit 0; when it declines, skipToGroupEnd keeps what
                // was composed before instead of emitting anything.
                if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                    Modifier fill = Spacing.FILL_MAX_SIZE;
                    Modifier paddedModifier = Color2.paddingValues(fill, settingsHolder);
                    // Box with top-start alignment; the node emitted below uses this policy and
                    // the padded full-size modifier.
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = Scope.materialize(composerImpl, paddedModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Each layout node follows the same sequence: start a reusable node, create it
                    // while inserting or reuse the existing one otherwise, then set measure
                    // policy, local map, key hash, attach hook and modifier. It is closed by
                    // end(true) once its children have been emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    Updater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
                    Updater.setKeyHash(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                    Updater.apply(composerImpl, NodeSetters.ON_ATTACH);
                    Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    // The view factory is rebuilt only when str changes; the three states it
                    // captures are the ones current at that rebuild.
                    boolean textChanged = composerImpl.changed(str);
                    Object rememberedFactory = composerImpl.rememberedValue();
                    if (textChanged || rememberedFactory == empty) {
                        MultiActionLambda lambda = new MultiActionLambda(str, visibleState, clickTarget, state4, 6);
                        composerImpl.updateRememberedValue(lambda);
                        rememberedFactory = lambda;
                    }
                    // The Android view gets the fill modifier, so it takes the whole box; the
                    // padding comes from the box's own modifier.
                    AndroidView_androidKt.AndroidView((Function1) rememberedFactory, fill, null, composerImpl.real(), 48, 4);
                    // The overlay button exists only while visibleState holds true; the two
                    // branches use distinct group keys so toggling it keeps the slot layout
                    // consistent.
                    if ((Boolean) visibleState.getValue()) {
                        composerImpl.startReplaceGroup(1874929054);
                        Object rememberedClick = composerImpl.rememberedValue();
                        if (rememberedClick == empty) {
                            // Remembered with no keys; the lambda reads clickTarget each time it
                            // is called, so a value of 75 yields 0.75 without this slot being
                            // rebuilt.
                            rememberedClick = (Function0<Float>) () -> clickTarget.getIntValue() / 100.0F;
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        Modifier fullWidth = Spacing.fillMaxWidth(baseModifier, 1.0f);
                        Alignment overlayAlignment = Alignment.Companion.getTopCenter();
                        // Full width and aligned to the top centre of the box through the box
                        // scope.
                        LazyDslKt.actionButton(onClick, BoxScopeImpl.INSTANCE.align(fullWidth, overlayAlignment), Palette.ACTION_BUTTON, Color3.ACTION_TINT, 0, 0.0f, null, composerImpl, 3078, 112);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1875295195);
                        composerImpl.end(false);
                    }
                    // Closes the box node opened above, after both the view and the optional
                    // overlay.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 labelProvider = (Function2) first;
                ContentScopeOwner owner = (ContentScopeOwner) second;
                Function3 content = (Function3) third;
                Function0 action = (Function0) fourth;
                Object contentScope = receiver;
                ComposerImpl composer3 = (ComposerImpl) composer;
                int iIntValue2 = (Integer) changed;
                // Same receiver change bookkeeping as case 1: missing bits are filled with 4 when
                // the receiver changed and 2 when it did not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer3).changed(contentScope) ? 4 : 2;
                }
                boolean shouldRun = (iIntValue2 & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(iIntValue2 & 1, shouldRun)) {
                    // The label comes from invoking the provider as a composable with zero flags;
                    // a blank result, empty or only whitespace, is passed to
                    // FormatLog.illegalArgument.
                    String label = (String) labelProvider.invoke(composerImpl, 0);
                    if (StringsKt.isBlank(label)) {
                        FormatLog.illegalArgument("Label must not be blank");
                    }
                    // getClass() throws NullPointerException if owner is null.
                    owner.getClass();
                    // (iIntValue2 << 9) & 7168 moves the receiver's change bits from positions 1
                    // to 3 into positions 10 to 12 and drops the rest; for example a changed
                    // receiver (4) becomes 2048 and an unchanged one (2) becomes 1024.
                    LabelRenderer.INSTANCE.render(label, Boolean.TRUE, contentScope, content, action, composerImpl, (iIntValue2 << 9) & 7168);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // items is read as a List and used as a Collection: it keys the first button's
                // action and its emptiness decides whether the clear button shows.
                Collection items = (List) first;
                MutableState state5 = (MutableState) fourth;
                SnapshotStateList snapshotStateList = (SnapshotStateList) second;
                MutableState state6 = (MutableState) third;
                LazyScope lazyScope = (LazyScope) receiver;
                ComposerImpl composer3 = (ComposerImpl) composer;
                int iIntValue3 = (Integer) changed;
                lazyScope.getClass();
                // Mask 17 ignores the receiver bits, so the body can skip only when bit 16 is set
                // and bit 0 is clear; changed 16 gives 16 and may skip, changed 17 gives 17 and
                // runs.
                boolean shouldRun = (iIntValue3 & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(iIntValue3 & 1, shouldRun)) {
                    // state5 chooses between the text button and the outlined-plus-clear pair;
                    // each branch opens its own replace group.
                    if (UntypedValueDecoder.isTrue(state5)) {
                        composerImpl.startReplaceGroup(-448870650);
                        // changedInstance compares by identity, so a new list object rebuilds the
                        // action even when its contents are equal.
                        boolean itemsChanged = composerImpl.changedInstance(items);
                        Object rememberedAction = composerImpl.rememberedValue();
                        if (itemsChanged || rememberedAction == empty) {
                            rememberedAction = new ListAction(16, snapshotStateList, items);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        // The button's content is built from the same list and snapshot list and
                        // wrapped under a fixed key into a composable lambda.
                        Buttons.textButton((Function0) rememberedAction, null, false, null, null, null, Buttons.composableLambda(-107111549, new ListContent(1, items, snapshotStateList), composerImpl), composerImpl, 805306368, 510);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-447926049);
                        // StateToggle is remembered with no keys, so the first instance and its
                        // captured state6 are kept; the label lambda is constructed each time this
                        // branch runs.
                        Object rememberedToggle = composerImpl.rememberedValue();
                        if (rememberedToggle == empty) {
                            rememberedToggle = new StateToggle(state6, 19);
                            composerImpl.updateRememberedValue(rememberedToggle);
                        }
                        OutlinedButtons.outlinedButton((Function0) rememberedToggle, null, false, null, null, Buttons.composableLambda(-1137992467, new StateLabel(state6, 8), composerImpl), composerImpl, 1572870, 62);
                        // The clear button appears only when the list has items; the empty case
                        // still opens and closes its own group so slot positions stay consistent.
                        if (items.isEmpty()) {
                            composerImpl.startReplaceGroup(-447002249);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-447343404);
                            Object rememberedClear = composerImpl.rememberedValue();
                            if (rememberedClear == empty) {
                                // Created once with the snapshot list and state5; later
                                // recompositions reuse that instance and its captures.
                                rememberedClear = new ClearAction(snapshotStateList, state5, 0);
                                composerImpl.updateRememberedValue(rememberedClear);
                            }
                            Buttons.textButton((Function0) rememberedClear, null, false, null, null, null, ListButtonContents.CLEAR_CONTENT, composerImpl, 805306374, 510);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // context keys the two settings launchers; the three states are passed to both row
                // dialog toggles.
                Context context2 = (Context) first;
                MutableState state8 = (MutableState) fourth;
                MutableState state9 = (MutableState) second;
                MutableState state7 = (MutableState) third;
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposerImpl composer4 = (ComposerImpl) composer;
                int intValue = (Integer) changed;
                columnScope.getClass();
                // Same mask 17 rule as case 3: only bit 16 with bit 0 clear allows skipping.
                boolean shouldRun = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // Outer column with 16 of padding on every side and 14 of spacing between the
                    // card, the three rows and the footer.
                    Modifier outerModifier = Color2.paddingAll(baseModifier, 16.0f);
                    SpacedArrangement outerSpacing = new SpacedArrangement(14.0f, true, new ContentLambda(0));
                    Alignment.Horizontal columnStart = Alignment.Companion.getStart();
                    ColumnMeasurePolicy outerPolicy = ColumnPolicies.column(outerSpacing, columnStart, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = Scope.materialize(composerImpl, outerModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters and the attach hook are pulled into locals once and reused for
                    // every nested node emitted below.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composerImpl, setMeasurePolicy, outerPolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composerImpl, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
                    NodeHook onAttach = NodeSetters.ON_ATTACH;
                    Updater.apply(composerImpl, onAttach);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composerImpl, setModifier, materialized);

                    // Permission card
                    Modifier cardClip = Column.clip(Spacing.fillMaxWidth(baseModifier, 1.0f), Spacing2.rounded(12.0f));
                    long cardColor = Palette.CARD_BACKGROUND;
                    Shape rectangle = Drawing.RECTANGLE;
                    // Clipping is applied before the background, so the fill stays inside the
                    // 12-radius rounded shape; the 12 of padding comes last and lies inside the
                    // fill.
                    Modifier cardModifier = Color2.paddingAll(Backgrounds.background(cardClip, cardColor, rectangle), 12.0f);
                    // Card content stacks with 8 of spacing: the header row, the description text
                    // and the button.
                    ColumnMeasurePolicy cardPolicy = ColumnPolicies.column(new SpacedArrangement(8.0f, true, new ContentLambda(0)), columnStart, composerImpl, 6);
                    int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap1 = composerImpl.currentLocalMap();
                    Modifier materialized1 = Scope.materialize(composerImpl, cardModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, cardPolicy);
                    Updater.set(composerImpl, setLocalMap, localMap1);
                    // setKeyHashAndApply is passed the key hash, the key-hash setter and the
                    // attach hook, taking the place of the separate setKeyHash and apply calls
                    // made for the outer node.
                    LayoutHelpers.setKeyHashAndApply(keyHash1, composerImpl, setKeyHash, composerImpl, onAttach);
                    Updater.set(composerImpl, setModifier, materialized1);
                    Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
                    dk rowStart = Arrangements.START;
                    // Header row: icon, 8-wide spacer and title, centred vertically and packed at
                    // the start.
                    RowMeasurePolicy headerPolicy = RowPolicies.row(rowStart, rowCenter, composerImpl, 48);
                    int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
                    Modifier materialized2 = Scope.materialize(composerImpl, baseModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
                    Updater.set(composerImpl, setLocalMap, localMap2);
                    LayoutHelpers.setKeyHashAndApply(keyHash2, composerImpl, setKeyHash, composerImpl, onAttach);
                    Updater.set(composerImpl, setModifier, materialized2);
                    ImageVector permissionIcon = SettingsIcons.permissionIcon();
                    long iconColor = Color2.argbColor(4283215696L);
                    Icon.draw(permissionIcon, null, Spacing.size(baseModifier, 18.0f), iconColor, composerImpl, 3504, 0);
                    Spacer.emit(composerImpl, Spacing.width(baseModifier, 8.0f));
                    long textColor = Color3.TEXT;
                    long titleSize = TextUnit.sp(13);
                    ButtonStyle titleWeight = ButtonStyle.TITLE;
                    // Indonesian title, roughly "Camera, Location and Media Permissions Active",
                    // at 13 sp with the TITLE weight.
                    AppButton.text("Izin Kamera, Lokasi & Media Aktif", null, textColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                    // Closes the header row; the description and button below are children of the
                    // card column.
                    composerImpl.end(true);
                    // Description, roughly saying GPS data and photos are processed entirely on
                    // the phone, at 60 percent of the text colour and 11 sp.
                    AppButton.text("Semua data GPS dan foto diproses 100% secara lokal pada hardware smartphone Anda.", null, Color3.withAlpha(textColor, 0.6f), TextUnit.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    // The launcher is rebuilt when the context instance changes; this one uses
                    // variant 2, the cache row uses variant 3.
                    boolean contextChanged = composerImpl.changedInstance(context2);
                    Object rememberedSettingsAction = composerImpl.rememberedValue();
                    if (contextChanged || rememberedSettingsAction == empty) {
                        rememberedSettingsAction = new AppSettingsLauncher(context2, 2);
                        composerImpl.updateRememberedValue(rememberedSettingsAction);
                    }
                    Function0 openSettings = (Function0) rememberedSettingsAction;
                    Modifier buttonModifier = Spacing.fillMaxWidth(baseModifier, 1.0f);
                    Shape buttonShape = Spacing2.rounded(8.0f);
                    ButtonDefaults buttonDefaults = ButtonColorsKt.DEFAULTS;
                    // Full-width button with 8-radius corners and a container colour at 10 percent
                    // of the text colour; its content comes from ComposeLambdaDispatcher(12).
                    Buttons.button(openSettings, buttonModifier, false, buttonShape, ButtonColorsKt.colors(Color3.withAlpha(textColor, 0.1f), 0L, composerImpl, 14), null, null, null, new ComposeLambdaDispatcher(12), composerImpl, 805306416, 484);
                    // Closes the card column, so the rows below are direct children of the outer
                    // column.
                    composerImpl.end(true);

                    // Clear cache row
                    Modifier clearBackground = Backgrounds.background(Column.clip(Spacing.fillMaxWidth(baseModifier, 1.0f), Spacing2.rounded(10.0f)), cardColor, rectangle);
                    // The cache row's launcher follows the same identity keying on context as the
                    // card button.
                    boolean contextChanged2 = composerImpl.changedInstance(context2);
                    Object rememberedClearAction = composerImpl.rememberedValue();
                    if (contextChanged2 || rememberedClearAction == empty) {
                        rememberedClearAction = new AppSettingsLauncher(context2, 3);
                        composerImpl.updateRememberedValue(rememberedClearAction);
                    }
                    // Order matters: clip, background, clickable, then 14 of padding, so the whole
                    // rounded area responds to taps and the padding lies inside it.
                    Modifier clearModifier = Color2.paddingAll(Clickables.clickable(clearBackground, false, null, (Function0) rememberedClearAction, 15), 14.0f);
                    dk spaceBetween = Arrangements.SPACE_BETWEEN;
                    // Space-between puts the icon-and-text group at the start and the chevron at
                    // the end of the row.
                    RowMeasurePolicy clearRowPolicy = RowPolicies.row(spaceBetween, rowCenter, composerImpl, 54);
                    int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap3 = composerImpl.currentLocalMap();
                    Modifier materialized3 = Scope.materialize(composerImpl, clearModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, clearRowPolicy);
                    Updater.set(composerImpl, setLocalMap, localMap3);
                    LayoutHelpers.setKeyHashAndApply(keyHash3, composerImpl, setKeyHash, composerImpl, onAttach);
                    Updater.set(composerImpl, setModifier, materialized3);
                    RowMeasurePolicy clearContentPolicy = RowPolicies.row(rowStart, rowCenter, composerImpl, 48);
                    int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap4 = composerImpl.currentLocalMap();
                    Modifier materialized4 = Scope.materialize(composerImpl, baseModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, clearContentPolicy);
                    Updater.set(composerImpl, setLocalMap, localMap4);
                    LayoutHelpers.setKeyHashAndApply(keyHash4, composerImpl, setKeyHash, composerImpl, onAttach);
                    Updater.set(composerImpl, setModifier, materialized4);
                    // The icon is built on first use and cached.
                    ImageVector deleteIcon = Drawing.deleteOutlineIcon;
                    if (deleteIcon == null) {
                        // 24 by 24 viewport. The first subpath outlines the can body from x 6 to
                        // 18 and y 7 to 21 with 2-unit rounded bottom corners, the second a
                        // rectangle from (8,9) to (16,19), the third the lid between y 3 and 6,
                        // spanning x 5 to 19.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = VectorDefaults.DEFAULT_VALUE;
                        SolidColor solidColor2 = new SolidColor(Color3.ICON_FILL);
                        PathBuilder path = Paths.startAt(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(18.0f, 7.0f);
                        path.lineTo(6.0f, 7.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        path.moveTo(8.0f, 9.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(10.0f);
                        path.lineTo(8.0f, 19.0f);
                        path.lineTo(8.0f, 9.0f);
                        path.close();
                        path.moveTo(15.5f, 4.0f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.lineTo(5.0f, 4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(19.0f, 4.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, solidColor2);
                        deleteIcon = builder.build();
                        // Stored in the static field so later compositions reuse the built vector
                        // instead of rebuilding the path.
                        Drawing.deleteOutlineIcon = deleteIcon;
                    }
                    long deleteIconColor = Color3.withAlpha(textColor, 0.8f);
                    Icon.draw(deleteIcon, null, Spacing.size(baseModifier, 20.0f), deleteIconColor, composerImpl, 3504, 0);
                    Spacer.emit(composerImpl, Spacing.width(baseModifier, 12.0f));
                    ek top = Arrangements.TOP;
                    ColumnMeasurePolicy clearTextPolicy = ColumnPolicies.column(top, columnStart, composerImpl, 0);
                    int keyHash5 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap5 = composerImpl.currentLocalMap();
                    Modifier materialized5 = Scope.materialize(composerImpl, baseModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, clearTextPolicy);
                    Updater.set(composerImpl, setLocalMap, localMap5);
                    LayoutHelpers.setKeyHashAndApply(keyHash5, composerImpl, setKeyHash, composerImpl, onAttach);
                    Updater.set(composerImpl, setModifier, materialized5);
                    long itemTitleSize = TextUnit.sp(14);
                    ButtonStyle itemWeight = ButtonStyle.ITEM;
                    // Title roughly "Clear Temporary Cache" at 14 sp with the ITEM weight; the
                    // subtitle, about deleting thumbnail files and temporary cache, uses 60
                    // percent of the text colour.
                    AppButton.text("Bersihkan Cache Sementara", null, textColor, itemTitleSize, null, itemWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                    AppButton.text("Hapus file thumbnail dan cache sementara", null, Color3.withAlpha(textColor, 0.6f), TextUnit.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    // Closes the text column, then the icon-and-text row; the chevron that follows
                    // becomes the clickable row's second child.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    // Chevron at 40 percent of the text colour with no size modifier.
                    Icon.draw(ArrowIcons.chevron(), null, null, Color3.withAlpha(textColor, 0.4f), composerImpl, 3120, 4);
                    // Closes the clickable cache row.
                    composerImpl.end(true);

                    // Terms row
                    Modifier termsBackground = Backgrounds.background(Column.clip(Spacing.fillMaxWidth(baseModifier, 1.0f), Spacing2.rounded(10.0f)), cardColor, rectangle);
                    // Remembered with no keys; the terms and privacy toggles capture the same
                    // three states and differ only in their last argument, 0 here and 1 for
                    // privacy.
                    Object rememberedTermsAction = composerImpl.rememberedValue();
                    if (rememberedTermsAction == empty) {
                        rememberedTermsAction = new DialogToggle(state8, state9, state7, 0);
                        composerImpl.updateRememberedValue(rememberedTermsAction);
                    }
                    // Same clip, background, clickable and padding order as the cache row, so the
                    // tap area covers the rounded card.
                    Modifier termsModifier = Color2.paddingAll(Clickables.clickable(termsBackground, false, null, (Function0) rememberedTermsAction, 15), 14.0f);
                    RowMeasurePolicy termsRowPolicy = RowPolicies.row(spaceBetween, rowCenter, composerImpl, 54);
                    int keyHash6 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap6 = composerImpl.currentLocalMap();
                    Modifier materialized6 = Scope.materialize(composerImpl, termsModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, termsRowPolicy);
                    Updater.set(composerImpl, setLocalMap, localMap6);
                    LayoutHelpers.setKeyHashAndApply(keyHash6, composerImpl, setKeyHash, composerImpl, onAttach);
                    Updater.set(composerImpl, setModifier, materialized6);
                    RowMeasurePolicy termsContentPolicy = RowPolicies.row(rowStart, rowCenter, composerImpl, 48);
                    int keyHash7 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap7 = composerImpl.currentLocalMap();
                    Modifier materialized7 = Scope.materialize(composerImpl, baseModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, termsContentPolicy);
                    Updater.set(composerImpl, setLocalMap, localMap7);
                    LayoutHelpers.setKeyHashAndApply(keyHash7, composerImpl, setKeyHash, composerImpl, onAttach);
                    Updater.set(composerImpl, setModifier, materialized7);
                    // The icon is built on first use and cached.
                    ImageVector descriptionIcon = UiCache.descriptionIcon;
                    if (descriptionIcon == null) {
                        // 24 by 24 viewport. The first subpath outlines a page from x 4 to 20 and
                        // y 2 to 22 with a corner cut from (14,2) to (20,8); two bars span x 8 to
                        // 16 at y 16 to 18 and 12 to 14; the last is the fold triangle at (13,9),
                        // (13,3.5), (18.5,9).
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = VectorDefaults.DEFAULT_VALUE;
                        SolidColor solidColor3 = new SolidColor(Color3.ICON_FILL);
                        PathBuilder path2 = new PathBuilder();
                        path2.moveTo(14.0f, 2.0f);
                        path2.lineTo(6.0f, 2.0f);
                        path2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path2.lineTo(4.0f, 20.0f);
                        path2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path2.lineTo(18.0f, 22.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.lineTo(20.0f, 8.0f);
                        path2.lineToRelative(-6.0f, -6.0f);
                        path2.close();
                        path2.moveTo(16.0f, 18.0f);
                        path2.lineTo(8.0f, 18.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.horizontalLineToRelative(8.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.close();
                        path2.moveTo(16.0f, 14.0f);
                        path2.lineTo(8.0f, 14.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.horizontalLineToRelative(8.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.close();
                        path2.moveTo(13.0f, 9.0f);
                        path2.lineTo(13.0f, 3.5f);
                        path2.lineTo(18.5f, 9.0f);
                        path2.lineTo(13.0f, 9.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder2, (ArrayList) path2.getNodes(), 0, solidColor3);
                        descriptionIcon = builder2.build();
                        // Cached in the static field on first build, like the delete icon.
                        UiCache.descriptionIcon = descriptionIcon;
                    }
                    long descriptionIconColor = Color3.withAlpha(textColor, 0.8f);
                    Icon.draw(descriptionIcon, null, Spacing.size(baseModifier, 20.0f), descriptionIconColor, composerImpl, 3504, 0);
                    Spacer.emit(composerImpl, Spacing.width(baseModifier, 12.0f));
                    ColumnMeasurePolicy termsTextPolicy = ColumnPolicies.column(top, columnStart, composerImpl, 0);
                    int keyHash8 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap8 = composerImpl.currentLocalMap();
                    Modifier materialized8 = Scope.materialize(composerImpl, baseModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, termsTextPolicy);
                    Updater.set(composerImpl, setLocalMap, localMap8);
                    LayoutHelpers.setKeyHashAndApply(keyHash8, composerImpl, setKeyHash, composerImpl, onAttach);
                    Updater.set(composerImpl, setModifier, materialized8);
                    // Title roughly "Terms and Conditions"; the subtitle describes the terms of
                    // use of the service.
                    AppButton.text("Syarat dan Ketentuan", null, textColor, TextUnit.sp(14), null, itemWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                    AppButton.text("Ketentuan penggunaan layanan WelveTia", null, Color3.withAlpha(textColor, 0.6f), TextUnit.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    composerImpl.end(true);
                    composerImpl.end(true);
                    Icon.draw(ArrowIcons.chevron(), null, null, Color3.withAlpha(textColor, 0.4f), composerImpl, 3120, 4);
                    // Closes the clickable terms row.
                    composerImpl.end(true);

                    // Privacy row
                    Modifier privacyBackground = Backgrounds.background(Column.clip(Spacing.fillMaxWidth(baseModifier, 1.0f), Spacing2.rounded(10.0f)), cardColor, rectangle);
                    Object rememberedPrivacyAction = composerImpl.rememberedValue();
                    if (rememberedPrivacyAction == empty) {
                        // Privacy variant of the toggle, sharing the three states with the terms
                        // row.
                        rememberedPrivacyAction = new DialogToggle(state8, state9, state7, 1);
                        composerImpl.updateRememberedValue(rememberedPrivacyAction);
                    }
                    Modifier privacyModifier = Color2.paddingAll(Clickables.clickable(privacyBackground, false, null, (Function0) rememberedPrivacyAction, 15), 14.0f);
                    RowMeasurePolicy privacyRowPolicy = RowPolicies.row(spaceBetween, rowCenter, composerImpl, 54);
                    int keyHash9 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap9 = composerImpl.currentLocalMap();
                    Modifier materialized9 = Scope.materialize(composerImpl, privacyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, privacyRowPolicy);
                    Updater.set(composerImpl, setLocalMap, localMap9);
                    LayoutHelpers.setKeyHashAndApply(keyHash9, composerImpl, setKeyHash, composerImpl, onAttach);
                    Updater.set(composerImpl, setModifier, materialized9);
                    RowMeasurePolicy privacyContentPolicy = RowPolicies.row(rowStart, rowCenter, composerImpl, 48);
                    int keyHash10 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap10 = composerImpl.currentLocalMap();
                    Modifier materialized10 = Scope.materialize(composerImpl, baseModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, privacyContentPolicy);
                    Updater.set(composerImpl, setLocalMap, localMap10);
                    LayoutHelpers.setKeyHashAndApply(keyHash10, composerImpl, setKeyHash, composerImpl, onAttach);
                    Updater.set(composerImpl, setModifier, materialized10);
                    ImageVector privacyIcon = PrivacyIcons.privacyIcon();
                    long privacyIconColor = Color3.withAlpha(textColor, 0.8f);
                    Icon.draw(privacyIcon, null, Spacing.size(baseModifier, 20.0f), privacyIconColor, composerImpl, 3504, 0);
                    Spacer.emit(composerImpl, Spacing.width(baseModifier, 12.0f));
                    ColumnMeasurePolicy privacyTextPolicy = ColumnPolicies.column(top, columnStart, composerImpl, 0);
                    int keyHash11 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap11 = composerImpl.currentLocalMap();
                    Modifier materialized11 = Scope.materialize(composerImpl, baseModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, privacyTextPolicy);
                    Updater.set(composerImpl, setLocalMap, localMap11);
                    LayoutHelpers.setKeyHashAndApply(keyHash11, composerImpl, setKeyHash, composerImpl, onAttach);
                    Updater.set(composerImpl, setModifier, materialized11);
                    // Title roughly "Privacy Policy"; the subtitle mentions data protection and
                    // privacy transparency.
                    AppButton.text("Kebijakan Privasi", null, textColor, TextUnit.sp(14), null, itemWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                    AppButton.text("Perlindungan data dan transparansi privasi", null, Color3.withAlpha(textColor, 0.6f), TextUnit.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    composerImpl.end(true);
                    composerImpl.end(true);
                    Icon.draw(ArrowIcons.chevron(), null, null, Color3.withAlpha(textColor, 0.4f), composerImpl, 3120, 4);
                    // Closes the clickable privacy row.
                    composerImpl.end(true);

                    // Version footer
                    Modifier footerModifier = Color2.paddingSymmetric(Spacing.fillMaxWidth(baseModifier, 1.0f), 0.0f, 4.0f, 1);
                    // Footer box centres its single text line across the full width.
                    MeasurePolicy footerPolicy = BoxPolicies.measurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash12 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap12 = composerImpl.currentLocalMap();
                    Modifier materialized12 = Scope.materialize(composerImpl, footerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, footerPolicy);
                    Updater.set(composerImpl, setLocalMap, localMap12);
                    LayoutHelpers.setKeyHashAndApply(keyHash12, composerImpl, setKeyHash, composerImpl, onAttach);
                    Updater.set(composerImpl, setModifier, materialized12);
                    // Rendered at 50 percent of the text colour and 12 sp with the TITLE weight.
                    AppButton.text("WelveTia v1.0.8 (10)", null, Color3.withAlpha(textColor, 0.5f), TextUnit.sp(12), null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    composerImpl.end(true);
                    // Closes the outer column, matching the first node opened in this case.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Used as a modifier factory: the receiver is the modifier to decorate, and the
                // returned Modifier is the result.
                SolidColor color = (SolidColor) first;
                SelectionState zu = (SelectionState) second;
                TextFieldValue value = (TextFieldValue) third;
                // selection is the packed range from the text field value; it is used only for the
                // collapsed check and to build the TextRange passed on.
                long selection = value.selection;
                TextLayoutHolder vh = (TextLayoutHolder) fourth;
                Modifier backdrop = (Modifier) receiver;
                ComposerImpl composer5 = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                // The whole body runs inside one replace group, closed just before returning.
                composerImpl.startReplaceGroup(-84507373);
                boolean enabled = (Boolean) composerImpl.consume(PlatformLocals.LOCAL_ENABLED);
                // The highlight state is recreated when the enabled local changes, replacing
                // whatever state the old instance held.
                boolean enabledChanged = composerImpl.changed(enabled);
                Object rememberedHighlight = composerImpl.rememberedValue();
                if (enabledChanged || rememberedHighlight == empty) {
                    rememberedHighlight = new HighlightState(enabled);
                    composerImpl.updateRememberedValue(rememberedHighlight);
                }
                HighlightState highlightState = (HighlightState) rememberedHighlight;
                // 16 marks an unspecified color.
                int colorSpecified = color.value == 16L ? 0 : 1;
                // All four must hold: window focused, zu active, a caret with no selected span,
                // and a specified colour. A selection from 2 to 5 is not collapsed, so no effect
                // or drawer is set up and the empty Modifier is returned.
                if ((Boolean) ((WindowInfoImpl) (WindowInfo) composerImpl.consume(PlatformLocals.LOCAL_WINDOW_INFO)).windowFocused.getValue()
                        && zu.isActive() && TextRange.isCollapsed(selection) && colorSpecified != 0) {
                    composerImpl.startReplaceGroup(-707487962);
                    AnnotatedString annotatedString = value.text;
                    TextRange textRange = new TextRange(selection);
                    boolean highlightChanged = composerImpl.changedInstance(highlightState);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    if (highlightChanged || rememberedEffect == empty) {
                        rememberedEffect = new SuspendAction(highlightState, null, 22);
                        composerImpl.updateRememberedValue(rememberedEffect);
                    }
                    // selectionEffect receives the text, the caret range and the remembered
                    // action; the action is rebuilt only when the highlight state instance
                    // changes.
                    UiCache.selectionEffect(annotatedString, textRange, (Function2) rememberedEffect, composerImpl);
                    // Bitwise | again so all five slot checks run in order; a change in any one
                    // rebuilds the drawer.
                    boolean inputsChanged = composerImpl.changedInstance(highlightState) | composerImpl.changedInstance(vh) | composerImpl.changed(value) | composerImpl.changedInstance(zu) | composerImpl.changed(color);
                    Object rememberedDrawer = composerImpl.rememberedValue();
                    if (inputsChanged || rememberedDrawer == empty) {
                        rememberedDrawer = new HighlightDrawer(highlightState, vh, value, zu, color, 7);
                        composerImpl.updateRememberedValue(rememberedDrawer);
                    }
                    // The cached draw is chained onto the receiver only on this branch; in the
                    // other branch the method returns the empty Modifier rather than the receiver.
                    baseModifier = Drawing.drawWithCache(backdrop, (Function1) rememberedDrawer);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-705473241);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                // Returns either the receiver with the cached draw appended or the empty Modifier
                // when the conditions fail.
                return baseModifier;
            }
        }
    }
}
