package unnamed;

import java.util.HashSet;

/** Plain type named by the held fragment ScopedSemanticsAction (whose owner can't be told): only what it uses. */

public abstract class WorkQueue {
    public final HashSet items = new HashSet();

    public abstract void dispatch(WorkItem item);
}
