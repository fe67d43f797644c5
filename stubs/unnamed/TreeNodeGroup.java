package unnamed;

import java.util.ArrayList;

/** Adapter: Compose's VectorGroup as flattenInto walks it: its children. */
public class TreeNodeGroup extends TreeNode {
    public final ArrayList<TreeNode> children = new ArrayList<>();
}
