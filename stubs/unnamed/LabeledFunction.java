package unnamed;

/** Plain type named by the held fragment NamedCoroutine (whose owner can't be told): only what it uses. */
public class LabeledFunction {
    public final SuspendBlock block;
    public final String label;

    public LabeledFunction(SuspendBlock block, String label) {
        this.block = block;
        this.label = label;
    }
}
