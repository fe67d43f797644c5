package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.welvetia.app.MainActivity;
import com.welvetia.app.domain.model.StampLayout;

import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The types ShareScreenLambda2 (R8's merged lambda class of the share screens, the photo editor's
// chips and foundation's text context menu) takes, under the names that file uses. Where the
// library's type is public, the name stands for it and hands on to it (Compose's layout nodes,
// Column and Row policies, modifiers, icons, LinearProgressIndicator, TextButton, DisposableEffect,
// derivedStateOf); where it is the library's internal class (BoxWithConstraints' subcomposition
// scope, the lazy layout's item content, the text context menu and its text classifier), the name
// is a plain type with the members the case reads.

final class ShareScreenLambda2Types {
    private ShareScreenLambda2Types() {
    }
}

// ---- the composer and layout nodes (Compose, public) ----

/** The composition locals a layout node is given (the composer's current map). */
final class RecomposeScope {
    final LocalMap locals;

    RecomposeScope(LocalMap locals) {
        this.locals = locals;
    }
}

/** A Column's measure policy, remembered (columnMeasurePolicy). */
final class Composed {
    final MeasurePolicy policy;

    Composed(MeasurePolicy policy) {
        this.policy = policy;
    }
}

/** A Row's measure policy, remembered (rowMeasurePolicy). */
final class ButtonKey {
    final MeasurePolicy policy;

    ButtonKey(MeasurePolicy policy) {
        this.policy = policy;
    }
}

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
final class Remembers {
    private Remembers() {
    }

    static Composed rememberIn(ek arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        return new Composed(ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment.alignment, composer.real(), changed));
    }
}

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
final class Hkey {
    private Hkey() {
    }

    static ButtonKey remember(dk arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return new ButtonKey(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.alignment, composer.real(), changed));
    }
}

/** The alignments the cases lay out with: Start (a column's), CenterVertically (a row's) and End (the percentage). */
final class Tokens {
    static final HorizontalAlign defaultAlignment = AlignmentValues.startHorizontal;
    static final VerticalAlign defaultKey = new VerticalAlign(Alignment.Companion.getCenterVertically());
    static final HorizontalAlign defaultTextStyle = new HorizontalAlign(Alignment.Companion.getEnd());

    private Tokens() {
    }
}

/** ComposeUiNode's constructor and setters (ComposeApplier's). */
final class ComposeNodes {
    static final NodeFactory factory = ComposeApplier.nodeFactory;
    static final NodeUpdater setPolicy = ComposeApplier.setMeasurePolicy;
    static final NodeUpdater setScope = ComposeApplier.setLocals;
    static final NodeUpdater setKeyHash = ComposeApplier.setKeyHash;
    static final NodeUpdater setModifier = ComposeApplier.setModifier;
    static final UpdaterAction attach = ComposeApplier.applyDeferred;

    private ComposeNodes() {
    }
}

/** materializeModifier(composer, modifier). */
final class ModifierKeys {
    private ModifierKeys() {
    }

    static UiModifier withKey(UiComposer composer, t73 modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer.real(), modifier.modifier));
    }
}

// ---- modifiers and shapes ----

/** ColumnScope.align(Modifier, alignment) of an item in a Column. */
final class FontFamilyHolder extends UiModifier {
    FontFamilyHolder(HorizontalAlign alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment.alignment));
    }
}

/** RoundedCornerShape: full (CircleShape) and of(radius). */
final class RoundedCorner {
    static final RoundedShape full = Shapes.roundedFull;

    private RoundedCorner() {
    }

    static RoundedShape of(float radius) {
        return Shapes.rounded(radius);
    }
}

/** RectangleShape, the default shape of background(color). */
final class Brushes {
    static final Shape stroke = RectangleShapeKt.getRectangleShape();

    private Brushes() {
    }
}

/** background(color, shape). */
final class Modifiers {
    private static final MethodHandle BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU", androidx.compose.ui.Modifier.class,
            long.class, Shape.class);

    private Modifiers() {
    }

    static UiModifier border(t73 modifier, long color, Shape shape) {
        return new UiModifier((androidx.compose.ui.Modifier) Mangled.call(BACKGROUND, modifier.modifier, color, shape));
    }
}

/** Box(modifier) with no content. */
final class BorderDrawer {
    private BorderDrawer() {
    }

    static void render(t73 modifier, UiComposer composer, int changed) {
        BoxKt.Box(modifier.modifier, composer.real(), changed);
    }
}

// ---- colours, icons ----

/** The progress bar's colour, and the "Semua" filter's while nothing narrows it: the app's accent (not in the first commit). */
final class ColorPalette {
    static final long transparent = af0.a;

    private ColorPalette() {
    }
}

/** PathFillType.NonZero, a material icon's fill type. */
final class IconTint {
    static final int defaultFill = 0;

    private IconTint() {
    }
}

