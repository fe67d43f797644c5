package unnamed;

/** Plain type named by the held fragment ScopedSemanticsAction (whose owner can't be told): only what it uses. */
public abstract class ActionNode {
    public WorkQueue workQueue;

    public abstract Object getContext();

    public abstract void clearActions();

    public abstract void setAction(Object action);

    public abstract Object createAction(String tag, String description, Scope scope, Callback onStart, Callback onEnd);

    public abstract void invalidate();
}
