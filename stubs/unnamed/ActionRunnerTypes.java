package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

import androidx.compose.ui.graphics.ColorKt;

import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The types ActionRunner's bodies (R8 merged lambdas of Play services' listener registration,
 * kotlinx.serialization descriptors, Compose text selection and window insets, and the app's
 * restore and open-link actions) take, under the names that file uses. The descriptor builder and
 * its kinds and the colour conversion hand on to kotlinx.serialization and Compose; Play services
 * (not served) and the libraries' non-public internals are plain types with the members the bodies
 * read.
 */
final class ActionRunnerTypes {
    private ActionRunnerTypes() {
    }
}

/** A state box read through getValue. */
final class StateBox {
    Object value;

    StateBox(Object value) {
        this.value = value;
    }

    Object getValue() {
        return value;
    }
}

/** The owner a scope belongs to: its state. */
final class ScopeOwner {
    final Object state;

    ScopeOwner(Object state) {
        this.state = state;
    }
}

/** A scope and its owner. */
final class ScopeContext {
    final ScopeOwner owner;

    ScopeContext(ScopeOwner owner) {
        this.owner = owner;
    }
}

/** One value item. */
final class ValueItem {
}

/** A configuration held in a scope owner's state. */
final class Config {
}

/** A scope, value and binding produced together. */
final class ScopeResult {
    final ScopeContext scope;
    final ValueItem value;
    final Binding binding;

    ScopeResult(ScopeContext scope, ValueItem value, Binding binding) {
        this.scope = scope;
        this.value = value;
        this.binding = binding;
    }
}

/** Provides a value. */
interface Provider {
}

/** The default a wrapper is made with. */
final class WrapperDefaults {
    static final WrapperDefaults DEFAULT = new WrapperDefaults();

    private WrapperDefaults() {
    }
}

/** A provider with its default and factory. */
final class Wrapper {
    final Provider provider;
    final WrapperDefaults defaults;
    final Factory factory;

    Wrapper(Provider provider, WrapperDefaults defaults, Factory factory) {
        this.provider = provider;
        this.defaults = defaults;
        this.factory = factory;
    }
}

/** Play services' API client registry (not served): its client. */
final class Registry {
    final Client client;

    Registry(Client client) {
        this.client = client;
    }
}

/** Play services' task: its completion listeners with the executor each runs on. */
final class ListenerTask {
    final List<Object[]> listeners = new ArrayList<>();

    ListenerTask addOnCompleteListener(Executor executor, CodecFactory listener) {
        listeners.add(new Object[]{executor, listener});
        return this;
    }
}

/** Play services' API client (not served): registers listener holders by method key. */
final class Client {
    final List<ListenerHolder> registered = new ArrayList<>();

    ListenerTask register(ListenerHolder holder, int methodKey) {
        registered.add(holder);
        return new ListenerTask();
    }
}

/** Play services' listener holder: a listener and its type name. */
final class ListenerHolder {
    final Object listener;
    final String typeName;

    ListenerHolder(Object listener, String typeName) {
        this.listener = listener;
        this.typeName = typeName;
    }
}

/** Play services' executors: the one that runs a task on the calling thread. */
final class Executors {
    static final Executor DIRECT = Runnable::run;

    private Executors() {
    }
}

/** Play services' Preconditions: a non-empty string check. */
final class GmsPreconditions {
    private GmsPreconditions() {
    }

    static String checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}

/** A counter read through get. */
final class Counter {
    int value;

    int get() {
        return value;
    }
}

/** An action run through invoke. */
interface Action {
    void invoke();
}

/** Adapter: kotlinx.serialization's descriptor builders; a class kind takes the class builder. */
final class SerialDescriptors {
    private SerialDescriptors() {
    }

    @SuppressWarnings("unchecked")
    static SerialDescriptor buildDescriptor(String name, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        if (kind == StructureKind.CLASS.INSTANCE) {
            return SerialDescriptorsKt.buildClassSerialDescriptor(name, typeParameters, builder);
        }
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder);
    }
}

/** Adapter: kotlinx.serialization's primitive kinds. */
final class PrimitiveKinds {
    static final SerialKind STRING = PrimitiveKind.STRING.INSTANCE;

    private PrimitiveKinds() {
    }
}

/** Adapter: kotlinx.serialization's structure kinds. */
final class StructureKinds {
    static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;

    private StructureKinds() {
    }
}

/** A serializer's configuration. */
final class SerializerConfig {
}

/** A lookup a class descriptor is built for. */
final class Lookup {
}

/**
 * The descriptor builder lambdas (kind 8: a string descriptor of a serializer's configuration;
 * kind 26: a listener told of a changed key). The descriptors take no elements.
 */
final class DescriptorAction implements Function1<Object, Unit> {
    final int kind;
    final Object argument;

    DescriptorAction(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Unit invoke(Object target) {
        if (kind == 26 && target instanceof Function1) {
            ((Function1) target).invoke(argument);
        }
        return Unit.INSTANCE;
    }
}

/** The class descriptor builder lambda of a lookup; the descriptor takes no elements. */
final class LookupAction implements Function1<Object, Unit> {
    final Lookup lookup;
    final int kind;

    LookupAction(Lookup lookup, int kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}

/** An update carrying a value. */
final class Update {
    final Object value;

    Update(Object value) {
        this.value = value;
    }
}

/** Closed when dismissed. */
interface Dismissible {
    void close();
}

/** Kotlin's Regex as held: its pattern. */
final class PatternHolder {
    final Pattern pattern;

