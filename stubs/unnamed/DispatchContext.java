package unnamed;

/** Plain type named by the held fragment Dispatcher2 (whose owner can't be told): only what it uses. */
public class DispatchContext {
}
