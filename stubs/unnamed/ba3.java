package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * R8's merged lambda class of the permission request (Accompanist's, which is not served): with
 * one permission (la3) it is that permission's request result, which reads its status again; with
 * a launcher too it is the effect that lends the permission the launcher until it leaves.
 */
public final class ba3 implements ks1 {
    public final la3 permission;
    public final x23 launcher;

    public ba3(la3 permission) {
        this(permission, null);
    }

    public ba3(la3 permission, x23 launcher) {
        this.permission = permission;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object argument) {
        if (launcher == null) {
            permission.refresh();
            return vm5.a;
        }
        permission.launcher = launcher;
        return (DisposableEffectResult) () -> permission.launcher = null;
    }
}
