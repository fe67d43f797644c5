package unnamed;

/** Plain type named by the held fragment StateTransitionAction (whose owner can't be told): only what it uses. */
public abstract class StateAction {
    public abstract void setIdle();

    public abstract void setLoading();
}
