package unnamed;

/** Plain type named by the held fragment StateTransitionAction and ContextHolder (whose owner can't be told): only what it uses. */
public class StateHolder {
    public Object state;

    public StateHolder() {
    }

    public StateHolder(int kind, Object owner) {
    }
}
