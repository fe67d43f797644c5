/*
 * Adds int and short writers to a filtering stream, emitting bytes most significant first because
 * the byte order is fixed to big-endian. The byte-array writes pass straight to the wrapped
 * stream.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianOutputStream extends FilterOutputStream {
    public final OutputStream delegate;

    public EndianOutputStream(OutputStream outputStream) {
        super(outputStream);
        ByteOrder order = ByteOrder.BIG_ENDIAN;
        this.delegate = outputStream;
    }

    public final void writeInt(int i) throws IOException {
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        // Each write keeps only the low 8 bits. Example: writeInt(0x01020304) writes 01, 02, 03,
        // 04.
        delegate.write(byteOrder == ByteOrder.LITTLE_ENDIAN ? i & 0xFF : (i >>> 24) & 0xFF);
        delegate.write(byteOrder == ByteOrder.LITTLE_ENDIAN ? (i >>> 8) & 0xFF : (i >>> 16) & 0xFF);
        delegate.write(byteOrder == ByteOrder.LITTLE_ENDIAN ? (i >>> 16) & 0xFF : (i >>> 8) & 0xFF);
        delegate.write(byteOrder == ByteOrder.LITTLE_ENDIAN ? (i >>> 24) & 0xFF  : i & 0xFF);
    }

    public final void writeShort(short s) throws IOException {
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        // For a negative short, >>> on the int-promoted value still gives the right high byte
        // after masking: -2 (0xFFFE) writes FF, then FE.
        delegate.write(byteOrder == ByteOrder.LITTLE_ENDIAN ? s & 0xFF : (s >>> 8) & 0xFF);
        delegate.write(byteOrder == ByteOrder.LITTLE_ENDIAN ? (s >>> 8) & 0xFF : s & 0xFF);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        delegate.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int off, int len) throws IOException {
        delegate.write(bArr, off, len);
    }
}
