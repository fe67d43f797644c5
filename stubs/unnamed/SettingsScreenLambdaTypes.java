package unnamed;

import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * Plain types named by SettingsScreenLambda's library bodies, only the members they read: foundation's
 * LazyLayout content (case 0: the item content factory, the reuse policy, the prefetch scheduler and
 * handle, the prefetch modifier, the SubcomposeLayout measure lambda; foundation keeps them internal),
 * a label-checked content (case 2), the gallery top bar's action row scope (case 3; its actions and
 * labels are written in GalleryTopBarActions) and the text field's cursor highlight (the default case:
 * foundation's internal selection and window state). The served Compose runs the library jobs.
 */

/** LazyLayout's prefetch state (case 0's item). */
final class PrefetchKey {
}

/** LazyLayout's measure policy (case 0). */
final class SettingsState {
}

/** LazyLayout's saveable state holder (case 0's receiver). */
final class ItemStateHolder {
}

/** LazyLayoutItemContentFactory: the saveable state holder and the item provider lambda. */
final class ItemContentFactory {
    final ItemStateHolder holder;
    final GuardLambda itemProvider;

    ItemContentFactory(ItemStateHolder holder, GuardLambda itemProvider) {
        this.holder = holder;
        this.itemProvider = itemProvider;
    }
}

/** The lambda reading the item provider state (kind 9). */
final class GuardLambda {
    final MutableState state;
    final int kind;

    GuardLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}

/** SubcomposeLayoutState with its slot reuse policy. */
final class SubcomposeState {
    final RememberWrapper policy;

    SubcomposeState(RememberWrapper policy) {
        this.policy = policy;
    }
}

/** LazyLayoutItemReusePolicy of the content factory. */
final class RememberWrapper {
    final ItemContentFactory factory;

    RememberWrapper(ItemContentFactory factory) {
        this.factory = factory;
    }
}

/** The prefetch scheduler. */
interface PrefetchScheduler {
}

/** The scheduler set for all lazy layouts (none). */
final class PrefetchDefaults {
    static PrefetchScheduler scheduler;

    private PrefetchDefaults() {
    }
}

/** The view's prefetch scheduler. */
final class PrefetchSchedulerImpl implements PrefetchScheduler {
    final View view;

    PrefetchSchedulerImpl(View view) {
        this.view = view;
    }
}

/** DisposableEffect's remembered effect. */
final class EffectHolder {
    final Function1 effect;

    EffectHolder(Function1 effect) {
        this.effect = effect;
    }
}

/** A layout flag the body reads. */
final class LayoutFlags {
    static int value;

    private LayoutFlags() {
    }
}

/** The prefetch state's modifier element. */
final class PaddingModifier implements Modifier.Element {
    final PrefetchKey state;

    PaddingModifier(PrefetchKey state) {
        this.state = state;
    }
}

/** The SubcomposeLayout measure lambda of the content factory and measure policy (kind 17). */
final class ShareMenu {
    final int kind;
    final ItemContentFactory factory;
    final SettingsState policy;

    ShareMenu(int kind, ItemContentFactory factory, SettingsState policy) {
        this.kind = kind;
        this.factory = factory;
        this.policy = policy;
    }
}

/** SubcomposeLayout of the state. */
final class Container {
    private Container() {
    }

    static void layout(SubcomposeState state, Modifier modifier, Function2 measurePolicy, ComposerImpl composer, int changed) {
    }
}

/** The owner case 2 checks. */
final class ContentScopeOwner {
}

/** The label-checked content's renderer (case 2). */
final class LabelRenderer {
    static final LabelRenderer INSTANCE = new LabelRenderer();

    private LabelRenderer() {
    }

    void render(String label, Boolean enabled, Object scope, Function3 content, Function0 action, ComposerImpl composer, int changed) {
    }
}

/** The top bar's action row scope (case 3's receiver). */
final class LazyScope {
}

/** The text field's value: its text and its selection as a packed TextRange. */
final class TextFieldValue {
    AnnotatedString text;
    long selection;
}

/** The text field's layout holder. */
final class TextLayoutHolder {
}

/** The cursor highlight's state. */
final class HighlightState {
    final boolean enabled;

    HighlightState(boolean enabled) {
        this.enabled = enabled;
    }
}

/** The cursor highlight's drawer (kind 7). */
final class HighlightDrawer {
    final HighlightState state;
    final TextLayoutHolder layout;
    final TextFieldValue value;
    final SelectionState selection;
    final SolidColor color;
    final int kind;

    HighlightDrawer(HighlightState state, TextLayoutHolder layout, TextFieldValue value, SelectionState selection, SolidColor color, int kind) {
        this.state = state;
        this.layout = layout;
        this.value = value;
        this.selection = selection;
        this.color = color;
        this.kind = kind;
    }
}

/** The platform locals the highlight reads: whether it is enabled (none provided: false) and the window info. */
final class PlatformLocals {
    static final LocalKey LOCAL_ENABLED = LocalKey.of(CompositionLocalKt.staticCompositionLocalOf(() -> false), value -> value);
    static final LocalKey LOCAL_WINDOW_INFO = LocalKey.of(CompositionLocalsKt.getLocalWindowInfo(), value -> value);

    private PlatformLocals() {
    }
}

/** The window info with its focus state. */
class WindowInfoImpl {
    MutableState windowFocused;
}

/** A text range packed as start (high 32 bits) and end (low 32 bits). */
final class TextRange {
    final long packedValue;

    TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    static boolean isCollapsed(long packedValue) {
        return (int) (packedValue >> 32) == (int) packedValue;
    }
}
