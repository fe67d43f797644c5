package unnamed;

/** Adapter: a leaf of the vector tree as flattenInto reads it: its value. */
public class LeafNode extends TreeNode {
    public final Object value;

    public LeafNode(Object value) {
        this.value = value;
    }
}