/** Icons.Filled.RestartAlt, built once (ShareScreenLambda2's reset chip). */
final class ResetIcons {
    static ImageVector restartAlt;

    private ResetIcons() {
    }
}

/** The text chip's icon (a placeholder: the material icon set is not served here). */
final class IconFactory {
    private static ImageVector textIcon;

    private IconFactory() {
    }

    static ImageVector create() {
        if (textIcon == null) {
            textIcon = Placeholders.square("Filled.TextFields").vector;
        }
        return textIcon;
    }
}

/** Icons.Filled.Replay (a placeholder: the material icon set is not served here). */
final class AltIcons {
    private static ImageVector replay;

    private AltIcons() {
    }

    static ImageVector icon() {
        if (replay == null) {
            replay = Placeholders.square("Filled.Replay").vector;
        }
        return replay;
    }
}

// ---- composables and effects (Compose, public) ----

/** material3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
final class ProgressBar {
    private static final MethodHandle LINEAR = Mangled.find(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", Function0.class,
            androidx.compose.ui.Modifier.class, long.class, long.class, int.class, float.class, Function1.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private ProgressBar() {
    }

    static void show(ActionCallback progress, t73 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1<?, ?> drawStopIndicator, UiComposer composer, int changed, int defaults) {
        Mangled.call(LINEAR, progress, modifier == null ? null : modifier.modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
                composer.real(), changed, defaults);
    }
}

/** material3's TextButton(onClick, modifier, enabled, shape, colors, elevation, content) (s23.l). */
final class Dialogs {
    private Dialogs() {
    }

    static void show(ActionCallback onClick, t73 modifier, boolean enabled, Object shape, Object colors, Object elevation, zs1 content,
            UiComposer composer, int changed, int defaults) {
        s23.l(onClick, modifier, enabled, shape, colors, elevation, content, (cj0) composer, changed, defaults);
    }
}

/** The links dialog's dismiss button label: the first commit's "Tutup" (ShareScreenLambda 14). */
final class DialogContents {
    static final zs1 content = new ShareScreenLambda(14);

    private DialogContents() {
    }
}

/** derivedStateOf(calculation), as a state the screens read. */
final class DerivedStates {
    private DerivedStates() {
    }

    static ValueState derived(Function0<?> calculation) {
        return ValueState.of(SnapshotStateKt.derivedStateOf(calculation));
    }
}

/** The upload progress as the progress bar reads it: the percentage state as a fraction. */
final class AnimationToggle implements ActionCallback {
    final ya3 progress;
    final int kind;

    AnimationToggle(ya3 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) progress.getValue()).floatValue() / 100.0F;
    }
}

/** The links dialog's dismiss button: it closes the dialog and clears the session's results (uu1's). */
final class UploadSessionAction implements ActionCallback {
    final UploadSession session;
    final ya3 dialogVisible;
    final int kind;

    UploadSessionAction(UploadSession session, ya3 dialogVisible, int kind) {
        this.session = session;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new uu1(session, dialogVisible, 0).invoke();
    }
}

/** A lambda of MainActivity (kind 25) that the title's click runs; its body is not in the first commit. */
final class ActivityAction implements ActionCallback {
    final int kind;
    final MainActivity activity;

    ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return vm5.a;
    }
}

/** The stamp layout chooser (case 2): one chip per layout; a click picks it. */
final class LayoutChooser {
    private LayoutChooser() {
    }

    static void show(StampLayout selected, Function1<Object, ?> pick, UiComposer composer) {
        for (StampLayout layout : StampLayout.values()) {
            SettingsItems.optionChip(layout.name(), layout == selected, new t73(androidx.compose.ui.Modifier.Companion), false, () -> {
                pick.invoke(layout);
                return kotlin.Unit.INSTANCE;
            }, (cj0) composer, 0, 8);
        }
    }
}

// ---- plain types: BoxWithConstraints' subcomposition (foundation internal) ----

/** A MeasurePolicy of the subcomposed measurables. */
interface ShareDispatcher {
    Object measure(LayoutScope scope, List<?> measurables, Object constraints);
}

/** SubcomposeMeasureScope.subcompose(slotId, content). */
interface LayoutScope {
    List<?> subcompose(Object slotId, ComposableLambda content);
}

/** BoxWithConstraintsScopeImpl: the scope and its constraints. */
final class ScopeHolder {
    final LayoutScope scope;
    final Object constraints;

    ScopeHolder(LayoutScope scope, Object constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}

/** A holder handed to a content lambda (case 18). */
interface HolderState {
}

// ---- plain types: events (case 3) ----

interface EventTarget {
    void log(int phase, Object event);
}

interface EventListener {
    void dispatch(DataEvent event);
}

class Event {
}

final class DataEvent extends Event {
}

final class IgnoredEvent extends Event {
}

abstract class EventRouter {
    Object listener;

    abstract void handle(Event event);
}

final class EventLogger {
    private EventLogger() {
    }

