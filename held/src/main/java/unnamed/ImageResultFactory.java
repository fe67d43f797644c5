/*
 * Builds an image result from one stored input, with kind choosing how data is read: 0 wraps a
 * Bitmap in a BitmapDrawable, 1 copies a byte array into an ax buffer, 2 wraps a ByteBuffer, and
 * any other kind treats data as a Drawable. Kind 0 and the default return a j42, kinds 1 and 2
 * return a qw4 carrying contextHolder.f, and every branch tags its result kr0.MEMORY.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageResultFactory implements ah1 {

    public final int kind;
    public final Object data;
    public final cl3 contextHolder;

    public ImageResultFactory(Object data, cl3 contextHolder, int kind) {
        this.kind = kind;
        this.data = data;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object a(in0 continuation) {
        int kind = this.kind;
        boolean flag = false;
        Object data = this.data;
        cl3 contextHolder = this.contextHolder;

        switch (kind) {
            case 0:
                Bitmap bitmap = (Bitmap) data;
                Resources resources = contextHolder.a.getResources();
                return new j42(iv.g(new BitmapDrawable(resources, bitmap)), false, kr0.MEMORY);

            case 1:
                ax axVar = new ax();
                byte[] bArr = (byte[]) data;
                // Calling getClass() on the array throws NullPointerException when data is null,
                // before anything is written to the buffer.
                bArr.getClass();
                axVar.write(bArr, 0, bArr.length);
                return new qw4(new rw4(axVar, contextHolder.f, null), null, kr0.MEMORY);

            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) data;
                return new qw4(
                        new rw4(new g64(new cz(byteBuffer)), contextHolder.f, new dz(byteBuffer)),
                        null,
                        kr0.MEMORY
                );

            default:
                Drawable drawable = (Drawable) data;
                Bitmap.Config[] configArr = tp5.a;
                boolean z = drawable instanceof VectorDrawable;
                Drawable drawable2 = drawable;

                // Only a VectorDrawable is drawn into a Bitmap, through lj3.r with contextHolder's
                // b and c and with true only when d is INEXACT. The same z is passed to j42, so it
                // is true exactly when this conversion ran.
                if (z) {
                    Bitmap bitmapDrawableToBitmap = lj3.r(
                            drawable,
                            e52.a(contextHolder),
                            contextHolder.b,
                            contextHolder.c,
                            contextHolder.d == aw3.INEXACT ? true : flag
                    );
                    drawable2 = new BitmapDrawable(contextHolder.a.getResources(), bitmapDrawableToBitmap);
                }
                return new j42(iv.g(drawable2), z, kr0.MEMORY);
        }
    }
}
