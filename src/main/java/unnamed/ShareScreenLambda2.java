/*
 * Implements a two-argument callback whose behaviour is chosen by an integer kind, with two stored
 * payloads that each branch casts to the types it needs. Most branches are composable bodies. They
 * read a flags integer, then either emit UI through the composer or skip the group, and cache
 * callbacks or derived values in composer slots keyed on the payloads. Other branches route
 * events, accumulate a float, measure through subcomposition, or build a text-selection context
 * menu through applyTextClassification. Kind 1 wraps its content in a new kind-0 instance, so
 * those two branches work as a pair.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import com.welvetia.app.MainActivity;
import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.StampLayout;
import com.welvetia.app.presentation.instant.InstantShareScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The class keeps no state beyond the three final fields, so one instance can be invoked
 * repeatedly. Each call casts the payloads afresh for its kind, and a payload of the wrong type
 * for that kind fails with a ClassCastException at the cast.
 */
public final class ShareScreenLambda2 implements ys1 {
    /**
     * Selects the switch branch in invoke. Kinds 0 to 28 have their own cases, and any other value
     * falls through to the default play/pause icon branch.
     */
    public final int kind;
    /**
     * First payload. Its type depends entirely on kind, for example composable content for kinds 0
     * and 1, a selection manager for kind 27, or a title string for kind 25.
     */
    public final Object first;
    /**
     * Second payload, cast per kind in the same way as first, for example a scope holder, a
     * dispatcher or a URL string.
     */
    public final Object second;

    public ShareScreenLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind-1 measuring callback: the dispatcher goes in second and the content in
     * first, which is the layout that case 1 reads back.
     */
    public ShareScreenLambda2(ShareDispatcher dispatcher, ComposableLambda content) {
        this.kind = 1;
        this.second = dispatcher;
        this.first = content;
    }

