/*
 * Draws one block of a settings screen, chosen by the id fixed at construction, from the value
 * held in a single ya3 state. Each invoke call takes a cj0 as p0 and a boxed int flag word as p1,
 * and every branch returns the same vm5.a value. Branches that open containers follow one order:
 * build the layout policy, open a node with g0(), write five properties, emit children, then close
 * with q(true). Change callbacks are created only when R() returns the si0.a sentinel, and then
 * stored with n0. Four vector icons are built on first use and kept in static fields that all
 * instances share.
 */
package unnamed;

import com.welvetia.app.domain.model.MapStyle;

import java.util.ArrayList;
import java.util.List;

public final class SettingsContent implements ys1 {
    /**
     * Values 0 to 12 have their own branches. Every other value, negatives included, falls into
     * default, which draws the sound-toggle icon.
     */
    public final int id;
    /**
     * The value type read from state depends on id: MapStyle for 0, String for 1 to 5, and Boolean
     * for 8 and default. Cases 6, 7 and 9 to 12 only hand state to a callback. If id and state
     * type do not match, the cast throws ClassCastException, and a null Boolean in 8 or default
     * throws NullPointerException when it is unboxed.
     */
    public final ya3 state;

    /**
     * The arguments come as state then id, the reverse of the field order, so callers must keep
     * that order.
     */
    public SettingsContent(ya3 state, int id) {
        this.id = id;
        this.state = state;
    }

