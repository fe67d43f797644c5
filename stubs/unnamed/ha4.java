package unnamed;

/** An interceptor's decision. */
public enum ha4 {
    ALLOW, DENY
}
