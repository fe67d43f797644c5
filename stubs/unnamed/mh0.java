package unnamed;

/** Adapter: R8's name of Compose's ComposableLambda (a scoped content lambda) as the screens hold it. */
public interface mh0 extends zs1 {
}
