package unnamed;

/** Adapter: R8's name of the empty node (see up1). */
public final class el0 implements ye3 {
}
