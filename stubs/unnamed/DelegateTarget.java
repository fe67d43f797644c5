package unnamed;

/** Plain type named by the held fragment DelegatingProxy (whose owner can't be told): only what it uses. */
public class DelegateTarget {
}
