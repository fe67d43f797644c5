/*
 * Adapts an Android Magnifier to jt3, forwarding update and dismiss straight through; a() shows
 * the magnifier at a point unpacked from dstOffset and ignores zoom and srcOffset.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierCompat implements jt3 {

    public final Magnifier magnifier;

    public MagnifierCompat(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // Packs width into the high 32 bits and height into the low 32 bits.
    public final long c() {
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }

    public final void d() {
        magnifier.update();
    }

    public final void b() {
        magnifier.dismiss();
    }

    @Override
    public void a(float zoom, long dstOffset, long srcOffset) {
        // Each half of dstOffset holds raw float bits, x in the high 32 and y in the low 32, so
        // they are rebuilt with intBitsToFloat and not cast.
        float x = Float.intBitsToFloat((int) (dstOffset >> 32));
        float y = Float.intBitsToFloat((int) (dstOffset & 0xffffffffL));
        magnifier.show(x, y);
    }
}
