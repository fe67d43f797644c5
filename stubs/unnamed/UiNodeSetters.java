/*
 * Re-exports fields of ComposeApplier and NodeUpdaters; nothing is built here.
 */
package unnamed;

/** Adapter: ComposeUiNode.Companion's node constructor and setters under BitmapContentLambda's names (as NodeUpdaters). */
public final class UiNodeSetters {
    public static final NodeFactory nodeFactory = ComposeApplier.nodeFactory;
    public static final qe setModifier = NodeUpdaters.SET_MODIFIER;
    public static final qe setLocals = NodeUpdaters.SET_LOCALS;
    public static final qe setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
    public static final qe setKeyHash = NodeUpdaters.SET_KEY_HASH;
    public static final i8 onAttach = NodeUpdaters.APPLY_NODE;

    private UiNodeSetters() {
    }
}