    /**
     * Same field assignment as the first constructor, with the kind given last instead of first.
     */
    public ShareScreenLambda2(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the context menu for the current text selection and returns Unit. On API 28 and later,
     * when a matching cached TextClassification exists, its primary action goes before the default
     * items and its remaining actions go after them. Otherwise only the default items are added.
     * The text-menu extras are appended whenever both the text and the mapped range are known.
     */
    private final Object applyTextClassification(Object builderArg, Object contextArg) {
        SelectionManager manager = (SelectionManager) first;
        MenuContext menuContext = (MenuContext) second;
        MenuBuilder menu = (MenuBuilder) builderArg;
        Context context = (Context) contextArg;
        // Read before any menu items are built, and later passed to TextMenus.append.
        boolean enabled = manager.isEnabled();
        TextValue textValue = manager.currentText();
        TextClassification classification = null;
        String text;
        // With no current text value, text stays null, and both the classifier path and the final
        // append are skipped.
        if (textValue != null) {
            text = textValue.text;
        } else {
            text = null;
        }
        SelectionRange selection = manager.range;
        SelectionRange transformed;
        if (selection != null) {
            // The range is packed as two 32-bit ints, start in the high half and end in the low
            // half. For example, packed (3 << 32) | 7 gives start 3 and end 7. Each is mapped
            // through the offset mapping and combined again by Spacer.pack, so later checks
            // compare mapped offsets.
            long packed = selection.packedRange;
            OffsetMapping offsets = manager.offsets;
            long mapped = Spacer.pack(offsets.map((int) (packed >> 32)), offsets.map((int) (packed & 0xffffffffL)));
            transformed = new SelectionRange(mapped);
        } else {
            transformed = null;
        }
        ClassifierSource source = manager.classifier;
        // Adds the default menu items when invoked. It is invoked exactly once on every path
        // below, either alone or between the classification items.
        SelectionLambda defaults = new SelectionLambda(manager, menuContext, context, 17);
        ClassifierFlag flag = Classifiers.flag;
        // The classifier branch needs API 28 or later, known text and a mapped range, and a source
        // of the holder type. Any missing piece drops to the else branch, which adds only default
        // items.
        if (Build.VERSION.SDK_INT >= 28 && text != null && transformed != null && source != null && source instanceof TextClassifierHolder) {
            TextClassifierHolder holder = (TextClassifierHolder) source;
            long range = transformed.packedRange;
            Object owner = holder.owner;
            PendingFlag pending = holder.pending;
            // A cached result is consumed only while the pending flag is set, and the flag is
            // cleared right after. A later call without a fresh result therefore sees no
            // classification and shows defaults only.
            if (pending.isSet()) {
                ClassificationResult value = (ClassificationResult) holder.result.getValue();
                // The cached classification applies only if both its range and its text equal the
                // current ones. For example, a result for range 3..7 is discarded once the
                // selection becomes 3..8, so stale actions are not shown.
                classification = value != null && SelectionRange.sameRange(range, value.range) && ObjectsEqual.areEqual(text, value.text) ? value.classification : null;
                pending.set(null);
            }
            if (classification == null) {
                defaults.invoke(menu);
            } else {
                // With no actions, the classification can still yield one item, using index -1,
                // but only when it has an icon or a label and also an intent or a click listener.
                boolean empty = classification.getActions().isEmpty();
                int index = 0;
                if (!empty) {
                    // Index 0 refers to the first RemoteAction. Adding it here puts it above every
                    // default item.
                    ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, 0);
                    menu.items.add(item);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, -1);
                    menu.items.add(item);
                }
                // Default items go after the primary entry and before the secondary actions. For
                // example, with three actions the order is action 0, defaults, action 1, action 2.
                defaults.invoke(menu);
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                // The first action was already added before the default items.
                for (; index < size; index++) {
                    RemoteAction action = actions.get(index);
                    // Index 0 is skipped here because it was placed before the defaults; when the
                    // action list is empty the loop never runs.
                    if (index > 0) {
                        ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, index);
                        menu.items.add(item);
                    }
                }
            }
            // The extras are appended after everything else and use the mapped range, not the raw
            // selection.
            TextMenus.append(menu, context, enabled, text, transformed.packedRange);
        } else {
            // Also the path for API levels below 28, a missing range, or a classifier source that
            // is not the holder type.
            defaults.invoke(menu);
            // Without text or a mapped range, the menu ends with the default items only.
            if (text != null && transformed != null) {
                TextMenus.append(menu, context, enabled, text, transformed.packedRange);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composedFn, Object editor) {
        int kind = this.kind;
        ek inclusive = Arrangements.top;
        // The composer's empty sentinel. A slot equal to it has never been filled, so the branches
        // that cache values test for it before creating one.
        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        ModifierRoot modifierBase = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Runs the wrapped content with the holder that case 1 built around the layout scope.
            case 0:
                {
                    ComposableLambda content = (ComposableLambda) first;
                    ScopeHolder holder = (ScopeHolder) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    int flags = (Integer) editor;
                    // Low two bits equal to 2 (flags 2 or 6, say) give false, letting the composer
                    // skip when nothing changed. Flags 3 give true with bit 1, so the body runs.
                    boolean shouldRun = (flags & 3) != 2;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        content.invoke(holder, composer, 0);
                    } else {
                        // Skipping the group keeps previously emitted UI and slot positions intact
                        // when the body does not run.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ShareDispatcher dispatcher = (ShareDispatcher) second;
                    ComposableLambda content = (ComposableLambda) first;
                    LayoutScope layoutScope = (LayoutScope) composedFn;
                    ValueBox valueBox = (ValueBox) editor;
                    // The holder pairs the layout scope with the box's value, and the same value
                    // is passed to measure below.
                    ScopeHolder holder = new ScopeHolder(layoutScope, valueBox.value);
                    // Wraps the content in a kind-0 instance so that the subcomposed slot runs
                    // case 0 with this holder.
                    ShareScreenLambda2 lambda = new ShareScreenLambda2(0, content, holder);
                    // Subcomposes under the Unit slot id and hands the resulting measurables to
                    // the dispatcher, whose result becomes the return value of invoke.
                    return dispatcher.measure(layoutScope, layoutScope.subcompose(unit, new ComposableLambda(true, -431986394, lambda)), valueBox.value);
                }
            case 2:
                {
                    StampLayout layout = (StampLayout) first;
                    Function1 pick = (Function1) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    int flags = (Integer) editor;
                    boolean shouldRun = (flags & 3) != 2;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        // Full-width container whose children are spaced 14 apart: a caption line
                        // followed by the layout picker bound to the pick callback.
                        Modifier padded = Spacing.fillWidth(modifierBase, 1.0f);
                        // The measure policy is remembered against the composer, so it is reused
                        // across recompositions rather than rebuilt.
                        Composed composed = Remembers.rememberIn(new SpacedArrangement(14.0f, true, new ContentLambda(0)), Tokens.defaultAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope recompose = composer.currentRecomposeScope();
                        Modifier modifier = ModifierKeys.withKey(composer, padded);
                        UiNode.companion.getClass();
                        NodeFactory constructor = ComposeNodes.factory;
                        // Either creates a node when the composer is inserting or reuses the
                        // existing one; the updater calls that follow then apply the policy,
                        // scope, key hash, attach block and modifier to it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodes.setPolicy, composed);
                        Updater.set(composer, ComposeNodes.setScope, recompose);
                        Updater.setInt(composer, hashCode, ComposeNodes.setKeyHash);
                        Updater.initBlock(composer, ComposeNodes.attach);
                        Updater.set(composer, ComposeNodes.setModifier, modifier);
                        // Caption drawn at 13 sp in the primary colour at 70 percent alpha. The
                        // trailing integers are flag arguments passed through to AppButton.show.
                        AppButton.show("Geser untuk memilih tata letak stempel foto:", null, Color3.withAlpha(Color3.primary, 0.7f), TextUnit.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        ObjectsEqual.pickLayout(layout, pick, null, composer, 0);
                        // Closes the node opened above; the caption and picker emitted in between
                        // are its children.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Event routing. The first argument is an Integer phase that is used only for
                    // logging; the second is the event being routed.
                    EventRouter router = (EventRouter) first;
                    EventTarget target = (EventTarget) second;
                    int phase = (Integer) composedFn;
                    // Data events go straight to the listener without logging, ignored events do
                    // nothing, plain events are logged and then handled, and scope update records
                    // are logged and invalidated. Any other type falls through untouched.
                    if (editor instanceof DataEvent) {
                        DataEvent data = (DataEvent) editor;
                        ((EventListener) router.listener).dispatch(data);
                    } else if (!(editor instanceof IgnoredEvent)) {
                        if (editor instanceof Event) {
                            EventLogger.logEvent(target, phase, editor);
                            router.handle((Event) editor);
                        } else if (editor instanceof ScopeUpdateRecord) {
                            EventLogger.logEvent(target, phase, editor);
                            ((ScopeUpdateRecord) editor).invalidate();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    SlotRenderer slot = (SlotRenderer) first;
                    SlotKey slotKey = (SlotKey) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    ((Integer) editor).getClass();
                    // Rendering is delegated entirely to the slot renderer with its key.
                    slot.render(slotKey, composeScope, Bits.flags(1));
                    return unit;
                }
            case 5:
                {
                    ComposableHelper helper = (ComposableHelper) first;
                    f65 content = (f65) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    ((Integer) editor).getClass();
                    // Delegates to the helper's content function, passing the second payload.
                    helper.Content(content, (ui0) composeScope, Bits.flags(1));
                    return unit;
                }
            case 6:
                {
                    PanelRenderer panel = (PanelRenderer) first;
                    PanelState panelState = (PanelState) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    ((Integer) editor).getClass();
                    // Delegates to the panel renderer with the stored panel state.
                    panel.render(panelState, composeScope, Bits.flags(1));
                    return unit;
                }
            case 7:
                {
                    MenuSource source = (MenuSource) first;
                    MenuHost host = (MenuHost) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    int flags = (Integer) editor;
                    boolean shouldRun = (flags & 3) != 2;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        // The derived state is rebuilt only when the source instance changes or
                        // the slot is still empty, so recompositions with the same source reuse
                        // it.
                        boolean changed = composer.changedInstance(source);
                        Object slotValue = composer.nextSlot();
                        if (changed || slotValue == emptyValue) {
                            // Derives from the source's data() accessor, so later reads track that
                            // value.
                            slotValue = DerivedStates.derived(new FunctionRef(0, source, MenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                            composer.updateValue(slotValue);
                        }
                        // Reads the derived value at this point, so the host shows the data
                        // current at this composition.
                        ContextMenuHost.show(host, (MenuData) ((ValueState) slotValue).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    MenuHost host = (MenuHost) first;
                    MenuData data = (MenuData) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    ((Integer) editor).getClass();
                    // Shows the stored menu data directly, with no derived state involved, unlike
                    // case 7.
                    ContextMenuHost.show(host, data, composeScope, Bits.flags(1));
                    return unit;
                }
            case 9:
                {
                    CapturedMedia media = (CapturedMedia) first;
                    is1 content = (is1) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    ((Integer) editor).getClass();
                    // Delegates to the media card, passing the captured media and the second
                    // payload.
                    UntypedValueDecoder.MediaCard(media, content, composeScope, Bits.flags(1));
                    return unit;
                }
            case 10:
                {
                    ya3 visible = (ya3) first;
                    ya3 visible1 = (ya3) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    int flags = (Integer) editor;
                    boolean shouldRun = (flags & 3) != 2;
                    int bit = flags & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(bit, shouldRun)) {
                        // Column filling the width with 8 vertical padding: a status line, a 12
                        // spacer, the progress bar, a 6 spacer, then the percentage.
                        Modifier padded = Color2.padding(Spacing.fillWidth(modifierBase, 1.0f), 0.0f, 8.0f, 1);
                        Composed composed = Remembers.rememberIn(inclusive, Tokens.defaultAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope recompose = composer.currentRecomposeScope();
                        Modifier modifier = ModifierKeys.withKey(composer, padded);
                        UiNode.companion.getClass();
                        NodeFactory constructor = ComposeNodes.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodes.setPolicy, composed);
                        Updater.set(composer, ComposeNodes.setScope, recompose);
                        Updater.setInt(composer, hashCode, ComposeNodes.setKeyHash);
                        Updater.initBlock(composer, ComposeNodes.attach);
                        Updater.set(composer, ComposeNodes.setModifier, modifier);
                        String value = (String) visible1.getValue();
                        // An empty status string is replaced by fixed placeholder text, so the
                        // line is never blank.
                        String text = value.length() == 0 ? "Sedang memproses..." : value;
                        long primary = Color3.primary;
                        AppButton.show(text, null, Color3.withAlpha(primary, 0.8f), TextUnit.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        Spacer.show(composer, Spacing.sized(modifierBase, 12.0f));
                        long progressColor = ColorPalette.transparent;
                        long trackColor = Color3.withAlpha(primary, 0.15f);
                        // The bar fills the width, is 8 tall and clipped to corners of radius 4.
                        // The track is primary at 15 percent alpha and the progress colour is
                        // transparent.
                        Modifier barModifier = SharedUtils.clipTo(Spacing.sized(Spacing.fillWidth(modifierBase, 1.0f), 8.0f), RoundedCorner.of(4.0f));
                        boolean changed1 = composer.changedInstance(visible);
                        Object action = composer.nextSlot();
                        // The toggle callback is cached per first-payload instance and recreated
                        // only when that instance changes or the slot is empty.
                        if (changed1 || action == emptyValue) {
                            action = new AnimationToggle(visible, 0);
                            composer.updateValue(action);
                        }
                        ProgressBar.show((ActionCallback) action, barModifier, progressColor, trackColor, 0, 0.0f, null, composer, 3072, 112);
                        Spacer.show(composer, Spacing.sized(modifierBase, 6.0f));
                        // intValue truncates toward zero, so a value of 42.9 displays as "42%".
                        String percent = ((Number) visible.getValue()).intValue() + "%";
                        long percentColor = Color3.secondary;
                        long percentSize = TextUnit.sp(12);
                        HorizontalAlign fontFamily = Tokens.defaultTextStyle;
                        AppButton.show(percent, new FontFamilyHolder(fontFamily), percentColor, percentSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UploadSession session = (UploadSession) first;
                    ya3 state = (ya3) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    int flags = (Integer) editor;
                    boolean shouldRun = (flags & 3) != 2;
                    int bit = flags & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(bit, shouldRun)) {
                        // The callback is keyed only on the session. A changed second payload
                        // alone does not recreate it, though it is captured at creation.
                        boolean changed = composer.changed(session);
                        Object action = composer.nextSlot();
                        if (changed || action == emptyValue) {
                            action = new UploadSessionAction(session, state, 1);
                            composer.updateValue(action);
                        }
                        // The dialog receives the cached callback as its first argument and fixed
                        // content from DialogContents.
                        Dialogs.show((ActionCallback) action, null, false, null, null, null, DialogContents.content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    dw4 list = (dw4) first;
                    ya3 state = (ya3) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    int flags = (Integer) editor;
                    boolean shouldRun = (flags & 3) != 2;
                    int bit = flags & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(bit, shouldRun)) {
                        // Distinct group keys for the two branches keep the selected-count title
                        // and the default title in separate slot groups when the mode flips.
                        if (UntypedValueDecoder.isSelectionMode(state)) {
                            composer.startReplaceableGroup(1753602670);
                            // In selection mode the title is the count of the first payload
                            // followed by a fixed suffix at 18 sp. Outside it, a fixed title is
                            // shown at 20 sp.
                            String title = list.size() + " dipilih";
                            long primary = Color3.primary;
                            ButtonStyle style = ButtonStyle.strong;
                            AppButton.show(title, null, primary, TextUnit.sp(18), null, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceableGroup(1753907648);
                            long primary = Color3.primary;
                            ButtonStyle style = ButtonStyle.strong;
                            AppButton.show("Galeri Instant", null, primary, TextUnit.sp(20), null, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                            composer.endNode(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ya3 state = (ya3) first;
                    SelectionState selection = (SelectionState) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    int flags = (Integer) editor;
                    boolean shouldRun = (flags & 3) != 2;
                    int bit = flags & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(bit, shouldRun)) {
                        // The label wraps the current list size in a fixed prefix and suffix
                        // through FormatUtils.formatCount.
                        String title = FormatUtils.formatCount(((List) state.getValue()).size(), "Semua (", ")");
                        // With nothing selected the label uses the strong style and a transparent
                        // colour. Any selection switches it to the regular style and the tertiary
                        // colour.
                        ButtonStyle style = selection.count() == 0 ? ButtonStyle.strong : ButtonStyle.regular;
                        AppButton.show(title, null, selection.count() == 0 ? ColorPalette.transparent : Color3.tertiary, TextUnit.sp(13), null, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                // Delegates directly and returns whatever the delegate returns.
                return InstantShareScreenKt.stateContent((ValueState) first, (MutableState) second, (ComposeScope) composedFn, (Integer) editor);
            case 15:
                // Delegates directly in the same way, with a Context as first payload.
                return InstantShareScreenKt.contextContent((Context) first, (ValueState) second, (ComposeScope) composedFn, (Integer) editor);
            case 16:
                {
                    GroupSource source = (GroupSource) first;
                    GroupItem item = (GroupItem) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    int flags = (Integer) editor;
                    boolean shouldRun = (flags & 3) != 2;
                    int bit = flags & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(bit, shouldRun)) {
                        // Takes a fresh snapshot from the provider on every run, so the cached
                        // item index may be stale.
                        GroupSnapshot snapshot = (GroupSnapshot) source.provider.invoke();
                        int index = item.index;
                        Object key = item.key;
                        // Re-resolve the index when the cached one no longer points at this key.
                        if (index >= snapshot.count() || !snapshot.keyAt(index).equals(key)) {
                            // For example, cached index 5 with a snapshot of 4 entries triggers a
                            // lookup. The cached index is overwritten only when the key is found,
                            // so a miss of -1 is never stored.
                            index = snapshot.indexOf(key);
                            if (index != -1) {
                                item.index = index;
                            }
                        }
                        // When the key is gone, the group is opened with its own key and nothing
                        // is rendered, which keeps group structure consistent for the found and
                        // missing cases.
                        if (index != -1) {
                            composer.startReplaceableGroup(-1664741271);
                            GroupRenderer.render(snapshot, source.scope, index, item.key, composer, 0);
                        } else {
                            composer.startReplaceableGroup(-1668376610);
                        }
                        composer.endNode(false);
                        // The effect callback is cached per item and keyed by the item's key, so
                        // the effect restarts when the key changes.
                        boolean changed = composer.changed(item);
                        Object action = composer.nextSlot();
                        if (changed || action == emptyValue) {
                            action = new GroupItemCallback(1, item);
                            composer.updateValue(action);
                        }
                        Effects.keyedEffect(key, (Function1) action, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    GroupSource source = (GroupSource) first;
                    ItemMeasurer measurer = (ItemMeasurer) second;
                    LayoutScope layoutScope = (LayoutScope) composedFn;
                    ValueBox valueBox = (ValueBox) editor;
                    // Measures with a scope that combines the group source with the layout scope;
                    // the result is returned from invoke.
                    return measurer.measure(new MeasureScopeImpl(source, layoutScope), valueBox.value);
                }
            case 18:
                {
                    ComposableLambda content = (ComposableLambda) first;
                    HolderState holderState = (HolderState) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    int flags = (Integer) editor;
                    boolean shouldRun = (flags & 3) != 2;
                    int bit = flags & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(bit, shouldRun)) {
                        // Same skip logic as case 0, with a different holder type passed to the
                        // content.
                        content.invoke(holderState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    MainActivity activity = (MainActivity) first;
                    ValueState visible = (ValueState) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    int flags = (Integer) editor;
                    int unused = MainActivity.$stable;
                    boolean shouldRun = (flags & 3) != 2;
                    int bit = flags & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(bit, shouldRun)) {
                        // The title is read from the second payload's current value at this
                        // composition.
                        String text = (String) visible.getValue();
                        // The click callback is cached per activity instance and recreated only
                        // when the activity changes or the slot is empty.
                        boolean changed = composer.changed(activity);
                        Object action = composer.nextSlot();
                        if (changed || action == emptyValue) {
                            action = new ActivityAction(25, activity);
                            composer.updateValue(action);
                        }
                        Effects.clickableTitle(null, text, (ActionCallback) action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    FloatRef ref = (FloatRef) first;
                    ScrollState scroll = (ScrollState) second;
                    // The incoming float minus the accumulated value gives the delta to offer the
                    // decay. For example, ref 10 and value 25 give delta 15; if compute returns
                    // 15, ref becomes 25. The second Float is only cast-checked.
                    float velocity = (Float) composedFn;
                    ((Float) editor).getClass();
                    float delta = velocity - ref.value;
                    float consumed = ((DecayAnimation) scroll.decay).compute(delta);
                    // Only the consumed part is accumulated, so an unconsumed remainder shows up
                    // again in the next call's delta.
                    ref.value += consumed;
                    return unit;
                }
            case 21:
                {
                    List list = (List) first;
                    ListSection section = (ListSection) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    ((Integer) editor).getClass();
                    // Delegates to the section renderer with the stored list and section.
                    SectionList.render(list, section, composeScope, Bits.flags(1));
                    return unit;
                }
            case 22:
                {
                    String label = (String) first;
                    DensityHolder densityHolder = (DensityHolder) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    int flags = (Integer) editor;
                    boolean shouldRun = (flags & 3) != 2;
                    int bit = flags & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(bit, shouldRun)) {
                        // Row with 12 horizontal and 7 vertical padding and 6 spacing between
                        // children: an icon, then the label text.
                        Modifier padded = Color2.paddingBoth(modifierBase, 12.0f, 7.0f);
                        VerticalAlign key = Tokens.defaultKey;
                        ButtonKey rowPolicy = Hkey.remember(new SpacedArrangement(6.0f, true, new ContentLambda(0)), key, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope recompose = composer.currentRecomposeScope();
                        Modifier modifier = ModifierKeys.withKey(composer, padded);
                        UiNode.companion.getClass();
                        NodeFactory constructor = ComposeNodes.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodes.setPolicy, rowPolicy);
                        Updater.set(composer, ComposeNodes.setScope, recompose);
                        Updater.setInt(composer, hashCode, ComposeNodes.setKeyHash);
                        Updater.initBlock(composer, ComposeNodes.attach);
                        Updater.set(composer, ComposeNodes.setModifier, modifier);
                        ImageVector icon = IconFactory.create();
                        long primary = Color3.primary;
                        Icon.show(icon, "Atur Teks", Spacing.sizedIn(modifierBase, 16.0f), primary, composer, 3504, 0);
                        // Truncates the scale value, so a label with a value of 18.6 reads as the
                        // label, a bullet, then "18sp".
                        int size = (int) ((FontScale) densityHolder).value();
                        AppButton.show(new StringBuilder(label).append(" \u2022 ").append(size).append("sp").toString(), null, primary, TextUnit.spFraction(11.5d), null, ButtonStyle.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    dw4 list = (dw4) first;
                    DensityHolder densityHolder = (DensityHolder) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    int flags = (Integer) editor;
                    boolean shouldRun = (flags & 3) != 2;
                    int bit = flags & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(bit, shouldRun)) {
                        ImageVector icon = ResetIcons.restartAlt;
                        // The icon is built on first use and stored in ResetIcons.restartAlt, so
                        // later compositions skip the path construction.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = IconTint.defaultFill;
                            long tint;
                            // Both subpaths share the same default icon tint, which is captured
                            // once here and reused for the second fill.
                            SolidColor fill = new SolidColor(tint = Color3.iconDefault);
                            PathBuilder path = new PathBuilder(14);
                            path.moveTo(12.0f, 5.0f);
                            path.verticalLineTo(2.0f);
                            path.lineTo(8.0f, 6.0f);
                            path.lineToRelative(4.0f, 4.0f);
                            path.verticalLineTo(7.0f);
                            path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                            path.curveToRelative(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                            path.verticalLineToRelative(2.02f);
                            path.curveToRelative(3.95f, -0.49f, 7.0f, -3.85f, 7.0f, -7.93f);
                            path.curveTo(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            SolidColor secondFill = new SolidColor(tint);
                            ArrayList nodes = new ArrayList(32);
                            nodes.add(new PathNode.MoveTo(6.0f, 13.0f));
                            nodes.add(new PathNode.RelativeCurveTo(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f));
                            nodes.add(new PathNode.LineTo(6.34f, 7.34f));
                            nodes.add(new PathNode.CurveTo(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f));
                            nodes.add(new PathNode.RelativeCurveTo(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f));
                            nodes.add(new PathNode.RelativeVerticalTo(-2.02f));
                            nodes.add(new PathNode.CurveTo(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f));
                            nodes.add(PathNode.Close.INSTANCE);
                            ImageVectorBuilder.addPath(builder, nodes, 0, secondFill);
                            icon = builder.build();
                            ResetIcons.restartAlt = icon;
                        }
                        // The icon uses the secondary colour only when the first payload is empty
                        // and the scale value is at most 1.05; otherwise it uses primary. For
                        // example, an empty list with scale 1.0 gives secondary, while scale 1.1
                        // gives primary.
                        Icon.show(icon, "Reset Anotasi", null, list.isEmpty() && !(((FontScale) densityHolder).value() > 1.05f) ? Color3.secondary : Color3.primary, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    DensityHolder densityHolder = (DensityHolder) first;
                    ValueState state = (ValueState) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    int flags = (Integer) editor;
                    boolean shouldRun = (flags & 3) != 2;
                    int bit = flags & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(bit, shouldRun)) {
                        Modifier padded = Color2.paddingBoth(modifierBase, 12.0f, 7.0f);
                        VerticalAlign key = Tokens.defaultKey;
                        ButtonKey rowPolicy = Hkey.remember(new SpacedArrangement(6.0f, true, new ContentLambda(0)), key, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope recompose = composer.currentRecomposeScope();
                        Modifier modifier = ModifierKeys.withKey(composer, padded);
                        UiNode.companion.getClass();
                        NodeFactory constructor = ComposeNodes.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodes.setPolicy, rowPolicy);
                        Updater.set(composer, ComposeNodes.setScope, recompose);
                        Updater.setInt(composer, hashCode, ComposeNodes.setKeyHash);
                        Updater.initBlock(composer, ComposeNodes.attach);
                        Updater.set(composer, ComposeNodes.setModifier, modifier);
                        // Cached in IconCache.lineWeight after the first build, like the reset
                        // icon in case 23.
                        ImageVector lineWeightIcon = IconCache.lineWeight;
                        if (lineWeightIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LineWeight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = IconTint.defaultFill;
                            SolidColor fill = new SolidColor(Color3.iconDefault);
                            PathBuilder path = new PathBuilder(14);
                            path.moveTo(3.0f, 17.0f);
                            path.horizontalLineToRelative(18.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineTo(3.0f);
                            path.verticalLineTo(17.0f);
                            path.close();
                            path.moveTo(3.0f, 20.0f);
                            path.horizontalLineToRelative(18.0f);
                            path.verticalLineToRelative(-1.0f);
                            path.horizontalLineTo(3.0f);
                            path.verticalLineTo(20.0f);
                            path.close();
                            path.moveTo(3.0f, 13.0f);
                            path.horizontalLineToRelative(18.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.horizontalLineTo(3.0f);
                            path.verticalLineTo(13.0f);
                            path.close();
                            path.moveTo(3.0f, 4.0f);
                            path.verticalLineToRelative(4.0f);
                            path.horizontalLineToRelative(18.0f);
                            path.verticalLineTo(4.0f);
                            path.horizontalLineTo(3.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            lineWeightIcon = builder.build();
                            IconCache.lineWeight = lineWeightIcon;
                        }
                        long primary = Color3.primary;
                        Icon.show(lineWeightIcon, "Atur Ketebalan", Spacing.sizedIn(modifierBase, 18.0f), primary, composer, 3504, 0);
                        FontScale scale = (FontScale) densityHolder;
                        // Shows the scale value truncated to an int, followed by " px".
                        AppButton.show((int) scale.value() + " px", null, primary, TextUnit.sp(12), null, ButtonStyle.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        // The preview circle's size is the scale value clamped to 5..14: a value
                        // of 3 draws at 5, 20 draws at 14, and 8 draws at 8. Its border colour
                        // comes from the state.
                        BorderDrawer.render(Modifiers.border(SharedUtils.clipTo(Spacing.sizedIn(modifierBase, MathUtils.clamp(scale.value(), 5.0f, 14.0f)), RoundedCorner.full), SharedUtils.getColorValue(state), Brushes.stroke), composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    String title = (String) first;
                    String url = (String) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    int flags = (Integer) editor;
                    boolean shouldRun = (flags & 3) != 2;
                    int bit = flags & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(bit, shouldRun)) {
                        // Stacked title and address, both limited by the max-lines and overflow
                        // arguments passed to AppButton.show.
                        Composed composed = Remembers.rememberIn(inclusive, Tokens.defaultAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope recompose = composer.currentRecomposeScope();
                        Modifier modifier = ModifierKeys.withKey(composer, modifierBase);
                        UiNode.companion.getClass();
                        NodeFactory constructor = ComposeNodes.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodes.setPolicy, composed);
                        Updater.set(composer, ComposeNodes.setScope, recompose);
                        Updater.setInt(composer, hashCode, ComposeNodes.setKeyHash);
                        Updater.initBlock(composer, ComposeNodes.attach);
                        Updater.set(composer, ComposeNodes.setModifier, modifier);
                        long primary = Color3.primary;
                        AppButton.show(title, null, primary, TextUnit.sp(16), null, ButtonStyle.strong, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                        // The https prefix is stripped first, then the http prefix. removePrefix
                        // only strips from the start, so a value beginning with either scheme
                        // loses it, and other values are shown unchanged.
                        AppButton.show(StringsKt.removePrefix(StringsKt.removePrefix(url, "https://"), "http://"), null, Color3.withAlpha(primary, 0.5f), TextUnit.sp(11), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    DrawableRenderer renderer = (DrawableRenderer) first;
                    Drawable drawable = (Drawable) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    ((Integer) editor).getClass();
                    // Delegates drawing with Bits.flags(49) rather than the flags value used by
                    // the other delegating branches.
                    renderer.draw(drawable, composeScope, Bits.flags(49));
                    return unit;
                }
            case 27:
                // The selection context menu branch, where the arguments are the menu builder and
                // a Context rather than composer and flags.
                return applyTextClassification(composedFn, editor);
            case 28:
                {
                    ButtonContent content = (ButtonContent) first;
                    ComposeBlock block = (ComposeBlock) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    ((Integer) editor).getClass();
                    // Delegates to AppButton.showLabel with the content and block payloads.
                    AppButton.showLabel(content, block, composeScope, Bits.flags(1));
                    return unit;
                }
            default:
                {
                    ya3 visible = (ya3) first;
                    ya3 visible1 = (ya3) second;
                    ComposeScope composeScope = (ComposeScope) composedFn;
                    int flags = (Integer) editor;
                    boolean shouldRun = (flags & 3) != 2;
                    int bit = flags & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(bit, shouldRun)) {
                        // A true first flag selects the alternate icon whatever the second flag
                        // is. Otherwise the second flag picks the pause icon when true and the
                        // play icon when false.
                        ImageVector icon = ((Boolean) visible.getValue()).booleanValue() ? AltIcons.icon() : ((Boolean) visible1.getValue()).booleanValue() ? IconCache.pause() : Updater.loadPlayIcon();
                        // The description follows only the second flag, so with the alternate icon
                        // showing it still reflects the second flag's state.
                        String label = ((Boolean) visible1.getValue()).booleanValue() ? "Jeda" : "Putar";
                        long primary = Color3.primary;
                        Icon.show(icon, label, Spacing.sizedIn(modifierBase, 20.0f), primary, composer, 3456, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
