package unnamed;

/** Adapter: R8's name of Compose's ComposableLambda (a scoped content lambda) as the screens hold it. */
public interface mh0 extends zs1 {
    // ComposableLambdaImpl(key, tracked, block) as the merged statics build it: the block itself.
    static mh0 of(boolean tracked, int key, zs1 block) {
        return block::invoke;
    }
}