    // Each id selects one composable content block of the settings screen.
    @Override
    public final Object invoke(Object p0, Object p1) {
        // All branches share these three values: modifier is the base for every r54.A and is4
        // call, empty is the sentinel that R() results are compared against, and unit is the only
        // value ever returned.
        q73 modifier = q73.b;
        ri0 empty = si0.a;
        vm5 unit = vm5.a;
        switch (this.id) {
            case 0:
                {
                    // Both casts run before any check, so a p1 that is not an Integer, or a p0
                    // that is not a cj0, throws before anything is emitted.
                    int i = (Integer) p1;
                    // shouldCompose is false only when the two low bits equal 2. For example, i =
                    // 2 or 6 gives false, while i = 0, 1 or 3 gives true. U gets this flag
                    // together with bit 0, and when U returns false the branch runs only X() and
                    // returns unit. Every case below uses this same gate.
                    boolean shouldCompose = (i & 3) != 2;
                    cj0 ComposeSection = (cj0) p0;
                    if (ComposeSection.U(i & 1, shouldCompose)) {
                        // The outer container's policy combines an 8.0F gk spacing object with
                        // ky1.n0. The inner row further down uses hg4.a with 6.0F and ky1.k0
                        // instead.
                        qf0 measurePolicy$iv = of0.a(new gk(8.0F, true, new ck(0)), ky1.n0, ComposeSection, 6);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)).
                        // For example, T = 0x1_0000_0002 gives 1 ^ 2 = 3.
                        int compoundKeyHash$iv = Long.hashCode(ComposeSection.T);
                        ir3 density$iv = ComposeSection.m();
                        // The base modifier is resolved against ComposeSection before the node
                        // opens, so the materialized value is ready for the ni0.c write after it.
                        t73 materialized$iv = r54.A(ComposeSection, modifier);
                        // The call only dereferences oi0.g, and its result is discarded.
                        oi0.g.getClass();
                        uj0 factory$iv = ni0.b;
                        // Each g0() in this class is matched later in the same case by one
                        // q(true). Case 0 opens two nodes and so closes two at its end. If a
                        // container is added or removed, its pair must move with it.
                        ComposeSection.g0();
                        // S decides between l(factory$iv) and q0(). Either way, the same five
                        // property writes follow.
                        if (ComposeSection.S) {
                            ComposeSection.l(factory$iv);
                        } else {
                            ComposeSection.q0();
                        }
                        // The five writes go in a fixed order, keyed by ni0.e, ni0.d, ni0.f, ni0.g
                        // and ni0.c: policy, density, key hash, the ni0.g entry and the
                        // materialized modifier. Every container in this class repeats this order.
                        gu3.p(ComposeSection, ni0.e, measurePolicy$iv);
                        gu3.p(ComposeSection, ni0.d, density$iv);
                        gu3.i(ComposeSection, compoundKeyHash$iv, ni0.f);
                        gu3.m(ComposeSection, ni0.g);
                        gu3.p(ComposeSection, ni0.c, materialized$iv);
                        // This is the section label above the style chips, styled with
                        // ye0.c(ye0.f, 0.7F) and size iv3.n(11.5).
                        ob5.b("Tipe Tampilan Peta", null, ye0.c(ye0.f, 0.7F), iv3.n(11.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeSection, 24966, 0, 262122);
                        // This modifier is materialized for the inner row only, so the row gets
                        // its own value instead of the plain base.
                        t73 rowModifier = is4.e(modifier, 1.0F);
                        ig4 measurePolicy$ivx = hg4.a(new gk(6.0F, true, new ck(0)), ky1.k0, ComposeSection, 6);
                        int compoundKeyHash$ivx = Long.hashCode(ComposeSection.T);
                        ir3 density$ivx = ComposeSection.m();
                        t73 materialized$ivx = r54.A(ComposeSection, rowModifier);
                        ComposeSection.g0();
                        if (ComposeSection.S) {
                            // The row reuses the factory fetched for the outer container rather
                            // than reading ni0.b again.
                            ComposeSection.l(factory$iv);
                        } else {
                            ComposeSection.q0();
                        }
                        gu3.p(ComposeSection, ni0.e, measurePolicy$ivx);
                        gu3.p(ComposeSection, ni0.d, density$ivx);
                        // This single cn0.x call writes both the key hash and the ni0.g entry,
                        // doing the job of the gu3.i and gu3.m pair used for the outer container.
                        cn0.x(compoundKeyHash$ivx, ComposeSection, ni0.f, ComposeSection, ni0.g);
                        gu3.p(ComposeSection, ni0.c, materialized$ivx);
                        // There are four (style, label) pairs in fixed display order. Field A of
                        // each oo3 holds the MapStyle and field B holds the label.
                        Iterable options = hl.E(new oo3[]{new oo3(MapStyle.STANDARD, "Standar"), new oo3(MapStyle.SATELLITE, "Satelit"), new oo3(MapStyle.TERRAIN, "Terrain"), new oo3(MapStyle.DARK, "Dark")});
                        // c0 opens a group around the loop, and the q(false) after the loop closes
                        // it. The constant is passed as written.
                        ComposeSection.c0(-966732367);
                        // The unchecked cast relies on the list built just above containing only
                        // oo3 values.
                        for (oo3 next : (Iterable<oo3>) options) {
                            MapStyle style = (MapStyle) next.A;
                            String str = (String) next.B;
                            // MapStyle has ordinal(), so it is an enum and comparing by reference
                            // is exact. Exactly one chip is selected when state holds one of the
                            // four listed styles. None is selected when it holds any other style
                            // or null.
                            boolean selected = (MapStyle) state.getValue() == style;
                            // The key check uses the style's ordinal. When e reports true, or R()
                            // returns the sentinel, a new gd(12, style, state) callback is built
                            // and stored with n0. Otherwise the stored one is passed on.
                            boolean invalid$iv$iv$mv = ComposeSection.e(style.ordinal());
                            Object value$iv$mv = ComposeSection.R();
                            if (invalid$iv$iv$mv || value$iv$mv == empty) {
                                value$iv$mv = new gd(12, style, state);
                                ComposeSection.n0(value$iv$mv);
                            }
                            // Each chip gets its label, its selected flag, its callback and the
                            // af0.a color.
                            e26.u(str, selected, (is1) value$iv$mv, af0.a, ComposeSection, 0);
                        }
                        // This closes the loop group first. The two q(true) calls that follow then
                        // close the row and after it the outer container, in the reverse order of
                        // opening.
                        ComposeSection.q(false);
                        ComposeSection.q(true);
                        ComposeSection.q(true);
                    } else {
                        ComposeSection.X();
                    }
                    // Every branch returns this same object, so the return value never shows which
                    // branch ran.
                    return unit;
                }
            case 1:
                {
                    int i = (Integer) p1;
                    boolean shouldCompose = (i & 3) != 2;
                    cj0 ComposeSection = (cj0) p0;
                    if (ComposeSection.U(i & 1, shouldCompose)) {
                        // The row's modifier comes from the base through ov.e0 with 12.0F and
                        // 9.0F, in place of the plain modifier used by other containers.
                        t73 materializedModifier$iv = ov.e0(modifier, 12.0F, 9.0F);
                        ot centerAlignment = ky1.l0;
                        // The row policy takes ik.d and the ky1.l0 alignment, with 54 passed as
                        // the flag argument.
                        ig4 measurePolicy$iv = hg4.a(ik.d, centerAlignment, ComposeSection, 54);
                        int compoundKeyHash$iv = Long.hashCode(ComposeSection.T);
                        ir3 density$iv = ComposeSection.m();
                        t73 materialized$iv = r54.A(ComposeSection, materializedModifier$iv);
                        oi0.g.getClass();
                        uj0 factory$iv = ni0.b;
                        ComposeSection.g0();
                        if (ComposeSection.S) {
                            ComposeSection.l(factory$iv);
                        } else {
                            ComposeSection.q0();
                        }
                        gu3.p(ComposeSection, ni0.e, measurePolicy$iv);
                        gu3.p(ComposeSection, ni0.d, density$iv);
                        gu3.i(ComposeSection, compoundKeyHash$iv, ni0.f);
                        gu3.m(ComposeSection, ni0.g);
                        gu3.p(ComposeSection, ni0.c, materialized$iv);
                        // The upload icon is built once and cached.
                        k52 uploadIcon = hu3.L;
                        // hu3.L is static, so the first instance to reach here with a null field
                        // builds the icon, and every later call from any instance reads the stored
                        // one.
                        if (uploadIcon == null) {
                            // The name and the four 24.0F sizes describe the icon. The eighth
                            // argument is false here, as in the list icon, and true in both volume
                            // icons.
                            j52 builder = new j52("Outlined.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = qq5.a;
                            lw4 fill = new lw4(ye0.b);
                            // The drawing commands form three runs, each ending with I(). The
                            // coordinates are fixed icon geometry.
                            uf4 path = new uf4(14);
                            path.R(14.0F, 2.0F);
                            path.N(6.0F);
                            path.J(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
                            path.P(4.0F, 20.0F);
                            path.K(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.N(18.0F);
                            path.K(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.Y(8.0F);
                            path.P(14.0F, 2.0F);
                            path.I();
                            path.R(18.0F, 20.0F);
                            path.N(6.0F);
                            path.Y(4.0F);
                            path.O(7.0F);
                            path.Z(5.0F);
                            path.O(5.0F);
                            path.Y(20.0F);
                            path.I();
                            path.R(8.0F, 15.01F);
                            path.Q(1.41F, 1.41F);
                            path.P(11.0F, 14.84F);
                            path.Y(19.0F);
                            path.O(2.0F);
                            path.Z(-4.16F);
                            path.Q(1.59F, 1.59F);
                            path.P(16.0F, 15.01F);
                            path.P(12.01F, 11.0F);
                            path.P(8.0F, 15.01F);
                            path.I();
                            // The recorded commands in path.B are added to the builder with the
                            // fill, and b() produces the icon that is then stored in hu3.L.
                            j52.a(builder, (ArrayList) path.B, 0, fill);
                            uploadIcon = builder.b();
                            hu3.L = uploadIcon;
                        }
                        long cPrimary = af0.a;
                        // The icon has no description, uses is4.k(modifier, 16.0F) and is tinted
                        // af0.a.
                        x32.a(uploadIcon, null, is4.k(modifier, 16.0F), cPrimary, ComposeSection, 432, 0);
                        // This spacer, built from is4.n(modifier, 6.0F), separates the icon from
                        // the label.
                        mu3.a(ComposeSection, is4.n(modifier, 6.0F));
                        String value$iv = (String) state.getValue();
                        // The null check runs first, so c15.C0 never sees null. For example, a
                        // null value shows "Pilih Foto Logo", and any value for which c15.C0
                        // returns false shows "Ganti Logo".
                        String text = value$iv != null && !c15.C0(value$iv) ? "Ganti Logo" : "Pilih Foto Logo";
                        ob5.b(text, null, ye0.f, iv3.o(12), null, gp1.M, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeSection, 1597824, 0, 262058);
                        ComposeSection.q(true);
                    } else {
                        ComposeSection.X();
                    }
                    return unit;
                }
            case 2:
                {
                    int i = (Integer) p1;
                    boolean shouldCompose = (i & 3) != 2;
                    cj0 ComposeSection = (cj0) p0;
                    if (ComposeSection.U(i & 1, shouldCompose)) {
                        qf0 measurePolicy$iv = of0.a(new gk(8.0F, true, new ck(0)), ky1.n0, ComposeSection, 6);
                        int compoundKeyHash$iv = Long.hashCode(ComposeSection.T);
                        ir3 density$iv = ComposeSection.m();
                        t73 materialized$iv = r54.A(ComposeSection, modifier);
                        oi0.g.getClass();
                        uj0 factory$iv = ni0.b;
                        ComposeSection.g0();
                        if (ComposeSection.S) {
                            ComposeSection.l(factory$iv);
                        } else {
                            ComposeSection.q0();
                        }
                        gu3.p(ComposeSection, ni0.e, measurePolicy$iv);
                        gu3.p(ComposeSection, ni0.d, density$iv);
                        gu3.i(ComposeSection, compoundKeyHash$iv, ni0.f);
                        gu3.m(ComposeSection, ni0.g);
                        gu3.p(ComposeSection, ni0.c, materialized$iv);
                        // The raw value, which may be null, goes to the text field unchanged.
                        String value = (String) state.getValue();
                        // The qd(state, 6) callback has no key check, unlike the chips in case 0,
                        // so it is built only when R() returns the sentinel.
                        Object value$iv$mv = ComposeSection.R();
                        if (value$iv$mv == empty) {
                            value$iv$mv = new qd(state, 6);
                            ComposeSection.n0(value$iv$mv);
                        }
                        e26.c(value, (ks1) value$iv$mv, "Contoh: FOTO ABSENSI, INSPEKSI", af0.a, ComposeSection, 432);
                        // The six preset strings are rebuilt on every pass. m81 only receives the
                        // list from the pass that created it, so changes to this list reach the
                        // callback only if a new one is created.
                        List options = hl.E(new String[]{"FOTO ABSENSI", "INSPEKSI PROYEK", "SURVEI LAPANGAN", "PATROLI", "DOKUMENTASI", "TANDA TERIMA"});
                        // This uses the same 6.0F gk spacing as the map-style row, passed to s23.e
                        // as its arrangement.
                        gk arrangement = new gk(6.0F, true, new ck(0));
                        jn3 shape = ov.t(1);
                        Object value$iv$mv2 = ComposeSection.R();
                        if (value$iv$mv2 == empty) {
                            value$iv$mv2 = new m81(options, state, 1);
                            ComposeSection.n0(value$iv$mv2);
                        }
                        // s23.e gets the ov.t(1) shape, the arrangement and the cached m81 variant
                        // 1. The other slots are null or false, and the two trailing ints are
                        // passed as written.
                        s23.e(null, null, shape, arrangement, null, null, false, null, (ks1) value$iv$mv2, ComposeSection, 805331328, 491);
                        ComposeSection.q(true);
                    } else {
                        ComposeSection.X();
                    }
                    return unit;
                }
            case 3:
                {
                    int i = (Integer) p1;
                    boolean shouldCompose = (i & 3) != 2;
                    cj0 ComposeSection = (cj0) p0;
                    // No container is opened here, so this case has no g0()/q(true) pair and emits
                    // the text field directly.
                    if (ComposeSection.U(i & 1, shouldCompose)) {
                        // This branch gets no chip presets, only the text field with its own
                        // placeholder.
                        String value = (String) state.getValue();
                        Object value$iv$mv = ComposeSection.R();
                        if (value$iv$mv == empty) {
                            // Variant 7 of qd separates this field's callback from variant 6 in
                            // case 2 and variant 5 in case 4, although all three wrap the same
                            // state.
                            value$iv$mv = new qd(state, 7);
                            ComposeSection.n0(value$iv$mv);
                        }
                        e26.c(value, (ks1) value$iv$mv, "Nama Petugas / Nama Perusahaan", af0.a, ComposeSection, 432);
                    } else {
                        ComposeSection.X();
                    }
                    return unit;
                }
            case 4:
                {
                    int i = (Integer) p1;
                    boolean shouldCompose = (i & 3) != 2;
                    cj0 ComposeSection = (cj0) p0;
                    if (ComposeSection.U(i & 1, shouldCompose)) {
                        // The layout matches case 2: a container, then a text field, then preset
                        // chips.
                        qf0 measurePolicy$iv = of0.a(new gk(8.0F, true, new ck(0)), ky1.n0, ComposeSection, 6);
                        int compoundKeyHash$iv = Long.hashCode(ComposeSection.T);
                        ir3 density$iv = ComposeSection.m();
                        t73 materialized$iv = r54.A(ComposeSection, modifier);
                        oi0.g.getClass();
                        uj0 factory$iv = ni0.b;
                        ComposeSection.g0();
                        if (ComposeSection.S) {
                            ComposeSection.l(factory$iv);
                        } else {
                            ComposeSection.q0();
                        }
                        gu3.p(ComposeSection, ni0.e, measurePolicy$iv);
                        gu3.p(ComposeSection, ni0.d, density$iv);
                        gu3.i(ComposeSection, compoundKeyHash$iv, ni0.f);
                        gu3.m(ComposeSection, ni0.g);
                        gu3.p(ComposeSection, ni0.c, materialized$iv);
                        String value = (String) state.getValue();
                        Object value$iv$mv = ComposeSection.R();
                        if (value$iv$mv == empty) {
                            // The callback differs from case 2 only in its variant number, 5
                            // instead of 6.
                            value$iv$mv = new qd(state, 5);
                            ComposeSection.n0(value$iv$mv);
                        }
                        e26.c(value, (ks1) value$iv$mv, "Ketik catatan (cth: Selesai diperiksa, Aman)", af0.a, ComposeSection, 432);
                        // There are five note presets. The m81 built below uses variant 0 instead
                        // of the variant 1 in case 2.
                        List options = hl.E(new String[]{"Selesai Diperiksa", "Kondisi Baik", "Perlu Perbaikan", "Dalam Pengerjaan", "Aman Terkendali"});
                        gk arrangement = new gk(6.0F, true, new ck(0));
                        jn3 shape = ov.t(1);
                        Object value$iv$mv2 = ComposeSection.R();
                        if (value$iv$mv2 == empty) {
                            // As in case 2, m81 keeps the options list from the pass that created
                            // it.
                            value$iv$mv2 = new m81(options, state, 0);
                            ComposeSection.n0(value$iv$mv2);
                        }
                        s23.e(null, null, shape, arrangement, null, null, false, null, (ks1) value$iv$mv2, ComposeSection, 805331328, 491);
                        ComposeSection.q(true);
                    } else {
                        ComposeSection.X();
                    }
                    return unit;
                }
            case 5:
                {
                    int i = (Integer) p1;
                    boolean shouldCompose = (i & 3) != 2;
                    cj0 ComposeSection = (cj0) p0;
                    if (ComposeSection.U(i & 1, shouldCompose)) {
                        // When c15.C0 accepts the stored name, the fixed text "Nama Template" is
                        // shown instead. Unlike case 1, nothing checks for null before that call.
                        String title = (String) state.getValue();
                        if (c15.C0(title)) {
                            title = "Nama Template";
                        }
                        // Apart from the text, the only style difference from the case 0 label is
                        // the color ye0.d. Its size is the same iv3.n(11.5).
                        ob5.b(title, null, ye0.d, iv3.n(11.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeSection, 24960, 0, 262122);
                    } else {
                        ComposeSection.X();
                    }
                    return unit;
                }
            case 6:
                {
                    int i = (Integer) p1;
                    boolean shouldCompose = (i & 3) != 2;
                    cj0 ComposeSection = (cj0) p0;
                    if (ComposeSection.U(i & 1, shouldCompose)) {
                        // Cases 6, 7 and 9 to 12 differ only in the callback variant and the
                        // content object given to s23.l: od 17 with hl.n, od 18 with hl.q, od 23
                        // with iv.o, od 24 with iv.l, gw1 29 with eg1.g, and gw1 27 with eg1.l.
                        Object value$iv$mv = ComposeSection.R();
                        if (value$iv$mv == empty) {
                            value$iv$mv = new od(state, 17);
                            ComposeSection.n0(value$iv$mv);
                        }
                        // s23.l gets the cached callback first and the content object seventh. The
                        // remaining slots stay null or false.
                        s23.l((is1) value$iv$mv, null, false, null, null, null, hl.n, ComposeSection, 805306374, 510);
                    } else {
                        ComposeSection.X();
                    }
                    return unit;
                }
            case 7:
                {
                    int i = (Integer) p1;
                    boolean shouldCompose = (i & 3) != 2;
                    cj0 ComposeSection = (cj0) p0;
                    if (ComposeSection.U(i & 1, shouldCompose)) {
                        Object value$iv$mv = ComposeSection.R();
                        if (value$iv$mv == empty) {
                            value$iv$mv = new od(state, 18);
                            ComposeSection.n0(value$iv$mv);
                        }
                        s23.l((is1) value$iv$mv, null, false, null, null, null, hl.q, ComposeSection, 805306374, 510);
                    } else {
                        ComposeSection.X();
                    }
                    return unit;
                }
            case 8:
                {
                    int i = (Integer) p1;
                    boolean shouldCompose = (i & 3) != 2;
                    cj0 ComposeSection = (cj0) p0;
                    if (ComposeSection.U(i & 1, shouldCompose)) {
                        k52 icon;
                        // When true, qj6.z() is called on every pass. When false, the list icon
                        // stored in ip5.c is used.
                        if ((Boolean) state.getValue()) {
                            icon = qj6.z();
                        } else {
                            // The list icon is built once and cached.
                            if (ip5.c == null) {
                                // The list icon is drawn as six runs, each ending with I(). Like
                                // the upload icon, its eighth builder argument is false.
                                j52 builder = new j52("Filled.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = qq5.a;
                                lw4 fill = new lw4(ye0.b);
                                uf4 path = new uf4(14);
                                path.R(3.0F, 14.0F);
                                path.O(4.0F);
                                path.Z(-4.0F);
                                path.N(3.0F);
                                path.Y(14.0F);
                                path.I();
                                path.R(3.0F, 19.0F);
                                path.O(4.0F);
                                path.Z(-4.0F);
                                path.N(3.0F);
                                path.Y(19.0F);
                                path.I();
                                path.R(3.0F, 9.0F);
                                path.O(4.0F);
                                path.Y(5.0F);
                                path.N(3.0F);
                                path.Y(9.0F);
                                path.I();
                                path.R(8.0F, 14.0F);
                                path.O(13.0F);
                                path.Z(-4.0F);
                                path.N(8.0F);
                                path.Y(14.0F);
                                path.I();
                                path.R(8.0F, 19.0F);
                                path.O(13.0F);
                                path.Z(-4.0F);
                                path.N(8.0F);
                                path.Y(19.0F);
                                path.I();
                                path.R(8.0F, 5.0F);
                                path.Z(4.0F);
                                path.O(13.0F);
                                path.Y(5.0F);
                                path.N(8.0F);
                                path.I();
                                j52.a(builder, (ArrayList) path.B, 0, fill);
                                icon = builder.b();
                                // The icon is stored only after b() returns, so a later call finds
                                // the finished icon rather than a partly built one.
                                ip5.c = icon;
                            } else {
                                icon = ip5.c;
                            }
                        }
                        // state is read again here, and the description follows the same boolean
                        // as the icon choice.
                        String description = ((Boolean) state.getValue()).booleanValue() ? "Tampilan Grid" : "Tampilan List";
                        // This icon passes null as its modifier and 3072, 4 as the trailing ints,
                        // whereas default passes is4.k(modifier, 20.0F) with 3456, 0.
                        x32.a(icon, description, null, ye0.f, ComposeSection, 3072, 4);
                    } else {
                        ComposeSection.X();
                    }
                    return unit;
                }
            case 9:
                {
                    int i = (Integer) p1;
                    boolean shouldCompose = (i & 3) != 2;
                    cj0 ComposeSection = (cj0) p0;
                    if (ComposeSection.U(i & 1, shouldCompose)) {
                        Object value$iv$mv = ComposeSection.R();
                        if (value$iv$mv == empty) {
                            value$iv$mv = new od(state, 23);
                            ComposeSection.n0(value$iv$mv);
                        }
                        s23.l((is1) value$iv$mv, null, false, null, null, null, iv.o, ComposeSection, 805306374, 510);
                    } else {
                        ComposeSection.X();
                    }
                    return unit;
                }
            case 10:
                {
                    int i = (Integer) p1;
                    boolean shouldCompose = (i & 3) != 2;
                    cj0 ComposeSection = (cj0) p0;
                    if (ComposeSection.U(i & 1, shouldCompose)) {
                        Object value$iv$mv = ComposeSection.R();
                        if (value$iv$mv == empty) {
                            value$iv$mv = new od(state, 24);
                            ComposeSection.n0(value$iv$mv);
                        }
                        s23.l((is1) value$iv$mv, null, false, null, null, null, iv.l, ComposeSection, 805306374, 510);
                    } else {
                        ComposeSection.X();
                    }
                    return unit;
                }
            case 11:
                {
                    int i = (Integer) p1;
                    boolean shouldCompose = (i & 3) != 2;
                    cj0 ComposeSection = (cj0) p0;
                    if (ComposeSection.U(i & 1, shouldCompose)) {
                        Object value$iv$mv = ComposeSection.R();
                        if (value$iv$mv == empty) {
                            value$iv$mv = new gw1(state, 29);
                            ComposeSection.n0(value$iv$mv);
                        }
                        s23.l((is1) value$iv$mv, null, false, null, null, null, eg1.g, ComposeSection, 805306374, 510);
                    } else {
                        ComposeSection.X();
                    }
                    return unit;
                }
            case 12:
                {
                    int i = (Integer) p1;
                    boolean shouldCompose = (i & 3) != 2;
                    cj0 ComposeSection = (cj0) p0;
                    if (ComposeSection.U(i & 1, shouldCompose)) {
                        Object value$iv$mv = ComposeSection.R();
                        if (value$iv$mv == empty) {
                            value$iv$mv = new gw1(state, 27);
                            ComposeSection.n0(value$iv$mv);
                        }
                        s23.l((is1) value$iv$mv, null, false, null, null, null, eg1.l, ComposeSection, 805306374, 510);
                    } else {
                        ComposeSection.X();
                    }
                    return unit;
                }
            default:
                {
                    // Any id outside 0 to 12 reaches this branch, for example 13 or -1.
                    int i = (Integer) p1;
                    boolean shouldCompose = (i & 3) != 2;
                    cj0 ComposeSection = (cj0) p0;
                    if (ComposeSection.U(i & 1, shouldCompose)) {
                        k52 icon;
                        // true selects the icon stored in ew3.c and false the one in fw3.b. Each
                        // is built only while its own field is null.
                        if ((Boolean) state.getValue()) {
                            // The muted icon is built once and cached.
                            if (ew3.c == null) {
                                // The eighth builder argument is true here and in the other volume
                                // icon, and false for the upload and list icons.
                                j52 builder = new j52("AutoMirrored.Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                                int fillType = qq5.a;
                                lw4 fill = new lw4(ye0.b);
                                // This path starts from v10.d(16.5F, 12.0F) instead of new
                                // uf4(14), and its commands form four runs, each ending with I().
                                uf4 path = v10.d(16.5F, 12.0F);
                                path.K(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.Z(2.21F);
                                path.Q(2.45F, 2.45F);
                                path.K(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                                path.I();
                                path.R(19.0F, 12.0F);
                                path.K(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                                path.Q(1.51F, 1.51F);
                                path.J(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                                path.K(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                                path.Z(2.06F);
                                path.K(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                path.I();
                                path.R(4.27F, 3.0F);
                                path.P(3.0F, 4.27F);
                                path.P(7.73F, 9.0F);
                                path.P(3.0F, 9.0F);
                                path.Z(6.0F);
                                path.O(4.0F);
                                path.Q(5.0F, 5.0F);
                                path.Z(-6.73F);
                                path.Q(4.25F, 4.25F);
                                path.K(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                                path.Z(2.06F);
                                path.K(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                                path.P(19.73F, 21.0F);
                                path.P(21.0F, 19.73F);
                                path.Q(-9.0F, -9.0F);
                                path.P(4.27F, 3.0F);
                                path.I();
                                path.R(12.0F, 4.0F);
                                path.P(9.91F, 6.09F);
                                path.P(12.0F, 8.18F);
                                path.P(12.0F, 4.0F);
                                path.I();
                                j52.a(builder, (ArrayList) path.B, 0, fill);
                                icon = builder.b();
                                ew3.c = icon;
                            } else {
                                icon = ew3.c;
                            }
                        } else {
                            // The sound-on icon is built once and cached.
                            if (fw3.b == null) {
                                // This icon's commands form three runs, each ending with I().
                                j52 builder = new j52("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                                int fillType = qq5.a;
                                lw4 fill = new lw4(ye0.b);
                                uf4 path = new uf4(14);
                                path.R(3.0F, 9.0F);
                                path.Z(6.0F);
                                path.O(4.0F);
                                path.Q(5.0F, 5.0F);
                                path.P(12.0F, 4.0F);
                                path.P(7.0F, 9.0F);
                                path.P(3.0F, 9.0F);
                                path.I();
                                path.R(16.5F, 12.0F);
                                path.K(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.Z(8.05F);
                                path.K(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                                path.I();
                                path.R(14.0F, 3.23F);
                                path.Z(2.06F);
                                path.K(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                path.U(-2.11F, 5.85F, -5.0F, 6.71F);
                                path.Z(2.06F);
                                path.K(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                                path.U(-2.99F, -7.86F, -7.0F, -8.77F);
                                path.I();
                                j52.a(builder, (ArrayList) path.B, 0, fill);
                                icon = builder.b();
                                fw3.b = icon;
                            } else {
                                icon = fw3.b;
                            }
                        }
                        // true is paired with "Nyalakan Suara" and false with "Bisukan Suara",
                        // matching the icon chosen above for the same value.
                        String description = ((Boolean) state.getValue()).booleanValue() ? "Nyalakan Suara" : "Bisukan Suara";
                        // The icon is sized with is4.k(modifier, 20.0F) and tinted ye0.f.
                        x32.a(icon, description, is4.k(modifier, 20.0F), ye0.f, ComposeSection, 3456, 0);
                    } else {
                        ComposeSection.X();
                    }
                    return unit;
                }
        }
    }
}
