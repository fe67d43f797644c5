package unnamed;

/** Plain type named by the held fragment PageStateAdapter (whose owner can't be told): only what it uses. */
public class PageState implements StateValue {
}
