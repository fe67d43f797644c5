/*
 * Holds the arguments of one WrappedContent call so it can be composed again: invoke repeats that
 * call with the composer it is handed, passing the stored changed flags with their lowest bit set
 * through fw3.p.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * R8's merged restart-lambda class; variant 1 recomposes UntypedValueDecoder.WrappedContent with
 * its arguments.
 */
public final class fg0 implements ys1 {
    public final ProvidedValue value;
    public final ys1 content;
    public final int changed;
    public final int variant;

    public fg0(ProvidedValue value, ys1 content, int changed, int variant) {
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The second argument is ignored, and a changed of 6 goes on as 7.
        UntypedValueDecoder.WrappedContent(value, content, (ui0) composer, fw3.p(changed | 1));
        return vm5.a;
    }
}
