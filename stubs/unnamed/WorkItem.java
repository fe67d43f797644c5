package unnamed;

/** Plain type named by the held fragment ScopedSemanticsAction (whose owner can't be told): only what it uses. */
public class WorkItem {
}
