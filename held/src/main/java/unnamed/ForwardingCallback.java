/*
 * Relays callbacks to a replaceable delegate and, for a few of them, also to an attached session
 * object. Every method holds this object's monitor. Most overrides read the delegate field and
 * call the same method on it only when it is set, so calls made while it is null are dropped. A0
 * and g1 pass one in7 into the session at most once, guarded by the session's B flag. B forwards a
 * number to the session, and k also calls c(null) on the session's H. Where both locks are held,
 * this object's lock is taken first, then the session's.
 */
package unnamed;

public final class ForwardingCallback extends tu6 implements tb7 {
    /**
     * Target of the plain forwarding methods; while null, each of them does nothing.
     */
    public uu6 delegate;
    /**
     * Attached through L; while null, A0, B, g1 and k skip their session work.
     */
    public za session;

    /**
     * Reports to the session only while its B flag is still false, and sets the flag first so a
     * later A0 or g1 does nothing. With a null message one is built from the session's C and the
     * code; for code 3 it ends in ", code: 3". The in7 also carries "undefined" and two nulls.
     */
    @Override
    public final synchronized void A0(int i, String str) {
        za zaVar = this.session;
        if (zaVar != null) {
            synchronized (zaVar) {
                if (!zaVar.B) {
                    zaVar.B = true;
                    if (str == null) {
                        str = "Error from: " + ((oo7) zaVar.C).a + ", code: " + i;
                    }
                    zaVar.A(new in7(i, str, "undefined", null, null));
                }
            }
        }
    }

    /**
     * Passes the number straight to the session's t, without the once-only B guard used by A0 and
     * g1.
     */
    @Override
    public final synchronized void B(int i) {
        za zaVar = this.session;
        if (zaVar != null) {
            zaVar.t(i);
        }
    }

    @Override
    public final synchronized void D2(String str, String str2) {
        uu6 uu6Var = this.delegate;
        if (uu6Var != null) {
            uu6Var.D2(str, str2);
        }
    }

    @Override
    public final synchronized void E() {
        uu6 uu6Var = this.delegate;
        if (uu6Var != null) {
            uu6Var.E();
        }
    }

    @Override
    public final synchronized void J() {
        uu6 uu6Var = this.delegate;
        if (uu6Var != null) {
            uu6Var.J();
        }
    }

    /**
     * Replaces the session; later A0, B, g1 and k calls act on the new one.
     */
    @Override
    public final synchronized void L(za zaVar) {
        this.session = zaVar;
    }

    @Override
    public final synchronized void U0(in7 in7Var) {
        uu6 uu6Var = this.delegate;
        if (uu6Var != null) {
            uu6Var.U0(in7Var);
        }
    }

    @Override
    public final synchronized void a() {
        uu6 uu6Var = this.delegate;
        if (uu6Var != null) {
            uu6Var.a();
        }
    }

    @Override
    public final synchronized void c() {
        uu6 uu6Var = this.delegate;
        if (uu6Var != null) {
            uu6Var.c();
        }
    }

    @Override
    public final synchronized void f1(ny6 ny6Var) {
        uu6 uu6Var = this.delegate;
        if (uu6Var != null) {
            uu6Var.f1(ny6Var);
        }
    }

    /**
     * Same once-only guard as A0, but hands over the given in7 unchanged. B is read and set inside
     * the session's lock, so two concurrent reports cannot both get through.
     */
    @Override
    public final synchronized void g1(in7 in7Var) {
        za zaVar = this.session;
        if (zaVar != null) {
            synchronized (zaVar) {
                if (!zaVar.B) {
                    zaVar.B = true;
                    zaVar.A(in7Var);
                }
            }
        }
    }

    /**
     * Ignored: this callback is neither forwarded nor recorded.
     */
    @Override
    public final synchronized void h1(eq6 eq6Var, String str) {
    }

    /**
     * The delegate is notified before c(null) is called on the session's H under the session's
     * lock, so the delegate sees the event before the session is touched.
     */
    @Override
    public final synchronized void k() {
        uu6 uu6Var = this.delegate;
        if (uu6Var != null) {
            uu6Var.k();
        }
        za zaVar = this.session;
        if (zaVar != null) {
            synchronized (zaVar) {
                ((o17) zaVar.H).c(null);
            }
        }
    }

    @Override
    public final synchronized void m() {
        uu6 uu6Var = this.delegate;
        if (uu6Var != null) {
            uu6Var.m();
        }
    }

    @Override
    public final synchronized void n() {
        uu6 uu6Var = this.delegate;
        if (uu6Var != null) {
            uu6Var.n();
        }
    }

    @Override
    public final synchronized void r() {
        uu6 uu6Var = this.delegate;
        if (uu6Var != null) {
            uu6Var.r();
        }
    }

    @Override
    public final synchronized void u() {
        uu6 uu6Var = this.delegate;
        if (uu6Var != null) {
            uu6Var.u();
        }
    }

    @Override
    public final synchronized void u2(int i) {
        uu6 uu6Var = this.delegate;
        if (uu6Var != null) {
            uu6Var.u2(i);
        }
    }

    @Override
    public final synchronized void v0() {
        uu6 uu6Var = this.delegate;
        if (uu6Var != null) {
            uu6Var.v0();
        }
    }

    /**
     * Takes a vq7 but stores it in the uu6-typed field, so vq7 must be assignable to uu6.
     */
    public final synchronized void setDelegate(vq7 vq7Var) {
        this.delegate = vq7Var;
    }

    @Override
    public final synchronized void y() {
        uu6 uu6Var = this.delegate;
        if (uu6Var != null) {
            uu6Var.y();
        }
    }

    @Override
    public final synchronized void y0(String str) {
        uu6 uu6Var = this.delegate;
        if (uu6Var != null) {
            uu6Var.y0(str);
        }
    }

    @Override
    public final synchronized void y2(py6 py6Var) {
        uu6 uu6Var = this.delegate;
        if (uu6Var != null) {
            uu6Var.y2(py6Var);
        }
    }
}
