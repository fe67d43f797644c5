package unnamed;

/** Plain type named by the held fragment StatefulHost (whose owner can't be told): only what it uses. */
public interface ScopeHandle {
}
