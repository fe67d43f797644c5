package unnamed;

import java.util.regex.Pattern;

/**
 * OkHttp's MediaType (OkHttp is not on the class path here): the parsed media type, its type,
 * subtype and parameter names and values, and the two patterns the parser reads (e: type/subtype,
 * f: one ";name=value" parameter).
 */
public final class s43 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern e = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern f = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public s43(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
