package unnamed;

import java.util.ArrayList;

/** Adapter: the list of a regex match's group values (Kotlin's MatchResult.groupValues). */
public final class GroupValues extends ArrayList<String> {}
