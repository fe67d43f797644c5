package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/** Adapter: R8's name of media3's ParsableBitArray: f readBits, w readBit, u skipBits. */
public final class f66 {
    public final ParsableBitArray bits;

    public f66(ParsableBitArray bits) {
        this.bits = bits;
    }

    public int f(int count) {
        return bits.readBits(count);
    }

    public boolean w() {
        return bits.readBit();
    }

    public void u(int count) {
        bits.skipBits(count);
    }
}
