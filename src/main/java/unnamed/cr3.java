/*
 * Stores the permission state, the permanently-denied flag, the request and open-settings
 * callbacks and the changed flags of one PermissionGroups call. invoke can then repeat that call
 * with a new composer.
 */
package unnamed;

/** R8's restart-lambda class of UntypedValueDecoder.PermissionGroups: recomposes it with its arguments. */
public final class cr3 implements ys1 {
    public final k93 permState;
    public final boolean permanentlyDenied;
    public final is1 onRequestPermissions;
    public final is1 onOpenSettings;
    public final int changed;

    public cr3(k93 permState, boolean permanentlyDenied, is1 onRequestPermissions, is1 onOpenSettings, int changed) {
        this.permState = permState;
        this.permanentlyDenied = permanentlyDenied;
        this.onRequestPermissions = onRequestPermissions;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The composer is cast to ui0, and changed gets its lowest bit set before fw3.p; the
        // second argument is ignored.
        UntypedValueDecoder.PermissionGroups(permState, permanentlyDenied, onRequestPermissions, onOpenSettings, (ui0) composer,
                fw3.p(changed | 1));
        return vm5.a;
    }
}
