package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Accompanist's preview permissions state, used while LocalInspectionMode is on: the
 * permissions, each granted; nothing is asked for.
 */
public final class yx3 implements k93 {
    private final List<dr3> permissions = new ArrayList<>();

    public yx3(List<?> names, Object unused) {
        for (Object name : names) {
            String permission = (String) name;
            permissions.add(new dr3() {
                @Override
                public String a() {
                    return permission;
                }

                @Override
                public fr3 getStatus() {
                    return fr3.a;
                }
            });
        }
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public List<dr3> b() {
        return new ArrayList<>();
    }

    @Override
    public List<dr3> c() {
        return permissions;
    }

    @Override
    public boolean d() {
        return true;
    }

    /**
     * The empty body launches no request, so every permission keeps the granted status set in the
     * constructor.
     */
    @Override
    public void e() {
    }
}
