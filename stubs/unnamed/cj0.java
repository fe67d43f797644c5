package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: R8's name of Compose's ComposerImpl as the screens use it. It wraps the real
 * androidx.compose.runtime.Composer and hands each call on to it. The screens read inserting and
 * the compound key hash as fields (S and T; some files call them inserting and compoundKeyHash);
 * they are taken from the real composer when the adapter is made and again after each call.
 * R() answers a slot not yet written with si0.a, the screens' Composer.Empty. Its readable names
 * in other files (UiComposer, ComposeScopeImpl ...) are its superclasses, which hold those fields.
 */
public class cj0 extends ComposerImpl implements ui0 {
    public final Composer composer;
    public boolean S;
    public long T;

    public cj0(Composer composer) {
        this.composer = composer;
        refresh();
    }

    @Override
    protected void refresh() {
        S = inserting = composer.getInserting();
        T = compoundKeyHash = keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    @Override
    public Composer real() {
        return composer;
    }

    // Composer.shouldExecute(parametersChanged, flags), arguments the other way round.
    public boolean U(int forced, boolean changed) {
        boolean result = composer.shouldExecute(changed, forced);
        refresh();
        return result;
    }

    public boolean shouldRender(int forced, boolean changed) {
        return U(forced, changed);
    }

    // CompositionLocal.current: the value of the local that bc5 names, as its adapter holds it.
    public Object k(bc5 local) {
        return local.wrap(composer.consume(local.local));
    }

    public void X() {
        composer.skipToGroupEnd();
    }

    public void skipRemaining() {
        X();
    }

    public ir3 m() {
        refresh();
        return new ir3(composer.getCurrentCompositionLocalMap());
    }

    public LocalValueMap currentLocals() {
        refresh();
        return new LocalValueMap(composer.getCurrentCompositionLocalMap());
    }

    public void c0(int key) {
        composer.startReplaceGroup(key);
        refresh();
    }

    public void g0() {
        composer.startReusableNode();
        refresh();
    }

    public void startNode() {
        g0();
    }

    public void l(Function0<?> constructor) {
        composer.createNode(constructor);
    }

    public void createNode(Function0<?> constructor) {
        l(constructor);
    }

    public void q0() {
        composer.useNode();
    }

    public void reuseNode() {
        q0();
    }

    // ComposerImpl.end(isNode): true ends a node, false a group.
    public void q(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        refresh();
    }

    public void endNode(boolean isNode) {
        q(isNode);
    }

    public Object R() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? si0.a : value;
    }

    public void n0(Object value) {
        composer.updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return composer.changedInstance(value);
    }

    // R8's outlined end(isNode = true).
    public void s() {
        q(true);
    }

    public boolean h(boolean value) {
        return composer.changed(value);
    }

    public boolean f(long value) {
        return composer.changed(value);
    }

    public boolean f(float value) {
        return composer.changed(value);
    }

    public boolean c(double value) {
        return composer.changed(value);
    }

    public boolean i(Object value) {
        return composer.changed(value);
    }

    // currentCompositionLocalMap as the adapter (like m()).
    public ir3 B() {
        return m();
    }

    // Composer.inserting, read through a call.
    public boolean F() {
        refresh();
        return S;
    }

    // R8's outlined endReplaceGroup (the end of c0's group).
    public void t() {
        q(false);
    }

    public boolean e(int value) {
        return composer.changed(value);
    }

    // startRestartGroup(key); v() is endRestartGroup, its scope as the adapter n74.
    public void e0(int key) {
        composer.startRestartGroup(key);
        refresh();
    }

    public n74 v() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        refresh();
        return scope == null ? null : new n74(scope);
    }

    // startReplaceableGroup(key) (closed by q(false)).
    public void d0(int key) {
        composer.startReplaceableGroup(key);
        refresh();
    }

    // startDefaults(), endDefaults() and defaultsInvalid.
    public void Z() {
        composer.startDefaults();
        refresh();
    }

    public void r() {
        composer.endDefaults();
        refresh();
    }

    public boolean D() {
        return composer.getDefaultsInvalid();
    }

    // consume(CompositionLocal).
    public Object k(androidx.compose.runtime.CompositionLocal<?> local) {
        Object value = composer.consume(local);
        refresh();
        return value;
    }

    // startMovableGroup(key, dataKey) (closed by q(false)).
    public void Y(Object dataKey, int key, Object unused, int unusedKind) {
        composer.startMovableGroup(key, dataKey);
        refresh();
    }


    // ContentLambda's names: shouldCompose, skipContent, endGroup(isNode).
    public boolean shouldCompose(int forced, boolean changed) {
        return U(forced, changed);
    }

    public void skipContent() {
        X();
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    // MediaPageContent's names: nextSlot (rememberedValue, Composer.Empty when not yet written),
    // currentCompositionLocalMap, startReplaceGroup, changed.
    public Object nextSlot() {
        return composer.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        n0(value);
    }

    public LocalValueMap currentCompositionLocalMap() {
        refresh();
        return new LocalValueMap(composer.getCurrentCompositionLocalMap());
    }

    public void useNode() {
        q0();
    }

    public void startReplaceGroup(int key) {
        c0(key);
    }

    public boolean changed(Object value) {
        return i(value);
    }
}
