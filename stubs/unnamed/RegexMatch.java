package unnamed;

import java.util.regex.Matcher;

/** Adapter: Kotlin's MatchResult over a found java.util.regex.Matcher (groupValues only). */
public final class RegexMatch {
    private final Matcher matcher;

    public RegexMatch(Matcher matcher, CharSequence input) { this.matcher = matcher; }

    /** Group 0 is the whole match; a group that did not take part is "". */
    public GroupValues getGroupValues() {
        GroupValues values = new GroupValues();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
