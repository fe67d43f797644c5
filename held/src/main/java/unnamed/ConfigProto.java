/*
 * Message type on oj8 with one shared default instance and a parser that is created lazily.
 * parseFrom, newBuilder and parser all go through DEFAULT_INSTANCE, and r answers each request by
 * the ordinal of the nj8 it is given. The instance fields flags and payload hold the data, and
 * payload starts at yi8.B.
 */
package unnamed;

public final class ConfigProto extends oj8 {
    private static volatile qk8 PARSER;
    private static final ConfigProto DEFAULT_INSTANCE;
    private int flags;
    private yi8 payload = yi8.B;

    static {
        ConfigProto configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        oj8.j(ConfigProto.class, configProto);
    }

    /**
     * The parameter is an xi8 but is stored in the yi8 field, so xi8 must be a yi8 subtype; the
     * given message is changed in place.
     */
    public static void setPayload(ConfigProto message, xi8 value) {
        message.payload = value;
    }

    public static jg8 newBuilder() {
        return (jg8) DEFAULT_INSTANCE.f();
    }

    public static ConfigProto parseFrom(yi8 bytes, hj8 registry) throws ak8 {
        return (ConfigProto) oj8.n(DEFAULT_INSTANCE, bytes, registry);
    }

    public static qk8 parser() {
        return DEFAULT_INSTANCE.g();
    }

    @Override
    public final Object r(nj8 method, oj8 other) {
        // Ordinal 0 returns byte 1, 2 a uk8 over empty descriptors, 3 a fresh instance, 4 a jg8
        // and 5 the shared default. 1 and anything above 6 reach throw null, which raises
        // NullPointerException.
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return new jg8(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        throw null;
                    }
                    // Double-checked locking on the volatile PARSER: the second read inside the
                    // lock stops two racing threads from each installing their own mj8.
                    qk8 parser = PARSER;
                    if (parser == null) {
                        synchronized (ConfigProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new mj8();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            return new ConfigProto();
        }
        Object[] fields = {"", ""};
        ConfigProto instance = DEFAULT_INSTANCE;
        return new uk8(instance, "", fields);
    }

    public final int getFlags() {
        return this.flags;
    }

    public final yi8 getPayload() {
        return this.payload;
    }
}
