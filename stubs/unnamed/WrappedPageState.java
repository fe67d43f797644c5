package unnamed;

/** Plain type named by the held fragment PageStateAdapter (whose owner can't be told): only what it uses. */
public final class WrappedPageState {
    public final PageState state;

    public WrappedPageState(PageState state) {
        this.state = state;
    }
}
