package unnamed;

import java.util.Map;

/**
 * Every member ignores kind and returns a fixed value, so instances behave the same whatever kind
 * they were built with.
 */
public final class ConstantSelector implements i43 {
    public final int kind;

    public ConstantSelector(int i) {
        this.kind = i;
    }

    private final void doNothing() {
    }

    private final void ignore() {
    }

    private final void noOp() {
    }

    @Override // unnamed.i43
    public final int a() {
        int i = this.kind;
        return 0;
    }

    @Override // unnamed.i43
    public final int getWidth() {
        int i = this.kind;
        return 0;
    }

    @Override // unnamed.i43
    public final Map b() {
        int i = this.kind;
        return ia1.A;
    }

    @Override // unnamed.i43
    public final void c() {
        int i = this.kind;
    }

}