    static void logEvent(EventTarget target, int phase, Object event) {
        target.log(phase, event);
    }
}

// ---- plain types: other merged content lambdas (no compiled file creates these kinds) ----

interface SlotKey {
}

interface SlotRenderer {
    void render(SlotKey key, ComposeScope composer, int changed);
}

interface PanelRenderer {
    void render(PanelState state, ComposeScope composer, int changed);
}

interface DrawableRenderer {
    void draw(Drawable drawable, ComposeScope composer, int changed);
}

interface ButtonContent {
    void show(ComposeBlock label, ComposeScope composer, int changed);
}

interface ListSection {
    void render(List<?> items, ComposeScope composer, int changed);
}

final class SectionList {
    private SectionList() {
    }

    static void render(List<?> items, ListSection section, ComposeScope composer, int changed) {
        section.render(items, composer, changed);
    }
}


// ---- plain types: the lazy layout's item content (foundation internal) ----

final class GroupSource {
    Function0<?> provider;
    Object scope;
}

final class GroupItem {
    int index;
    Object key;
}

interface GroupSnapshot {
    int count();

    Object keyAt(int index);

    int indexOf(Object key);

    void render(Object scope, int index, Object key, UiComposer composer, int changed);
}

final class GroupRenderer {
    private GroupRenderer() {
    }

    static void render(GroupSnapshot snapshot, Object scope, int index, Object key, UiComposer composer, int changed) {
        snapshot.render(scope, index, key, composer, changed);
    }
}

/** The item's DisposableEffect: nothing to release when its key leaves. */
final class GroupItemCallback implements Function1<Object, Object> {
    final int kind;
    final GroupItem item;

    GroupItemCallback(int kind, GroupItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}

interface ItemMeasurer {
    Object measure(MeasureScopeImpl scope, Object constraints);
}

final class MeasureScopeImpl {
    final GroupSource source;
    final LayoutScope scope;

    MeasureScopeImpl(GroupSource source, LayoutScope scope) {
        this.source = source;
        this.scope = scope;
    }
}

// ---- plain types: fling decay (case 20) ----

final class FloatRef {
    float value;
}

interface DecayAnimation {
    float compute(float delta);
}

final class ScrollState {
    Object decay;
}

// ---- plain types: foundation's text context menu and text classifier (internal) ----

interface MenuData {
}

interface MenuSource {
    MenuData data();
}

interface MenuHost {
    void show(MenuData data, Object composer, int changed);
}

final class ContextMenuHost {
    private ContextMenuHost() {
    }

    static void show(MenuHost host, MenuData data, Object composer, int changed) {
        host.show(data, composer, changed);
    }
}

/** Kotlin's bound function reference to MenuSource.data(). */
final class FunctionRef implements Function0<Object> {
    final Object receiver;

    FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((MenuSource) receiver).data();
    }
}

final class TextValue {
    String text;
}

interface ClassifierSource {
}

interface ClassifierFlag {
}

final class Classifiers {
    static ClassifierFlag flag;

    private Classifiers() {
    }
}

interface PendingFlag {
    boolean isSet();

    void set(Object value);
}

final class TextClassifierHolder implements ClassifierSource {
    Object owner;
    PendingFlag pending;
    State<?> result;
}

final class ClassificationResult {
    long range;
    String text;
    TextClassification classification;
}

final class ClassificationMenuItem {
    final Object owner;
    final TextClassification classification;
    final int index;

    ClassificationMenuItem(Object owner, TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }
}

final class MenuBuilder {
    final List<Object> items = new ArrayList<>();
}

interface MenuContext {
}

abstract class SelectionManager {
    SelectionRange range;
    OffsetMapping offsets;
    ClassifierSource classifier;

    abstract boolean isEnabled();

    abstract TextValue currentText();
}

/** The default items (cut, copy, paste, select all) a selection adds to its menu. */
final class SelectionLambda {
    final SelectionManager manager;
    final MenuContext context;
    final Context androidContext;
    final int kind;

    SelectionLambda(SelectionManager manager, MenuContext context, Context androidContext, int kind) {
        this.manager = manager;
        this.context = context;
        this.androidContext = androidContext;
        this.kind = kind;
    }

    void invoke(MenuBuilder menu) {
    }
}

final class TextMenus {
    private TextMenus() {
    }

    static void append(MenuBuilder menu, Context context, boolean enabled, String text, long range) {
    }
}

/** A composable lambda (ComposableLambdaImpl) of a subcomposition: its block gets the argument, composer and $changed. */
final class ComposableLambda {
    final boolean tracked;
    final int key;
    final Object block;

    ComposableLambda(boolean tracked, int key, Object block) {
        this.tracked = tracked;
        this.key = key;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    Object invoke(Object argument, Object composer, int changed) {
        if (block instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(argument, composer, changed);
        }
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }
}
