package unnamed;

/** Plain type named by the held fragment CodecConstants (whose owner can't be told): only what it uses. */
public class CodecFactory {
    public final int kind;

    public CodecFactory(int kind) {
        this.kind = kind;
    }
}
