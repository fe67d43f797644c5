/*
 * Decodes a collection with kotlinx.serialization by filling a mutable builder element by element
 * and then converting it with build. Subclasses supply the builder and how each element is read.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionSerializer implements KSerializer {
    @Override
    public Object deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        return decodeCollection(decoder);
    }

    public final Object decodeCollection(Decoder decoder) {
        Objects.requireNonNull(decoder);
        Object obj = createBuilder();
        // The builder's initial size is an offset added to each decoded index, so elements land
        // after anything already in it. Example: size 2 and indices 0 and 1 give positions 2 and
        // 3.
        int size = builderSize(obj);
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        while (true) {
            int index = composite.decodeElementIndex(getDescriptor());
            // -1 is CompositeDecoder.DECODE_DONE, and endStructure must follow the loop to close
            // the structure opened above.
            if (index == -1) break;
            readElement(composite, size + index, obj);
        }
        composite.endStructure(getDescriptor());
        return build(obj);
    }

    public abstract Object build(Object obj);

    public abstract int builderSize(Object obj);

    public abstract Object createBuilder();

    public abstract Iterator iteratorOf(Object obj);

    public abstract void readElement(kotlinx.serialization.encoding.CompositeDecoder composite, int i, Object obj);

    public abstract int sizeOf(Object obj);

    public abstract Object toBuilder(Object obj);
}
