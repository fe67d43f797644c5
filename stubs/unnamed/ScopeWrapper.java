package unnamed;

/** Plain type named by the held fragment StatefulHost (whose owner can't be told): only what it uses. */
public final class ScopeWrapper {
    public final ScopeHandle handle;

    public ScopeWrapper(ScopeHandle handle) {
        this.handle = handle;
    }
}
