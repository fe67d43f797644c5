/*
 * A cu7 whose mode picks one of two fixed variants: b returns 21 for any nonzero mode and 5 for
 * zero, and f passes source.g an rz1 that holds this task and is tagged 22 or 12 to match.
 */
package unnamed;

public final class FetchTask implements cu7 {
    public final int mode;
    public final w07 source;
    public final cx7 handler;

    public FetchTask(w07 source, cx7 handler, int i) {
        this.mode = i;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final int b() {
        return this.mode != 0 ? 21 : 5;
    }

    @Override
    public final yx2 f() {
        return this.mode != 0 ? this.source.g(new rz1(22, this)) : this.source.g(new rz1(12, this));
    }
}
