/*
 * Composable callback whose invoke casts the composer and null-checks the changed value without
 * using it. It then calls SharedUtils.TextAnnotationDialog with the stored label, flags, scale,
 * timeout and both callbacks, and returns vm5.a.
 */
package unnamed;

public final class SessionLauncher implements ys1 {
    public final is1 onClick;
    public final String label;
    public final int flags;
    public final float scale;
    public final long timeoutMs;
    public final at1 onDismiss;

    public SessionLauncher(String label, int flags, float scale, long timeoutMs,
                           is1 onClick, at1 onDismiss, int padding) {
        this.label = label;
        this.flags = flags;
        this.scale = scale;
        this.timeoutMs = timeoutMs;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ui0 scope = (ui0) composer;
        ((Integer) changed).getClass();
        // The changed flags come from fw3.p with the fixed value 221185, not from the incoming
        // changed argument.
        int rawChanged = fw3.p(221185);
        // onClick is adapted to ActionCallback through a method reference, so each click calls
        // invoke on the stored is1 instance.
        SharedUtils.TextAnnotationDialog(
            this.label,
            this.flags,
            this.scale,
            this.timeoutMs,
            (ActionCallback) this.onClick::invoke,
            this.onDismiss,
            (ComposeScope) scope,
            rawChanged
        );
        return vm5.a;
    }
}
