package unnamed;

/**
 * Stand-in for a Google Mobile Ads SDK flag definition (key, type, default), the ads flag
 * stand-in's AdFlags.Flag: it keeps its default value.
 */
public final class ExperimentId extends AdFlags.Flag {
    public final int type;

    public ExperimentId(String key, int type, Object defaultValue) {
        super(key, defaultValue);
        this.type = type;
    }
}
