package unnamed;

/** Plain type named by the held fragment PageStateAdapter (whose owner can't be told): only what it uses. */
public final class InitialStates {
    public static final StateValue initial = new PageState();

    private InitialStates() {
    }
}
