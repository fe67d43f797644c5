package unnamed;

import java.util.List;

/**
 * Stand-in for Accompanist's MultiplePermissionsState (see aa3): c() the permissions (dr3), b()
 * the revoked ones, a() shouldShowRationale, d() allPermissionsGranted, e() launches the request.
 */
public interface k93 {
    boolean a();

    List<dr3> b();

    List<dr3> c();

    boolean d();

    void e();
}
