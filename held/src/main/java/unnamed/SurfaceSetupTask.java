/*
 * Attaches an output request to the renderer's EGL state or detaches it, on whatever thread runs
 * the task. Mode 0 records the request, destroys any current window surface, stores the request's
 * size, builds a new window surface from the Surface that request.g returns for target.C and an
 * lw0 callback, replaces the ARGB_8888 bitmap with one of that size and zeroes q0 and r0. Every
 * other mode drops the stored request if it is still this one and destroys the current surface.
 * Between steps Z holds either a live surface or EGL_NO_SURFACE.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.util.Size;
import android.view.Surface;

public final class SurfaceSetupTask implements Runnable {
    public final int mode;
    public final i45 output;

    public final ut5 renderer;

    public SurfaceSetupTask(ut5 renderer, i45 output, int mode) {
        this.mode = mode;
        this.renderer = renderer;
        this.output = output;
    }

    @Override
    public final void run() {
        int currentMode = this.mode;
        i45 request = this.output;
        ut5 target = this.renderer;
        switch (currentMode) {
            case 0:
                target.n0 = request;
                EGLSurface oldSurface = target.Z;
                // The old surface is destroyed before the new one is created, so the renderer
                // never holds two window surfaces.
                if (!xb2.p(oldSurface, EGL14.EGL_NO_SURFACE)) {
                    EGL14.eglDestroySurface(target.Q, oldSurface);
                    EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
                    noSurface.getClass();
                    target.Z = noSurface;
                }
                Size size = request.H;
                size.getClass();
                target.o0 = size;
                int[] attributes = {12344};
                Surface surface = request.g(target.C, new lw0(3, target, request));
                EGLSurface windowSurface = EGL14.eglCreateWindowSurface(target.Q, target.Y, surface, attributes, 0);
                windowSurface.getClass();
                target.Z = windowSurface;
                // The previous bitmap is recycled because it may not match the new size.
                Bitmap bitmap = target.p0;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                target.p0 = Bitmap.createBitmap(target.o0.getWidth(), target.o0.getHeight(), Bitmap.Config.ARGB_8888);
                target.q0 = 0L;
                target.r0 = 0L;
                return;
            default:
                // n0 is cleared only when it still refers to this request, so detaching an older
                // request does not drop a newer one already attached.
                if (xb2.p(target.n0, request)) {
                    target.n0 = null;
                }
                EGLSurface currentSurface = target.Z;
                if (!xb2.p(currentSurface, EGL14.EGL_NO_SURFACE)) {
                    EGL14.eglDestroySurface(target.Q, currentSurface);
                    EGLSurface emptySurface = EGL14.EGL_NO_SURFACE;
                    emptySurface.getClass();
                    target.Z = emptySurface;
                    return;
                }
                return;
        }
    }
}