    PatternHolder(Pattern pattern) {
        this.pattern = pattern;
    }
}

/** Kotlin's match result: the matcher and the input it ran on. */
final class MatchWrapper {
    final Matcher matcher;
    final CharSequence input;

    MatchWrapper(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}

/** A key compared on change. */
final class Key {
}

/** A key holder: its key, listeners and scope record. */
final class Holder {
    Key key;
    final List<Object> listeners = new ArrayList<>();
    ScopeUpdateRecord record;
}

/** Tells each listener through an action. */
final class Listeners {
    private Listeners() {
    }

    @SuppressWarnings("unchecked")
    static void notifyAll(List<Object> listeners, Function1 action) {
        for (Object listener : new ArrayList<>(listeners)) {
            action.invoke(listener);
        }
    }
}

/** Compose's activity options helper: allows the pending intent's background start (API 34+). */
final class OptionsFactory {
    private OptionsFactory() {
    }

    static ActivityOptions wrap(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}

/** A suspending block (kind 23) that runs the given suspend function. */
final class SuspendingBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final Function1 block;
    final Object state;
    final int kind;

    SuspendingBlock(Function1 block, Object state, int kind) {
        this.block = block;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return block.invoke(continuation);
    }
}

/** Compose's TextUnit boxed with its packed value. */
final class TextUnit {
    final long packedValue;

    TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    static boolean packedEquals(long first, long second) {
        return first == second;
    }

    // SettingsScreenLambda's name of the sp extension: the packed TextUnit of value.sp (as iv3.o).
    static long sp(int value) {
        return iv3.o(value);
    }

    // ShareScreenLambda2's name of Double.sp.
    static long spFraction(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}

/** Text's overflow, in the order the selection mapping reads it. */
enum TextOverflow {
    CLIP, ELLIPSIS, VISIBLE
}

/** The switch mapping of TextOverflow that the selection handle reads. */
final class TextOverflowMappings {
    static final int[] $SwitchMap$unnamed$TextOverflow = {1, 2, 3};

    private TextOverflowMappings() {
    }
}

/** Kotlin's no-branch-matched guard. */
final class ExhaustiveGuard {
    private ExhaustiveGuard() {
    }

    static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

/** Kotlin's ranges: coerceIn and clamp. */
final class TextUtils {
    private TextUtils() {
    }

    static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}

/** Compose's AnnotatedString as read: its text. */
final class AnnotatedString {
    final String text;

    AnnotatedString(String text) {
        this.text = text;
    }
}

/** A selection range packed as start (high 32 bits) and end (low 32 bits). */
final class SelectionRange {
    final long packedRange;

    SelectionRange(long packedRange) {
        this.packedRange = packedRange;
    }

    // TextRange equality of two packed ranges.
    static boolean sameRange(long first, long second) {
        return first == second;
    }
}

/** Maps an original text offset to a transformed one. */
interface OffsetMapping {
    int map(int offset);
}

/** A line indexer of a laid-out text. */
interface LineIndexer {
    int getLine(int offset);

    float getLineTop(int line);

    float getLineBottom(int line);
}

/** A laid-out text's lines: their indexer and horizontal bounds. */
final class LineLayout {
    final LineIndexer indexer;
    final float[] lineMin;
    final float[] lineMax;

    LineLayout(LineIndexer indexer, float[] lineMin, float[] lineMax) {
        this.indexer = indexer;
        this.lineMin = lineMin;
        this.lineMax = lineMax;
    }

    float getLineMin(int line) {
        return lineMin[line];
    }

    float getLineMax(int line) {
        return lineMax[line];
    }
}

/** A text layout's position lookup and lines. */
abstract class TextPathHandle {
    LineLayout layoutInfo;

    abstract long getOffsetPosition(long position);
}

/** The laid-out text's info: its text. */
final class TextLayoutInfo {
    final AnnotatedString text;

    TextLayoutInfo(AnnotatedString text) {
        this.text = text;
    }
}

/** A text layout result: its path handle and info. */
final class LayoutHolder {
    final TextPathHandle pathHandle;
    final TextLayoutInfo layoutInfo;

    LayoutHolder(TextPathHandle pathHandle, TextLayoutInfo layoutInfo) {
        this.pathHandle = pathHandle;
        this.layoutInfo = layoutInfo;
    }

    TextPathHandle getPathHandle() {
        return pathHandle;
    }
}

/** Compose's selectable text state as read by the selection handle. */
abstract class TextLayoutNode {
    MutableState overflowState;
    LayoutHolder layoutResult;
    OffsetMapping offsetMapping;

    abstract Offset getSelectionAnchor();

    abstract AnnotatedString getAnnotatedText();

    abstract SelectionRange getSelectionRange();
}

/** The app theme's colours: the background (Compose's packed colour); accent, the app's accent (af0.a). */
final class ThemeColors {
    static final long accent = af0.a;

    final long background;

    ThemeColors(long background) {
        this.background = background;
    }
}

/** Adapter: Compose's Color.toArgb. */
final class ColorConversions {
    private static final MethodHandle TO_ARGB = Mangled.find(ColorKt.class, "toArgb-8_81llA", long.class);

    private ColorConversions() {
    }

    static int toArgb(long color) {
        return (Integer) Mangled.call(TO_ARGB, color);
    }
}
