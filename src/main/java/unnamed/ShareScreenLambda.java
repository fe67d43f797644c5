/*
 * Serves many three-argument callbacks from one class: invoke switches on the stored index and
 * casts the arguments to what each branch needs. Cases 0, 1 and 3 measure a subcomposed child and
 * return a sized layout result. Case 2 returns the incoming t73 extended with a w9 remembered per
 * color. Cases 4 to 25 draw fixed content, mostly a text label, or skip drawing, and the remaining
 * indices delegate to ComposableSingletonsInstantShareScreenKt. All branches from 4 on return
 * vm5.a.
 */
package unnamed;

import com.welvetia.app.presentation.instant.ComposableSingletonsInstantShareScreenKt;

import java.util.ArrayList;

/**
 * Layout and composable lambdas of the share screen, selected by {@link #index}.
 */
public final class ShareScreenLambda implements zs1 {
    /**
     * Fixed at construction, so every invoke on one instance runs the same branch.
     */
    public final int index;

    public ShareScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Cases 0 and 1 pass this as the alignment to D; case 3 passes ia1.A to b0 directly.
        ia1 alignment = ia1.A;
        switch (i) {
            case 0: {
                j43 divideSubcomposition = (j43) obj;
                b43 subcomposed = (b43) obj2;
                ql0 constraints = (ql0) obj3;
                // d0 turns 10.0F into the int inset, and twice that is used both in the measuring
                // call and in the width below.
                int inset = divideSubcomposition.d0(10.0F);
                // Measure with the horizontal inset taken off on both sides
                ys3 placeable = subcomposed.A(sl0.i(2 * inset, 0, constraints.a));
                // Example: an inset of 30 and a measured width of 300 give a layout 240 wide,
                // while the height is the measured height as is.
                int width = placeable.A - (inset * 2);
                int height = placeable.B;
                // g3 gets the inset, 1 and the placeable; case 1 builds it with 0, which is the
                // only change in the placement object between the two cases.
                return divideSubcomposition.D(width, height, alignment, new g3(inset, 1, placeable));
            }
            case 1: {
                j43 divideSubcomposition = (j43) obj;
                b43 subcomposed = (b43) obj2;
                ql0 constraints = (ql0) obj3;
                // Same inset value as case 0, now applied to the height.
                int inset = divideSubcomposition.d0(10.0F);
                // Measure with the vertical inset taken off on both sides
                ys3 placeable = subcomposed.A(sl0.i(0, 2 * inset, constraints.a));
                int width = placeable.A;
                // Example: an inset of 30 and a measured height of 200 give a layout 140 high,
                // with the width as measured.
                int height = placeable.B - (inset * 2);
                return divideSubcomposition.D(width, height, alignment, new g3(inset, 0, placeable));
            }
            case 2: {
                t73 composed = (t73) obj;
                ui0 composer = (ui0) obj2;
                ((Number) obj3).intValue();
                // Casting to cj0 means the composer passed in must be that concrete type, or a
                // ClassCastException is thrown; every later drawing branch relies on the same
                // cast.
                cj0 composerImpl = (cj0) composer;
                // c0 is called before anything is read and q(false) right before the return, so
                // any step added to this branch goes between the two calls.
                composerImpl.c0(-2126899193);
                // The color is the a field of the ac5 that k returns for bc5.a.
                long color = ((ac5) composerImpl.k(bc5.a)).a;
                boolean changed = composerImpl.f(color);
                Object rememberedValue = composerImpl.R();
                // A new w9 is built and stored with n0 only when f reports a changed color or R
                // gives back si0.a; otherwise the w9 stored earlier is reused.
                if (changed || rememberedValue == si0.a) {
                    rememberedValue = new w9(color, 0);
                    composerImpl.n0(rememberedValue);
                }
                // The stored w9 is wrapped by pj5.z on q73.b and joined to the incoming t73 with
                // then, and that result is returned instead of vm5.a.
                t73 then = composed.then(pj5.z(q73.b, (ks1) rememberedValue));
                composerImpl.q(false);
                return then;
            }
            case 3: {
                j43 subcomposeLayout = (j43) obj;
                b43 it = (b43) obj2;
                ql0 constraints = (ql0) obj3;
                // Unlike cases 0 and 1, the child is measured with the incoming constraints
                // unchanged, and the layout reports the child's own size.
                ys3 placeable = it.A(constraints.a);
                int width = placeable.A;
                int height = placeable.B;
                f3 filter = new f3(15);
                j0 placeStartY = new j0(placeable, 2);
                // b0 takes f3(15) and a j0 over the placeable on top of size and alignment, where
                // cases 0 and 1 hand D a single g3.
                return subcomposeLayout.b0(width, height, ia1.A, filter, placeStartY);
            }
            case 4: {
                ui0 composer = (ui0) obj2;
                // Only bits 0 and 4 of the flags are read in this branch and in cases 6 to 25.
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                // U gets bit 0 and whether the flags differ from bit 4 alone: flags 16 gives 0 and
                // false, flags 17 gives 1 and true. A false result from U calls X instead of
                // drawing.
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    // Same arguments as case 11 except the text; case 22 also matches but passes
                    // gp1.X instead of gp1.Q.
                    ob5.b("Tutup", null, af0.a, 0L, null, gp1.Q, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 5: {
                wm0 holder = (wm0) obj;
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                // With bits 1 and 2 clear, g(holder) adds 4 or 2, so the gate below depends on the
                // holder. Flags 16 becomes 18 when g is false, and 18 & 19 equals 18, giving
                // false; it becomes 20 when g is true, which gives true.
                if ((flags & 6) == 0) {
                    flags |= ((cj0) composer).g(holder) ? 4 : 2;
                }
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 19) != 18)) {
                    // Only c is read from the holder, and it goes to z33.d together with pj5.f and
                    // a modifier chain built up from q73.b.
                    rv.a(z33.d(is4.g(is4.e(ov.f0(q73.b, 0.0f, ym0.g, 1), 1.0f), ym0.f), holder.c, pj5.f), composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 6: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    // Case 9 makes this exact call again; the branches are independent, so
                    // changing one label leaves the other as it is.
                    ob5.b("Batal", null, ye0.d, iv3.o(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 7: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    // Cases 7 and 10 differ only in text and color argument, ye0.f here against
                    // ye0.b there.
                    ob5.b("Simpan Perubahan", null, ye0.f, iv3.o(13), null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 8: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    // Unlike cases 7 and 10, the size argument here is iv3.n(11.5) rather than
                    // iv3.o(13).
                    ob5.b("Simpan Template", null, ye0.b, iv3.n(11.5), null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 9: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    ob5.b("Batal", null, ye0.d, iv3.o(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 10: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    ob5.b("Simpan & Terapkan", null, ye0.b, iv3.o(13), null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 11: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    ob5.b("Pilih", null, af0.a, 0L, null, gp1.Q, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 12: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    // Draws the icon, then mu3.a with is4.n(q73.b, 6), then the text; cases 13 and
                    // 23 keep this order with other images and text.
                    x32.a(xv6.n(), null, is4.k(q73.b, 16), 0L, composerImpl, 432, 8);
                    mu3.a(composerImpl, is4.n(q73.b, 6));
                    ob5.b("Salin Semua", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 13: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    // Only the image source and the text differ from case 12.
                    x32.a(ip5.m(), null, is4.k(q73.b, 16), 0L, composerImpl, 432, 8);
                    mu3.a(composerImpl, is4.n(q73.b, 6));
                    ob5.b("Bagikan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 14: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    // Cases 16 and 18 make the same call with different text, and case 25 swaps
                    // ye0.d for ye0.f.
                    ob5.b("Tutup", null, ye0.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 15: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    // Case 17 repeats this call exactly, and case 20 differs only by ye0.g.
                    ob5.b("Hapus", null, ye0.f, 0L, null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1573254, 0, 262074);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 16: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    ob5.b("Batal", null, ye0.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 17: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    ob5.b("Hapus", null, ye0.f, 0L, null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1573254, 0, 262074);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 18: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    ob5.b("Batal", null, ye0.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 19: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    // Text-only label with null and zero for every other parameter, like the text
                    // calls in cases 12, 13 and 24.
                    ob5.b("Buka Kamera", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 20: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    ob5.b("Hapus", null, ye0.g, 0L, null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1573254, 0, 262074);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 21: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    // Same as case 16 apart from ye0.f in place of ye0.d.
                    ob5.b("Batal", null, ye0.f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 22: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    ob5.b("Tutup", null, af0.a, 0L, null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 23: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    // The place icon is built once and cached
                    k52 imageVector = uz5.u;
                    // uz5.u is static, so after the first build every instance and every later
                    // call reuses the same vector.
                    if (imageVector == null) {
                        j52 builder = new j52("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = qq5.a;
                        lw4 fill = new lw4(ye0.b);
                        // The outer contour begins at (12, 2) and runs through three segments
                        // before the first I() closes it.
                        uf4 path = v10.d(12.0f, 2.0f);
                        path.J(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                        path.K(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                        path.U(7.0f, -7.75f, 7.0f, -13.0f);
                        path.K(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        path.I();
                        // The inner contour starts at (12, 11.5); the last pairs of its four
                        // calls, (-2.5, -2.5), (2.5, -2.5), (2.5, 2.5) and (-2.5, 2.5), add up to
                        // zero, so it ends where it began before I() closes it.
                        path.R(12.0f, 11.5f);
                        path.K(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        path.U(1.12f, -2.5f, 2.5f, -2.5f);
                        path.U(2.5f, 1.12f, 2.5f, 2.5f);
                        path.U(-1.12f, 2.5f, -2.5f, 2.5f);
                        path.I();
                        // Both contours share one point list from path.B and one lw4 fill built
                        // from ye0.b, added as a single path.
                        j52.a(builder, (ArrayList) path.B, 0, fill);
                        imageVector = builder.b();
                        // The vector is cached only after b() completes, so a failure while
                        // building leaves uz5.u null and the next call tries again.
                        uz5.u = imageVector;
                    }
                    x32.a(imageVector, null, is4.k(q73.b, 16), 0L, composerImpl, 432, 8);
                    mu3.a(composerImpl, is4.n(q73.b, 6));
                    // Unlike the other icon rows, the text here passes iv3.o(12) and gp1.Q.
                    ob5.b("Buka di Google Maps", null, 0L, iv3.o(12), null, gp1.Q, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262062);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 24: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    ob5.b("Salin & Bagikan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            case 25: {
                ui0 composer = (ui0) obj2;
                int flags = ((Number) obj3).intValue();
                cj0 composerImpl = (cj0) composer;
                if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
                    ob5.b("Tutup", null, ye0.f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.X();
                }
                return vm5.a;
            }
            // These branches cast the third argument to Integer, not Number as the earlier
            // branches do, so a Long or other Number there throws ClassCastException.
            case 26:
                // Indices 26 to 28 and the default branch hand their three arguments to
                // the instant share screen's lambdas and return Unit.
                ComposableSingletonsInstantShareScreenKt.renderUpgradeButton(((jg4) obj).scope, ((cj0) obj2).composer, (Integer) obj3);
                return vm5.a;
            case 27:
                ComposableSingletonsInstantShareScreenKt.renderShareButton(((jg4) obj).scope, ((cj0) obj2).composer, (Integer) obj3);
                return vm5.a;
            case 28:
                ComposableSingletonsInstantShareScreenKt.renderUpgradeProPrompt(((jg4) obj).scope, ((cj0) obj2).composer, (Integer) obj3);
                return vm5.a;
            // Reached by any index outside 0 to 28, including negative values.
            default:
                ComposableSingletonsInstantShareScreenKt.renderGenerateLinkButton(((jg4) obj).scope, ((cj0) obj2).composer, (Integer) obj3);
                return vm5.a;
        }
    }
}
