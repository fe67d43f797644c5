/*
 * Forwards attach and detach to one callback. Attach passes the b7 built once in the constructor,
 * so every attach hands over the same object, and detach passes null.
 */
package unnamed;

public final class AttachDetachListener extends s73 {

    public ge callback;

    public final b7 attachArgs;

    public AttachDetachListener(ge callback) {
        this.callback = callback;
        this.attachArgs = new b7(7, this);
    }

    @Override
    public final void onAttach() {
        this.callback.invoke(this.attachArgs);
    }

    @Override
    public final void onDetach() {
        this.callback.invoke(null);
    }
}
