package unnamed;

/** Adapter: R8's name of the child node type of zj0 (see up1). */
public interface ye3 extends up1 {
}
