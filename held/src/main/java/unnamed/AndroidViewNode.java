/*
 * Keeps an Android View attached to this node through an attachment made by the factory, and
 * positions it at an offset that the offset provider computes from the screen density. onAttach
 * registers observed reads, creates the drawing layer and launches a coroutine. updateOffset
 * creates the attachment when both the offset and the size are specified and releases it when
 * either is not. createAndroidView and notifySizeChanged share the cached density, the attachment
 * and the last reported size. The size-change callback fires only when the attachment's size
 * differs from the last size reported.
 */
package unnamed;

import android.view.View;

public final class AndroidViewNode extends s73 implements rx1, q51, gm4, ch3 {
    public jt3 attachment;
    public View view;
    public kt3 factory;
    public hi offsetProvider;
    public float alpha;
    public ya5 onSizeChanged;
    public long intrinsicSize;
    public float rotation;
    public float scale;
    public boolean visible;
    public boolean clip;
    public ry0 sizeState;
    public mx layer;
    public final hp3 coordinates;
    public gy0 density;
    public long lastOffset;
    public la2 lastSize;

    /**
     * Alpha, rotation and scale start as NaN, and intrinsicSize and lastOffset start at the same
     * unspecified sentinel, while clip and visible start true.
     */
    public AndroidViewNode(hi selector, ya5 onSizeChanged, kt3 factory) {
        super();
        this.offsetProvider = selector;
        this.onSizeChanged = onSizeChanged;
        this.alpha = Float.NaN;
        this.clip = true;
        // 9205357640488583168L packs two NaN floats and marks an unspecified value
        this.intrinsicSize = 9205357640488583168L;
        this.rotation = Float.NaN;
        this.scale = Float.NaN;
        this.visible = true;
        this.factory = factory;
        this.coordinates = new hp3(null, wc2.o0);
        this.lastOffset = 9205357640488583168L;
    }

    @Override
    public final void draw(fm0 scope) {
        ((fp2) scope).b();
        // The content is drawn first, then the layer; before onAttach the layer is null, so only
        // the content is drawn.
        bn4 layer = this.layer;
        if (layer != null) {
            layer.h(vm5.a);
        }
    }

    @Override
    public final void onAttach() {
        this.onObservedReadsChanged();
        // Observed reads are registered before the layer exists, so draw must tolerate a null
        // layer.
        this.layer = kj8.c(0, 7, null);
        nt0.t0(this.getCoroutineScope(), null, hp0.UNDISPATCHED, new f70(this, null, 14), 1);
    }

    @Override
    public final void onDetach() {
        // The attachment is released and cleared so that a later updateOffset builds a fresh one
        // through createAndroidView.
        jt3 current = this.attachment;
        if (current != null) {
            ((lt3) current).b();
        }
        this.attachment = null;
    }

    @Override
    public final void onGloballyPositioned(mo2 coordinates) {
        this.coordinates.setValue(coordinates);
    }

    @Override
    public final void onObservedReadsChanged() {
        m23 block = new m23(this, 0);
        eg1.i0(this, block);
    }

    @Override
    public final void p0(rm4 receiver) {
        m23 block = new m23(this, 1);
        receiver.e(o23.a, block);
    }

    public final long getSizeValue() {
        // The derived state is built once on the first call and cached in sizeState, so later
        // calls read the same state object.
        ry0 state = this.sizeState;
        if (state == null) {
            state = aw4.b(new m23(this, 2));
            this.sizeState = state;
        }
        return ((lh3) state.getValue()).a;
    }

    public final void createAndroidView() {
        // Any previous attachment is released before a new one replaces it, so this node never
        // keeps two live at once.
        jt3 current = this.attachment;
        if (current != null) {
            ((lt3) current).b();
        }
        View targetView = this.view;
        if (targetView == null) {
            targetView = z33.t(this);
        }
        this.view = targetView;
        gy0 currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = t23.A0(this).w0;
            this.density = currentDensity;
        }
        // The style fields are copied into the attachment only here, so changing them afterwards
        // needs another call.
        this.attachment = this.factory.b(targetView, this.clip, this.intrinsicSize, this.rotation, this.scale, this.visible, currentDensity, this.alpha);
        this.notifySizeChanged();
    }

    public final void updateOffset() {
        gy0 resolvedDensity;
        gy0 currentDensity = this.density;
        if (currentDensity == null) {
            resolvedDensity = t23.A0(this).w0;
            this.density = resolvedDensity;
        }
        else {
            resolvedDensity = currentDensity;
        }

        long offset = ((lh3) this.offsetProvider.invoke(resolvedDensity)).a;
        // The mask drops the sign bits so any NaN pair counts as unspecified
        if ((9223372034707292159L & offset) != 9205357640488583168L && (9223372034707292159L & this.getSizeValue()) != 9205357640488583168L) {
            this.lastOffset = lh3.h(this.getSizeValue(), offset);
            // The attachment is created lazily, on the first update where both values are known.
            if (this.attachment == null) {
                this.createAndroidView();
            }

            jt3 current = this.attachment;
            if (current != null) {
                current.a(this.alpha, this.lastOffset, 9205357640488583168L);
            }

            this.notifySizeChanged();
            return;
        }

        // The offset resets to unspecified, so the next valid update rebuilds the attachment from
        // scratch.
        this.lastOffset = 9205357640488583168L;
        jt3 snapshot = this.attachment;
        if (snapshot != null) {
            ((lt3) snapshot).b();
        }
        this.attachment = null;
    }

    public final void notifySizeChanged() {
        // This does nothing until both an attachment and a cached density exist.
        jt3 a = this.attachment;
        if (a != null) {
            gy0 density = this.density;
            if (density != null) {
                lt3 snapshot = (lt3) a;
                long requestKey = snapshot.c();
                la2 state = this.lastSize;
                // A null lastSize means no size has been reported yet, so the first call always
                // reports.
                if (state == null || requestKey != state.a) {
                    ya5 callback = this.onSizeChanged;
                    if (callback != null) {
                        long dpSize = density.n(lj3.W(snapshot.c()));
                        callback.invoke(new s31(dpSize));
                    }

                    // The size is recorded even when no callback is set, so the same size is not
                    // processed twice.
                    long size = snapshot.c();
                    this.lastSize = new la2(size);
                }
            }
        }
    }
}
