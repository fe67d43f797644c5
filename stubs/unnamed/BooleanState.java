package unnamed;

/** Plain type named by the held fragment StateTransitionAction (whose owner can't be told): only what it uses. */
public interface BooleanState {
    void setValue(Object value);
}
