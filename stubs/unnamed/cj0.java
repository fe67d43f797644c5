package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: R8's name of Compose's ComposerImpl as the screens use it. It wraps the real
 * androidx.compose.runtime.Composer and hands each call on to it. The screens read inserting and
 * compoundKeyHash as fields; they are taken from the real composer when the adapter is made and
 * again on each call.
 */
public class cj0 {
    public final Composer composer;
    public boolean inserting;
    public long compoundKeyHash;

    public cj0(Composer composer) {
        this.composer = composer;
        refresh();
    }

    private void refresh() {
        inserting = composer.getInserting();
        compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    // Composer.shouldExecute(parametersChanged, flags), arguments the other way round.
    public boolean shouldRender(int forced, boolean changed) {
        boolean result = composer.shouldExecute(changed, forced);
        refresh();
        return result;
    }

    public void skipRemaining() {
        composer.skipToGroupEnd();
    }

    public CompositionLocalMap currentLocals() {
        refresh();
        return composer.getCurrentCompositionLocalMap();
    }

    public void startNode() {
        composer.startReusableNode();
        refresh();
    }

    public void createNode(Function0<?> constructor) {
        composer.createNode(constructor);
    }

    public void reuseNode() {
        composer.useNode();
    }

    // ComposerImpl.end(isNode): true ends a node.
    public void endNode(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        refresh();
    }
}
