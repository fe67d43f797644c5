package unnamed;

/** Plain type named by the held fragment PageStateAdapter (whose owner can't be told): only what it uses. */
public abstract class StateAdapterBase {
    public abstract StateSource getSource();

    public abstract StateValue initialState();

    public abstract Object wrapState(StateValue stateValue);
}
