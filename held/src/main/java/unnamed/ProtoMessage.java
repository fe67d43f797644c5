/*
 * A lite protobuf message with two int fields. Its dynamicMethod answers the runtime's requests by
 * ordinal: an initialization byte, the schema, a new instance, a builder, the shared default
 * instance, or a lazily created parser. The static block creates and registers the default
 * instance when the class loads, so it exists before any of these requests.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Accessed by name through the message schema
    private int zzc;
    private int zzd;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage message) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 answers with byte 1.
                return (byte) 1;
            case 2:
                return new RawMessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.INSTANCE});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read outside the lock and again
                // inside it, so concurrent callers create at most one parser and all see the same
                // one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Ordinal 1 and any ordinal above 6 reach here; throw null raises a
            // NullPointerException.
            default:
                throw null;
        }
    }
}
