package unnamed;

/** Plain type named by the held fragment ScopedSemanticsAction (whose owner can't be told): only what it uses. */
public interface SemanticsAction {
    void execute(ActionContext context, ActionParams params);
}
