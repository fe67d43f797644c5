package unnamed;

/** Plain type named by the held fragment CodecConstants (whose owner can't be told): only what it uses. */
public class CodecFactory {
    // The completion listener ActionRunner's listener registration passes (kind 0).
    public static final CodecFactory DEFAULT = new CodecFactory(0);

    public final int kind;

    public CodecFactory(int kind) {
        this.kind = kind;
    }
}
