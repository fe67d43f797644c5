/*
 * Maps tu6 callbacks onto ten injected collaborators. Most methods forward to one collaborator,
 * and some also post an ee7 event to X or an r97 event to Y. Seven methods do nothing here. Errors
 * from u2 and y0 go through U0, which wraps them with yv3.K(8, ...) before passing them to Z.B. v0
 * and y share X's flag C under X's lock, so a code-10 event is in place before y posts code 11.
 */
package unnamed;

public class vq7 extends tu6 {
    public final bb7 A;
    public final ke7 B;
    public final nb7 C;
    public final sb7 H;
    public final ub7 L;
    public final hd7 M;
    public final bc7 Q;
    public final se7 X;
    public final fd7 Y;
    public final lb7 Z;

    public vq7(bb7 reporter, ke7 sessionWriter, nb7 pinger, sb7 timer, ub7 connector, hd7 metadataStore, bc7 statsCollector, se7 eventQueue, fd7 sender, lb7 logger) {
        this.A = reporter;
        this.B = sessionWriter;
        this.C = pinger;
        this.H = timer;
        this.L = connector;
        this.M = metadataStore;
        this.Q = statsCollector;
        this.X = eventQueue;
        this.Y = sender;
        this.Z = logger;
    }

    @Override
    public final void A0(int code, String message) {
    }

    @Override
    public final void B(int code) {
    }

    @Override
    public final void D2(String key, String value) {
        this.M.r(key, value);
    }

    @Override
    public final void E() {
        ee7 event = new ee7(8, (byte) 0);
        this.X.J2(event);
    }

    @Override
    public void J() {
        ee7 event = new ee7(9, (byte) 0);
        this.X.J2(event);
    }

    @Override
    public final void U0(in7 error) {
        // U0 is the one route to Z.B. u2 sends its in7 with an empty message, y0 sends its in7
        // with code 0, and both use "undefined" as the third field.
        in7 wrapped = yv3.K(8, error);
        this.Z.B(wrapped);
    }

    @Override
    public final void a() {
        this.A.o1();
        this.B.r1();
    }

    @Override
    public final void c() {
        this.Q.k2(4);
    }

    @Override
    public void f1(ny6 snapshot) {
    }

    @Override
    public final void g1(in7 error) {
    }

    @Override
    public final void h1(eq6 tag, String value) {
    }

    @Override
    public final void k() {
        this.L.y0();
    }

    @Override
    public void m() {
        this.C.j();
        r97 event = new r97(22);
        this.Y.J2(event);
    }

    @Override
    public final void n() {
        this.H.p();
    }

    @Override
    public final void r() {
        this.Q.y1();
        r97 event = new r97(21);
        this.Y.J2(event);
    }

    @Override
    public void u() {
    }

    @Override
    public final void u2(int code) {
        U0(new in7(code, "", "undefined", null, null));
    }

    @Override
    public void v0() {
        se7 queue = this.X;
        // The enqueue and the flag are set together under the queue's lock, so y, which holds the
        // same lock, sees both or neither.
        synchronized (queue) {
            queue.J2(new ee7(10, (byte) 0));
            queue.C = true;
        }
    }

    @Override
    public final void y() {
        se7 queue = this.X;
        synchronized (queue) {
            // Code 10 is posted only if neither v0 nor an earlier y has posted it, and 11 is
            // always posted after it. Two calls to y therefore give 10, 11, 11.
            if (!queue.C) {
                queue.J2(new ee7(10, (byte) 0));
                queue.C = true;
            }
            queue.J2(new ee7(11, (byte) 0));
        }
    }

    @Override
    public final void y0(String message) {
        U0(new in7(0, message, "undefined", null, null));
    }

    @Override
    public void y2(py6 change) {
    }
}
