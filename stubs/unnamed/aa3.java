/*
 * d, a and b re-read every la3 status on each call rather than keeping derived state, and e sends
 * all names through launcher in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Accompanist's MutableMultiplePermissionsState (Accompanist permissions is not
 * served): the la3 states of the requested permissions; launcher asks for all of them at once.
 */
public final class aa3 implements k93 {
    public final List<la3> permissions;
    public x23 launcher;

    @SuppressWarnings("unchecked")
    public aa3(List<?> permissions) {
        this.permissions = (List<la3>) permissions;
    }

    @Override
    public List<dr3> c() {
        // Returns a new copy, so changes made to it do not reach permissions.
        return new ArrayList<>(permissions);
    }

    @Override
    public List<dr3> b() {
        List<dr3> revoked = new ArrayList<>();
        for (la3 permission : permissions) {
            if (!permission.getStatus().granted) {
                revoked.add(permission);
            }
        }
        return revoked;
    }

    @Override
    public boolean d() {
        for (la3 permission : permissions) {
            if (!permission.getStatus().granted) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean a() {
        for (la3 permission : permissions) {
            if (permission.getStatus().shouldShowRationale) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        String[] names = new String[permissions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = permissions.get(i).a;
        }
        launcher.a(names);
    }

    // After a request: every permission reads its status again.
    public void refresh() {
        for (la3 permission : permissions) {
            permission.refresh();
        }
    }
}
