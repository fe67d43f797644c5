/*
 * Serializes short arrays element by element through the element serializer handed to qy3. k
 * writes the first size entries with encoder.t. Decoding instead fills a uq4 builder, whose array
 * a and next-write position b are advanced by f, one decoded value per call. g seeds such a
 * builder from an existing array with its position at the array's end, so later f calls append
 * after the existing values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class vq4 extends qy3 {
    /**
     * Shared instance, built once with wq4.a as its element serializer.
     */
    public static final vq4 c;

    static {
        c = new vq4(wq4.a);
    }

    public vq4(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int d(Object array) {
        short[] shorts = (short[]) array;
        shorts.getClass();
        return shorts.length;
    }

    @Override
    public final void f(fj0 decoder, int index, Object builder) {
        uq4 shortBuilder = (uq4) builder;
        shortBuilder.getClass();
        short value = decoder.n(b, index);
        oy3.c(shortBuilder);
        short[] buffer = shortBuilder.a;
        int position = shortBuilder.b;
        // The position is read, bumped and then used, so each call fills one slot: b=3 stores at
        // index 3 and leaves b=4.
        shortBuilder.b = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object g(Object array) {
        short[] shorts = (short[]) array;
        shorts.getClass();
        uq4 builder = new uq4();
        builder.a = shorts;
        builder.b = shorts.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new short[0];
    }

    @Override
    public final void k(gj0 encoder, Object array, int size) {
        short[] shorts = (short[]) array;
        encoder.getClass();
        shorts.getClass();
        // Bounded by size rather than shorts.length, so only the first size entries are written.
        for (int index = 0; index < size; index++) {
            encoder.t(b, index, shorts[index]);
        }
    }
}
