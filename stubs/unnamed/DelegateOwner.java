package unnamed;

/** Plain type named by the held fragment DelegateHolder (whose owner can't be told): only what it uses. */
public interface DelegateOwner {
}
