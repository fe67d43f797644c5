package unnamed;

/** Adapter: kotlin-reflect's asKCallableImpl under SharedUtils' name: the callable's implementation, or null. */
public final class CallableImpls {
    private CallableImpls() {
    }

    public static MemberInfo asImpl(Object callable) {
        return callable instanceof MemberInfo ? (MemberInfo) callable : null;
    }
}
