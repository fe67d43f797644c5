package unnamed;

/** Adapter: kotlin-reflect's KCallableImpl as isAccessible reads it: its caller and default-argument caller. */
public interface MemberInfo {
    MemberRef defaultCaller();

    MemberRef caller();
}
