/*
 * Routes a three-argument call to one of many small bodies chosen by kind. Cases 0 to 14 emit
 * composable UI (text labels, icons, a small row) through the composer passed as the second
 * argument and return vm5.a. Cases 15 to 17 forward to KtorRetryRules retry predicates, and any
 * other kind performs a layout measurement. Every UI case except 0 runs the same skip check on the
 * changed flags before emitting anything, and two cases build vector icons on first use and keep
 * them in static fields for later calls.
 */
package unnamed;

import com.welvetia.app.presentation.instant.ComposableSingletonsInstantShareScreenKt;

import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ComposeLambdaDispatcher implements zs1 {
    /**
     * Set in the constructor and never changed; 0 to 17 select a named case and any other value,
     * negatives included, falls to the measuring default.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Returned by the composable cases; the retry cases and the default return what their
        // callee produces instead.
        vm5 unit = vm5.a;
        // Starts false and is set only by the changed-flags test in the taken case, since each
        // call runs exactly one case.
        boolean execute = false;
        switch (this.kind) {
            case 0:
                // This case does no skip check of its own and hands the scope, composer and boxed
                // flags straight to renderCloseButton.
                ComposableSingletonsInstantShareScreenKt.renderCloseButton(((jg4) obj).scope, ((cj0) obj2).composer, (Integer) obj3);
                return unit;
            case 1: {
                jg4 scope = (jg4) obj;
                cj0 composer = (cj0) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass() throws a NullPointerException right here if the first argument is
                // null, even though scope is not used afterwards.
                scope.getClass();
                // Masking with 0x11 keeps bits 0 and 4, and execute stays false only when bit 4 is
                // set and bit 0 clear: changed 16 or 48 masks to 16 and leaves it false, while 0,
                // 1 or 17 set it true. The same test repeats in cases 1 to 14.
                if ((changed & 0x11) != 16) {
                    execute = true;
                }
                // Content is emitted only when U returns true for bit 0 of changed plus execute;
                // otherwise X is called and nothing is emitted.
                if (composer.U(changed & 1, execute)) {
                    // Text colour is ye0.f passed through ye0.c with 0.75f and size comes from
                    // iv3.o(12); this is the only label here that also sets gp1.M.
                    ob5.b("Pulihkan Pembelian (Restore)", null, ye0.c(ye0.f, 0.75f), iv3.o(12), null, gp1.M, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                jg4 scope = (jg4) obj;
                cj0 composer = (cj0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if ((changed & 0x11) != 16) {
                    execute = true;
                }
                if (composer.U(changed & 1, execute)) {
                    // Build the settings icon once and cache it
                    k52 icon = hu3.B;
                    // The null check on the static field is the only gate, so the path below is
                    // built on a call that finds hu3.B unset and every later call goes straight to
                    // drawing.
                    if (icon == null) {
                        j52 builder = new j52("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = qq5.a;
                        lw4 fill = new lw4(ye0.b);
                        // The path calls fall into two groups, each ended by I(): the first starts
                        // at 19.14, 12.94 from v10.d and returns there with P, the second starts
                        // with R(12.0f, 15.6f) and ends back at that point through T.
                        uf4 path = v10.d(19.14f, 12.94f);
                        path.K(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.K(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.Q(2.03f, -1.58f);
                        path.K(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.Q(-1.92f, -3.32f);
                        path.K(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.Q(-2.39f, 0.96f);
                        path.K(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.P(14.4f, 2.81f);
                        path.K(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.O(-3.84f);
                        path.K(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.P(9.25f, 5.35f);
                        path.J(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.P(5.24f, 5.33f);
                        path.K(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.P(2.74f, 8.87f);
                        path.J(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.Q(2.03f, 1.58f);
                        path.J(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path.U(0.02f, 0.64f, 0.07f, 0.94f);
                        path.Q(-2.03f, 1.58f);
                        path.K(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.Q(1.92f, 3.32f);
                        path.K(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.Q(2.39f, -0.96f);
                        path.K(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.Q(0.36f, 2.54f);
                        path.K(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.O(3.84f);
                        path.K(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.Q(0.36f, -2.54f);
                        path.K(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.Q(2.39f, 0.96f);
                        path.K(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.Q(1.92f, -3.32f);
                        path.K(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.P(19.14f, 12.94f);
                        path.I();
                        path.R(12.0f, 15.6f);
                        path.K(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.U(1.62f, -3.6f, 3.6f, -3.6f);
                        path.U(3.6f, 1.62f, 3.6f, 3.6f);
                        path.T(13.98f, 15.6f, 12.0f, 15.6f);
                        path.I();
                        // Only after both groups are recorded is path.B handed to the builder with
                        // fill lw4(ye0.b); builder.b() then produces the k52 that gets cached.
                        j52.a(builder, (ArrayList) path.B, 0, fill);
                        icon = builder.b();
                        hu3.B = icon;
                    }
                    // Icon sized with is4.k at 18.0f, then an 8.0f spacer from mu3.a, then the
                    // label, emitted in that order; the icon gets 0L as its tint here.
                    x32.a(icon, null, is4.k(q73.b, 18.0f), 0L, composer, 432, 8);
                    mu3.a(composer, is4.n(q73.b, 8.0f));
                    ob5.b("Buka Pengaturan", null, 0L, 0L, null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                jg4 scope = (jg4) obj;
                cj0 composer = (cj0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if ((changed & 0x11) != 16) {
                    execute = true;
                }
                if (composer.U(changed & 1, execute)) {
                    // Cases 3, 7 and 14 pass the same arguments, only the label and gp1.X, and
                    // differ only in the text shown.
                    ob5.b("Izinkan Akses", null, 0L, 0L, null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                jg4 scope = (jg4) obj;
                cj0 composer = (cj0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if ((changed & 0x11) != 16) {
                    execute = true;
                }
                if (composer.U(changed & 1, execute)) {
                    // Same shape as case 1 but with ye0.f passed through ye0.c at 0.8f, size
                    // iv3.o(13) and no gp1 value.
                    ob5.b("Buka Pengaturan Aplikasi", null, ye0.c(ye0.f, 0.8f), iv3.o(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                jg4 scope = (jg4) obj;
                cj0 composer = (cj0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if ((changed & 0x11) != 16) {
                    execute = true;
                }
                if (composer.U(changed & 1, execute)) {
                    // Cases 5, 8 and 13 all show "Batal": 5 sets colour ye0.d and size 13, 8 sets
                    // only ye0.d, and 13 sets neither.
                    ob5.b("Batal", null, ye0.d, iv3.o(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6: {
                jg4 scope = (jg4) obj;
                cj0 composer = (cj0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if ((changed & 0x11) != 16) {
                    execute = true;
                }
                if (composer.U(changed & 1, execute)) {
                    // Unlike the other confirm-style labels this one sets both colour ye0.f and
                    // size 13 along with gp1.X.
                    ob5.b("Terapkan", null, ye0.f, iv3.o(13), null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 7: {
                jg4 scope = (jg4) obj;
                cj0 composer = (cj0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if ((changed & 0x11) != 16) {
                    execute = true;
                }
                if (composer.U(changed & 1, execute)) {
                    ob5.b("Simpan", null, 0L, 0L, null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 8: {
                jg4 scope = (jg4) obj;
                cj0 composer = (cj0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if ((changed & 0x11) != 16) {
                    execute = true;
                }
                if (composer.U(changed & 1, execute)) {
                    ob5.b("Batal", null, ye0.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 9: {
                jg4 scope = (jg4) obj;
                cj0 composer = (cj0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if ((changed & 0x11) != 16) {
                    execute = true;
                }
                if (composer.U(changed & 1, execute)) {
                    // Build the open-folder icon once and cache it
                    k52 icon = e26.t;
                    if (icon == null) {
                        j52 builder = new j52("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = qq5.a;
                        lw4 fill = new lw4(ye0.b);
                        // Unlike case 2, the path object is created directly with new uf4(14) and
                        // its first point is set by R(20.0f, 6.0f).
                        uf4 path = new uf4(14);
                        path.R(20.0f, 6.0f);
                        path.O(-8.0f);
                        path.Q(-2.0f, -2.0f);
                        path.P(4.0f, 4.0f);
                        path.K(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.P(2.0f, 18.0f);
                        path.K(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.O(16.0f);
                        path.K(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.P(22.0f, 8.0f);
                        path.K(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.I();
                        path.R(20.0f, 18.0f);
                        path.P(4.0f, 18.0f);
                        path.P(4.0f, 8.0f);
                        path.O(16.0f);
                        path.Z(10.0f);
                        path.I();
                        // Same hand-off as in case 2, with the result cached in e26.t instead of
                        // hu3.B.
                        j52.a(builder, (ArrayList) path.B, 0, fill);
                        icon = builder.b();
                        e26.t = icon;
                    }
                    // One tint is shared by the icon and the label so both use ye0.f; case 2
                    // passes 0L for the icon instead.
                    long tint = ye0.f;
                    x32.a(icon, null, is4.k(q73.b, 18.0f), tint, composer, 3504, 0);
                    mu3.a(composer, is4.n(q73.b, 8.0f));
                    ob5.b("Buka Folder di File Manager", null, tint, iv3.o(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 10: {
                jg4 scope = (jg4) obj;
                cj0 composer = (cj0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if ((changed & 0x11) != 16) {
                    execute = true;
                }
                if (composer.U(changed & 1, execute)) {
                    // The only label in this class coloured from af0.a.
                    ob5.b("Tutup", null, af0.a, 0L, null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 11: {
                jg4 scope = (jg4) obj;
                cj0 composer = (cj0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if ((changed & 0x11) != 16) {
                    execute = true;
                }
                if (composer.U(changed & 1, execute)) {
                    // The container node is built inline: the measure policy comes from hg4.a with
                    // ik.a and ky1.l0, the key hash from composer.T, and the modifier from r54.A
                    // over q73.b.
                    ig4 measurePolicy = hg4.a(ik.a, ky1.l0, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    ir3 locals = composer.m();
                    t73 modifier = r54.A(composer, q73.b);
                    oi0.g.getClass();
                    uj0 nodeFactory = ni0.b;
                    composer.g0();
                    // When composer.S is set a node is created through nodeFactory, otherwise q0()
                    // is called; either way the five gu3 calls that follow store measurePolicy,
                    // locals, keyHash, ni0.g and modifier, so they must come after this branch.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    gu3.p(composer, ni0.e, measurePolicy);
                    gu3.p(composer, ni0.d, locals);
                    gu3.i(composer, keyHash, ni0.f);
                    gu3.m(composer, ni0.g);
                    gu3.p(composer, ni0.c, modifier);
                    // The PRO label, a 4.0f spacer and a 14.0f icon tinted with ov.m(4280163870L)
                    // are emitted between g0() and composer.q(true), so any further child belongs
                    // before that final call.
                    ob5.b("PRO", null, 0L, iv3.o(12), null, gp1.Y, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    mu3.a(composer, is4.n(q73.b, 4.0f));
                    x32.a(ip5.n(), null, is4.k(q73.b, 14.0f), ov.m(4280163870L), composer, 3504, 0);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 12: {
                jg4 scope = (jg4) obj;
                cj0 composer = (cj0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if ((changed & 0x11) != 16) {
                    execute = true;
                }
                if (composer.U(changed & 1, execute)) {
                    // Icon then label, both tinted ye0.f, with a 16.0f icon instead of the 18.0f
                    // used in cases 2 and 9.
                    x32.a(xb2.J(), null, is4.k(q73.b, 16.0f), ye0.f, composer, 3504, 0);
                    mu3.a(composer, is4.n(q73.b, 8.0f));
                    ob5.b("Buka Pengaturan Izin Aplikasi", null, ye0.f, iv3.o(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 13: {
                jg4 scope = (jg4) obj;
                cj0 composer = (cj0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if ((changed & 0x11) != 16) {
                    execute = true;
                }
                if (composer.U(changed & 1, execute)) {
                    ob5.b("Batal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 14: {
                jg4 scope = (jg4) obj;
                cj0 composer = (cj0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if ((changed & 0x11) != 16) {
                    execute = true;
                }
                if (composer.U(changed & 1, execute)) {
                    ob5.b("Simpan Klip", null, 0L, 0L, null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 15:
                // Cases 15 to 17 leave the composer out: 15 and 17 pass the retry context, request
                // and response to f and c, 16 passes the request builder and thrown cause to h,
                // and each result is returned as is.
                return KtorRetryRules.f((HttpRetryShouldRetryContext) obj, (HttpRequest) obj2, (HttpResponse) obj3);
            case 16:
                return KtorRetryRules.h((HttpRetryShouldRetryContext) obj, (HttpRequestBuilder) obj2, (Throwable) obj3);
            case 17:
                return KtorRetryRules.c((HttpRetryShouldRetryContext) obj, (HttpRequest) obj2, (HttpResponse) obj3);
            default: {
                // Measures obj2 with the constraints in obj3.a and reports a layout of the
                // placeable's own width and height.
                j43 measureScope = (j43) obj;
                ys3 placeable = ((b43) obj2).A(((ql0) obj3).a);
                int height = placeable.B;
                // Integer division rounds down, so heights 40 and 41 both give 20; that value is
                // stored under key qt4.f.
                int halfHeight = height / 2;
                int width = placeable.A;
                // singletonMap gives an immutable one-entry map, and the getClass() after it only
                // forces a null check.
                Map map = Collections.singletonMap(qt4.f, halfHeight);
                map.getClass();
                // The placement lambda j0 gets the same placeable measured above, so placement
                // uses that single measurement.
                return measureScope.D(width, height, map, new j0(placeable, 9));
            }
        }
    }

    /**
     * Only stores kind; invoke reads it on every call to pick the case.
     */
    public ComposeLambdaDispatcher(int kind) {
        this.kind = kind;
    }
}
