package unnamed;

/** Adapter: a node of Compose's vector tree (VectorNode) as flattenInto walks it. */
public class TreeNode {
}
