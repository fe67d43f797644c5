package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Adapter: R8's name of kotlinx.serialization's streaming JSON decoder over a string: s(deserializer) hands the string to the real Json.decodeFromString. */
public final class og2 {
    public final ze2 format;
    public final Object lexer;
    public final String source;
    public final SerialDescriptor descriptor;

    public og2(ze2 format, Object lexer, String source, SerialDescriptor descriptor) {
        this.format = format;
        this.lexer = lexer;
        this.source = source;
        this.descriptor = descriptor;
    }

    public Object s(DeserializationStrategy<?> deserializer) {
        return format.json.decodeFromString(deserializer, source);
    }
}
