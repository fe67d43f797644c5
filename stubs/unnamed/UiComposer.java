package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Adapter: Compose's ComposerImpl under the readable name SharedUtils casts its ComposeScope to.
 * The superclass of the composer adapter cj0, which wraps the real Composer (real()); each call
 * hands on to it. inserting and compoundKeyHash (ComposeScopeImpl's fields) are read as fields and
 * taken again after each call (refresh). rememberedValue() answers a slot not yet written with ComposerConstants.EMPTY.
 */
public abstract class UiComposer extends ComposeScopeImpl {
    public abstract Composer real();

    protected abstract void refresh();

    public void startRestartGroup(int key) {
        real().startRestartGroup(key);
        refresh();
    }

    // endRestartGroup()?.updateScope(block): the record hands the block it is given to the real
    // scope.
    public ScopeUpdateRecord endRestartGroup() {
        ScopeUpdateScope scope = real().endRestartGroup();
        refresh();
        return scope == null ? null : new ScopeUpdateRecord(scope);
    }

    public boolean shouldExecute(int forced, boolean changed) {
        boolean result = real().shouldExecute(changed, forced);
        refresh();
        return result;
    }

    public void skipToGroupEnd() {
        real().skipToGroupEnd();
        refresh();
    }

    public boolean changed(Object value) {
        return real().changed(value);
    }

    public boolean changedInstance(Object value) {
        return real().changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return real().changed(value);
    }

    public boolean changedInt(int value) {
        return real().changed(value);
    }

    public boolean changedLong(long value) {
        return real().changed(value);
    }

    public boolean changedFloat(float value) {
        return real().changed(value);
    }

    public boolean changedDouble(double value) {
        return real().changed(value);
    }

    public Object rememberedValue() {
        Object value = real().rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposerConstants.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        real().updateRememberedValue(value);
    }

    public void startReplaceGroup(int key) {
        real().startReplaceGroup(key);
        refresh();
    }

    public void endReplaceGroup() {
        real().endReplaceGroup();
        refresh();
    }

    // The group of an inlined composable function (viewModel()): a replace group.
    public void startInlineGroup(int key) {
        startReplaceGroup(key);
    }

    public void endInlineGroup() {
        endReplaceGroup();
    }

    public void startDefaults() {
        real().startDefaults();
    }

    public void endDefaults() {
        real().endDefaults();
    }

    public boolean defaultsInvalid() {
        return real().getDefaultsInvalid();
    }

    public Object consume(LocalKey key) {
        return key.read(real());
    }

    public LocalMap currentLocalMap() {
        return new LocalMap(real().getCurrentCompositionLocalMap());
    }

    public boolean isInserting() {
        refresh();
        return inserting;
    }

    public void startReusableNode() {
        real().startReusableNode();
        refresh();
    }

    public void useNode() {
        real().useNode();
    }

    // end(isNode): true ends a node, false a replace group.
    public void endNodeGroup(boolean isNode) {
        if (isNode) {
            real().endNode();
        } else {
            real().endReplaceGroup();
        }
        refresh();
    }

    public void end(boolean isNode) {
        endNodeGroup(isNode);
    }

    public void endNode() {
        real().endNode();
        refresh();
    }
}
