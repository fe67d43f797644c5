package unnamed;

/** Stand-in for Accompanist's PermissionState (see la3): a() is the permission, getStatus() its fr3. */
public interface dr3 {
    String a();

    fr3 getStatus();
}
