package unnamed;

/** Adapter: R8's name of Compose's ComposableLambda as the screens hold a button's content. */
public interface mh0 extends zs1 {
}
