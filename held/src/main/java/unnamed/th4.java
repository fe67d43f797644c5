/*
 * Guards a one-time attachment with flag C. c sets the flag, passes itself to lifecycle.a, and
 * then gives B.a.M, cast to wg0, to registry.c under key A. On ON_DESTROY, g clears the flag and
 * passes itself to the owner's lifecycle b, which lets c run again.
 */
package unnamed;

public final class th4 implements uv2, AutoCloseable {
    public boolean C;
    public final String A;
    public final sh4 B;

    public th4(String key, sh4 handle) {
        this.A = key;
        this.B = handle;
    }

    public final void c(zh4 registry, lv2 lifecycle) {
        // A second call to c before ON_DESTROY goes to sd1.p instead.
        if (!this.C) {
            this.C = true;
            lifecycle.a(this);
            wg0 provider = (wg0) this.B.a.M;
            registry.c(this.A, provider);
        } else {
            sd1.p("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final void g(wv2 owner, jv2 event) {
        if (event == jv2.ON_DESTROY) {
            this.C = false;
            owner.getLifecycle().b(this);
        }
    }
}
