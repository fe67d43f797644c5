package unnamed;

/**
 * Adapter: R8's name of the node type of the tree UntypedValueDecoder.collectSources walks (the
 * library it came from is not identified; nothing else in the first commit builds such a tree).
 * Its kinds: ss a leaf holding a source, zj0 a list of ye3 children, el0 an empty node, ir4 and
 * al3 a wrapper of one node, d7 a node with a first child and a list of more.
 */
public interface up1 {
}
