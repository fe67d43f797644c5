/*
 * Shared constants: a UTF-8 Charset and two CodecFactory instances built with arguments 7 and 6.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CodecConstants {
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    public static final CodecFactory primaryCodecFactory = new CodecFactory(7);
    public static final CodecFactory secondaryCodecFactory = new CodecFactory(6);

}
