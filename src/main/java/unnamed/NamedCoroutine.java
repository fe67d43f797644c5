/*
 * Passes a SuspendBlock and its string label straight to LabeledFunction.
 */
package unnamed;

public final class NamedCoroutine extends LabeledFunction {
    public NamedCoroutine(SuspendBlock block, String str) {
        super(block, str);
    }
}
