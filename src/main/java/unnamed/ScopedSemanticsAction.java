/*
 * Action that, once its owner node has a context, replaces the node's actions with one built from
 * the stored tag, description, scope and callbacks. It then invalidates the node and dispatches
 * pending work.
 */
package unnamed;

import java.util.HashSet;

public final class ScopedSemanticsAction implements SemanticsAction {
    public final Callback onEnd;
    public final Callback onStart;
    public final ActionNode owner;
    public final Scope scope;
    public final String tag;
    public final String description;

    public ScopedSemanticsAction(ActionNode owner, String tag, String description, Scope scope, Callback onStart, Callback onEnd) {
        this.owner = owner;
        this.tag = tag;
        this.description = description;
        this.scope = scope;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final void execute(ActionContext context, ActionParams params) {
        ActionNode node = this.owner;
        // Nothing happens while the node has no context.
        if (node.getContext() != null) {
            node.clearActions();
            node.setAction(node.createAction(tag, description, scope, onStart, onEnd));
            node.invalidate();
            WorkQueue q = node.workQueue;
            Tracing.checkThread();
            // Items come from a HashSet, so the dispatch order is not defined; the thread check
            // runs before any dispatch.
            for (WorkItem item : (HashSet<WorkItem>) q.items) {
                q.dispatch(item);
            }
        }
    }
}
