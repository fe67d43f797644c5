/*
 * Emits one of two settings panels from a shared overlay configuration state and one change
 * callback, choosing the panel by variant. Variant 0 lays out a padded column with two switches.
 * Any other value lays out a longer column of switches, separators and chip rows, two of which
 * appear only while their parent switch is on. Each row reads the current config from the state
 * and gets a handler that is stored in the composer and reused while the callback is unchanged.
 * Every node or group opened in a pass is closed in the same pass, keeping the composer's
 * structure balanced.
 */
package unnamed;

import com.welvetia.app.domain.model.AddressDisplayType;
import com.welvetia.app.domain.model.CoordinateFormat;
import com.welvetia.app.domain.model.MapStyle;
import com.welvetia.app.domain.model.OverlayConfig;

public final class OverlayToggleContent implements zs1 {
    /**
     * 0 selects the two-switch panel; every other value selects the full panel.
     */
    public final int variant;
    /**
     * Read through getValue for each row, so every row shows the latest config; also captured by
     * each handler.
     */
    public final ya3 $overlayConfigState$delegate;
    /**
     * Captured by every handler; when composerImpl.g(onToggle) returns true, the handler for that
     * row is rebuilt.
     */
    public final ks1 $onToggle;

    public OverlayToggleContent(ks1 function1, ya3 mutableState, int i) {
        this.variant = i;
        this.$onToggle = function1;
        this.$overlayConfigState$delegate = mutableState;
    }

    /**
     * obj2 is the composer and obj3 the boxed change flags; obj is not read. Both branches return
     * vm5.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        vm5 unit = vm5.a;
        // Compared with the value the composer returns from R(); getting this marker back means no
        // handler is stored in that slot yet.
        ri0 empty = si0.a;
        ya3 state = this.$overlayConfigState$delegate;
        ks1 onToggle = this.$onToggle;
        q73 modifier = q73.b;
        switch (this.variant) {
            case 0: {
                int changed = (Integer) obj3;
                // z is false only when bit 0x10 is set and bit 0x01 is clear, as for changed = 16.
                // U then uses bit 0 and z to decide between emitting the panel and calling X.
                boolean z = (changed & 0x11) != 16;
                cj0 composerImpl = (cj0) ((ui0) obj2);
                if (composerImpl.U(changed & 1, z)) {
                    // The padding, column policy, locals, key hash and modifier are all computed
                    // before g0 opens the node, because they are written into it right after.
                    t73 padded = ov.d0(modifier, 16.0F);
                    qf0 columnPolicy = of0.a(new gk(14.0F, true, new ck(0)), ky1.n0, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    ir3 locals = composerImpl.m();
                    t73 materialized = r54.A(composerImpl, padded);
                    uj0 constructor = ni0.b;
                    composerImpl.g0();
                    // With S set the node is built through the ni0.b factory; otherwise q0 is
                    // called. The property writes that follow run in both cases.
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    // Each write pairs a ni0 key with a value: layout policy, locals, key hash,
                    // reuse entry and modifier. Every node setup in this method uses this same
                    // order.
                    gu3.p(composerImpl, ni0.e, columnPolicy);
                    gu3.p(composerImpl, ni0.d, locals);
                    gu3.i(composerImpl, keyHash, ni0.f);
                    gu3.m(composerImpl, ni0.g);
                    gu3.p(composerImpl, ni0.c, materialized);
                    boolean showGrid = ((OverlayConfig) state.getValue()).getShowGrid();
                    boolean g2 = composerImpl.g(onToggle);
                    // A new OverlayToggleHandler is built and stored with n0 only when the
                    // callback changed or the slot still holds the marker. Otherwise the stored
                    // handler is passed on unchanged, so the switch keeps one handler object
                    // across passes.
                    Object R = composerImpl.R();
                    if (g2 || R == empty) {
                        R = new OverlayToggleHandler(onToggle, state, 3);
                        composerImpl.n0(R);
                    }
                    SettingsItems.switchItem("Grid", "Garis panduan komposisi Rule of Thirds di viewfinder", showGrid, (ks1) R, composerImpl, 54);
                    // Separator between the two switches, drawn from ye0.f at 0.08 through ye0.c;
                    // the longer panel repeats this call between sections.
                    i92.b(null, 0.0F, ye0.c(ye0.f, 0.08F), composerImpl, 384, 3);
                    boolean shutterSoundEnabled = ((OverlayConfig) state.getValue()).isShutterSoundEnabled();
                    boolean g3 = composerImpl.g(onToggle);
                    Object R2 = composerImpl.R();
                    if (g3 || R2 == empty) {
                        R2 = new OverlayToggleHandler(onToggle, state, 4);
                        composerImpl.n0(R2);
                    }
                    SettingsItems.switchItem("Shutter Sound", "Suara klik mekanik saat foto dijepret", shutterSoundEnabled, (ks1) R2, composerImpl, 54);
                    // Closes the column node opened by g0 above; the two calls must stay paired.
                    composerImpl.q(true);
                } else {
                    // Skip path: nothing is emitted, and X is called instead.
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                int changed = (Integer) obj3;
                // Alignment value passed to each of the three chip rows built below.
                ot centerVertically = ky1.k0;
                boolean z = (changed & 0x11) != 16;
                int i4 = changed & 1;
                cj0 composerImpl2 = (cj0) ((ui0) obj2);
                if (composerImpl2.U(i4, z)) {
                    t73 padded = ov.d0(modifier, 16.0F);
                    qf0 columnPolicy = of0.a(new gk(14.0F, true, new ck(0)), ky1.n0, composerImpl2, 6);
                    int keyHash = Long.hashCode(composerImpl2.T);
                    ir3 locals = composerImpl2.m();
                    t73 materialized = r54.A(composerImpl2, padded);
                    uj0 constructor = ni0.b;
                    composerImpl2.g0();
                    if (composerImpl2.S) {
                        composerImpl2.l(constructor);
                    } else {
                        composerImpl2.q0();
                    }
                    qe policyKey = ni0.e;
                    gu3.p(composerImpl2, policyKey, columnPolicy);
                    qe localsKey = ni0.d;
                    gu3.p(composerImpl2, localsKey, locals);
                    Integer keyHashBoxed = keyHash;
                    qe hashKey = ni0.f;
                    gu3.i(composerImpl2, keyHashBoxed, hashKey);
                    i8 reuseKey = ni0.g;
                    gu3.m(composerImpl2, reuseKey);
                    qe modifierKey = ni0.c;
                    gu3.p(composerImpl2, modifierKey, materialized);
                    // Show Map switch; the config value it reflects also decides whether the map
                    // style caption and chips follow.
                    boolean showMiniMap = ((OverlayConfig) state.getValue()).getShowMiniMap();
                    boolean g4 = composerImpl2.g(onToggle);
                    Object R3 = composerImpl2.R();
                    if (g4 || R3 == empty) {
                        R3 = new OverlayToggleHandler(onToggle, state, 5);
                        composerImpl2.n0(R3);
                    }
                    SettingsItems.switchItem("Show Map", "Geser slider untuk menampilkan atau menyembunyikan peta mini", showMiniMap, (ks1) R3, composerImpl2, 54);
                    // Reads the state again rather than reusing showMiniMap. Each branch opens a
                    // group with its own key (1723702548 or 1725155580) and closes it, so the
                    // structure stays balanced whichever branch runs.
                    if (((OverlayConfig) state.getValue()).getShowMiniMap()) {
                        composerImpl2.c0(1723702548);
                        // Caption above the style chips; the other captions in this panel use the
                        // same argument list with their own text and colour.
                        ob5.b("Map Style", null, ye0.c(ye0.f, 0.9F), iv3.o(13), null, gp1.M, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597830, 0, 262058);
                        t73 fullWidth = is4.e(modifier, 1.0F);
                        // Row policy built from gk(6.0F, ...) and the shared alignment. The chip
                        // row node opened next follows the same g0, S, write sequence as the
                        // column.
                        ig4 rowPolicy = hg4.a(new gk(6.0F, true, new ck(0)), centerVertically, composerImpl2, 6);
                        int rowKeyHash = Long.hashCode(composerImpl2.T);
                        ir3 rowLocals = composerImpl2.m();
                        t73 rowModifier = r54.A(composerImpl2, fullWidth);
                        composerImpl2.g0();
                        if (composerImpl2.S) {
                            composerImpl2.l(constructor);
                        } else {
                            composerImpl2.q0();
                        }
                        gu3.p(composerImpl2, policyKey, rowPolicy);
                        gu3.p(composerImpl2, localsKey, rowLocals);
                        // Receives the same hash key and reuse key that the column passes to gu3.i
                        // and gu3.m.
                        cn0.x(rowKeyHash, composerImpl2, hashKey, composerImpl2, reuseKey);
                        gu3.p(composerImpl2, modifierKey, rowModifier);
                        // Four style choices, each pairing a MapStyle with its chip label; array
                        // order is the order in which the chips are emitted.
                        oo3[] styleOptions = new oo3[4];
                        styleOptions[0] = new oo3(MapStyle.STANDARD, "Standar");
                        styleOptions[1] = new oo3(MapStyle.SATELLITE, "Satelit");
                        styleOptions[2] = new oo3(MapStyle.TERRAIN, "Terrain");
                        styleOptions[3] = new oo3(MapStyle.DARK, "Dark");
                        Iterable styleList = hl.E(styleOptions);
                        // Group wrapped around the loop, closed by the first q(false) after it.
                        composerImpl2.c0(1115933718);
                        for (oo3 oo3Var : (Iterable<oo3>) styleList) {
                            MapStyle mapStyle = (MapStyle) oo3Var.A;
                            String str = (String) oo3Var.B;
                            // When the config's style is one of these four, exactly one chip is
                            // selected; with any other value, none is.
                            boolean selected = ((OverlayConfig) state.getValue()).getMapStyle() == mapStyle;
                            rp2 rp2Var = new rp2(1.0F, true);
                            // The handler depends on both the style's ordinal and the callback;
                            // using | instead of || makes both checks run on every pass.
                            boolean e = composerImpl2.e(mapStyle.ordinal()) | composerImpl2.g(onToggle);
                            Object R4 = composerImpl2.R();
                            if (e || R4 == empty) {
                                // Captures the style, callback and state; map style chips pass 13
                                // and address chips pass 14.
                                R4 = new OptionSelectHandler(mapStyle, onToggle, state, 13);
                                composerImpl2.n0(R4);
                            }
                            SettingsItems.optionChip(str, selected, rp2Var, false, (is1) R4, composerImpl2, 0, 8);
                        }
                        // Closes, in order, the loop group, the row node and the conditional group
                        // opened with c0(1723702548).
                        composerImpl2.q(false);
                        composerImpl2.q(true);
                        composerImpl2.q(false);
                    } else {
                        // Empty group, so the hidden case still opens and closes one group at this
                        // position.
                        composerImpl2.c0(1725155580);
                        composerImpl2.q(false);
                    }
                    long white = ye0.f;
                    i92.b(null, 0.0F, ye0.c(white, 0.08F), composerImpl2, 384, 3);
                    // Location Accuracy switch, using the same handler-reuse pattern as the
                    // others.
                    boolean locationAccuracyHigh = ((OverlayConfig) state.getValue()).getLocationAccuracyHigh();
                    boolean g5 = composerImpl2.g(onToggle);
                    Object R5 = composerImpl2.R();
                    if (g5 || R5 == empty) {
                        R5 = new OverlayToggleHandler(onToggle, state, 7);
                        composerImpl2.n0(R5);
                    }
                    SettingsItems.switchItem("Location Accuracy", "Gunakan satelit GPS presisi tinggi untuk koordinat akurat", locationAccuracyHigh, (ks1) R5, composerImpl2, 54);
                    i92.b(null, 0.0F, ye0.c(white, 0.08F), composerImpl2, 384, 3);
                    long labelColor = ye0.c(white, 0.9F);
                    long labelSize = iv3.o(14);
                    gp1 labelWeight = gp1.M;
                    ob5.b("Coordinate Format", null, labelColor, labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597830, 0, 262058);
                    t73 formatWidth = is4.e(modifier, 1.0F);
                    // Row for the two coordinate format chips. It is set up like the map style row
                    // but with gk(8.0F, ...), and it is always emitted.
                    ig4 formatPolicy = hg4.a(new gk(8.0F, true, new ck(0)), centerVertically, composerImpl2, 6);
                    int formatKeyHash = Long.hashCode(composerImpl2.T);
                    ir3 formatLocals = composerImpl2.m();
                    t73 formatModifier = r54.A(composerImpl2, formatWidth);
                    uj0 constructor2 = ni0.b;
                    composerImpl2.g0();
                    if (composerImpl2.S) {
                        composerImpl2.l(constructor2);
                    } else {
                        composerImpl2.q0();
                    }
                    qe policyKey2 = ni0.e;
                    gu3.p(composerImpl2, policyKey2, formatPolicy);
                    qe localsKey2 = ni0.d;
                    gu3.p(composerImpl2, localsKey2, formatLocals);
                    Integer formatKeyHashBoxed = formatKeyHash;
                    qe hashKey2 = ni0.f;
                    gu3.i(composerImpl2, formatKeyHashBoxed, hashKey2);
                    i8 reuseKey2 = ni0.g;
                    gu3.m(composerImpl2, reuseKey2);
                    qe modifierKey2 = ni0.c;
                    gu3.p(composerImpl2, modifierKey2, formatModifier);
                    // z2 drives both chips. The decimal chip is selected when the format is
                    // DECIMAL_DEGREES, and the DMS chip gets !z2, so any other format highlights
                    // DMS.
                    boolean z2 = ((OverlayConfig) state.getValue()).getCoordinateFormat() == CoordinateFormat.DECIMAL_DEGREES;
                    rp2 rp2Var2 = new rp2(1.0F, true);
                    boolean g6 = composerImpl2.g(onToggle);
                    Object R6 = composerImpl2.R();
                    if (g6 || R6 == empty) {
                        // Handlers 0 and 1 are separate CoordinateFormatHandler instances, each
                        // stored in its own slot and rebuilt only when the callback changes.
                        R6 = new CoordinateFormatHandler(onToggle, state, 0);
                        composerImpl2.n0(R6);
                    }
                    // Each chip label shows a sample coordinate on a second line, after the \n.
                    SettingsItems.optionChip("Desimal\n-6.2088°, 106.8456°", z2, rp2Var2, false, (is1) R6, composerImpl2, 6, 8);
                    rp2 rp2Var3 = new rp2(1.0F, true);
                    boolean g7 = composerImpl2.g(onToggle);
                    Object R7 = composerImpl2.R();
                    if (g7 || R7 == empty) {
                        R7 = new CoordinateFormatHandler(onToggle, state, 1);
                        composerImpl2.n0(R7);
                    }
                    SettingsItems.optionChip("DMS\n6°12'31\"S, 106°50'44\"E", !z2, rp2Var3, false, (is1) R7, composerImpl2, 6, 8);
                    // Closes the coordinate format row.
                    composerImpl2.q(true);
                    i92.b(null, 0.0F, ye0.c(white, 0.08F), composerImpl2, 384, 3);
                    boolean showLocationName = ((OverlayConfig) state.getValue()).getShowLocationName();
                    boolean g8 = composerImpl2.g(onToggle);
                    Object R8 = composerImpl2.R();
                    if (g8 || R8 == empty) {
                        R8 = new OverlayToggleHandler(onToggle, state, 8);
                        composerImpl2.n0(R8);
                    }
                    // Address switch; the config value it reflects decides whether the address
                    // format caption and chips follow.
                    SettingsItems.switchItem("Address", "Tampilkan nama jalan, kelurahan, kota hingga negara", showLocationName, (ks1) R8, composerImpl2, 54);
                    // Uses the same balanced-group pattern as the map style section, with keys
                    // 1728008324 and 1729507484.
                    if (((OverlayConfig) state.getValue()).getShowLocationName()) {
                        composerImpl2.c0(1728008324);
                        ob5.b("Format Tampilan Alamat", null, ye0.c(white, 0.9F), iv3.o(13), null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597830, 0, 262058);
                        t73 addressWidth = is4.e(modifier, 1.0F);
                        ig4 addressPolicy = hg4.a(new gk(6.0F, true, new ck(0)), centerVertically, composerImpl2, 6);
                        int addressKeyHash = Long.hashCode(composerImpl2.T);
                        ir3 addressLocals = composerImpl2.m();
                        t73 addressModifier = r54.A(composerImpl2, addressWidth);
                        composerImpl2.g0();
                        if (composerImpl2.S) {
                            composerImpl2.l(constructor2);
                        } else {
                            composerImpl2.q0();
                        }
                        gu3.p(composerImpl2, policyKey2, addressPolicy);
                        gu3.p(composerImpl2, localsKey2, addressLocals);
                        cn0.x(addressKeyHash, composerImpl2, hashKey2, composerImpl2, reuseKey2);
                        gu3.p(composerImpl2, modifierKey2, addressModifier);
                        // Three address layouts with two-line labels, iterated inside a group
                        // keyed -1329574190.
                        oo3[] addressOptions = new oo3[3];
                        addressOptions[0] = new oo3(AddressDisplayType.DETAIL_LENGKAP, "Detail\nJalan-Pos");
                        addressOptions[1] = new oo3(AddressDisplayType.STANDAR, "Standar\n3 Baris");
                        addressOptions[2] = new oo3(AddressDisplayType.RINGKAS, "Ringkas\nJalan & Kota");
                        Iterable addressList = hl.E(addressOptions);
                        composerImpl2.c0(-1329574190);
                        for (oo3 oo3Var2 : (Iterable<oo3>) addressList) {
                            AddressDisplayType addressDisplayType = (AddressDisplayType) oo3Var2.A;
                            String str2 = (String) oo3Var2.B;
                            // At most one address chip is selected: the one whose type equals the
                            // config's.
                            boolean z3 = ((OverlayConfig) state.getValue()).getAddressDisplayType() == addressDisplayType;
                            rp2 rp2Var4 = new rp2(1.0F, true);
                            boolean e2 = composerImpl2.e(addressDisplayType.ordinal()) | composerImpl2.g(onToggle);
                            Object R9 = composerImpl2.R();
                            if (e2 || R9 == empty) {
                                R9 = new OptionSelectHandler(addressDisplayType, onToggle, state, 14);
                                composerImpl2.n0(R9);
                            }
                            SettingsItems.optionChip(str2, z3, rp2Var4, false, (is1) R9, composerImpl2, 0, 8);
                        }
                        // Closes the loop group, the address row node and the conditional group,
                        // in that order.
                        composerImpl2.q(false);
                        composerImpl2.q(true);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.c0(1729507484);
                        composerImpl2.q(false);
                    }
                    // The last four switches have no separators between them, and each reads its
                    // own config field.
                    boolean showAltitude = ((OverlayConfig) state.getValue()).getShowAltitude();
                    boolean g9 = composerImpl2.g(onToggle);
                    Object R10 = composerImpl2.R();
                    if (g9 || R10 == empty) {
                        R10 = new OverlayToggleHandler(onToggle, state, 9);
                        composerImpl2.n0(R10);
                    }
                    SettingsItems.switchItem("Altitude", "Tampilkan meter di atas permukaan laut", showAltitude, (ks1) R10, composerImpl2, 54);
                    boolean showCompass = ((OverlayConfig) state.getValue()).getShowCompass();
                    boolean g10 = composerImpl2.g(onToggle);
                    Object R11 = composerImpl2.R();
                    if (g10 || R11 == empty) {
                        R11 = new OverlayToggleHandler(onToggle, state, 10);
                        composerImpl2.n0(R11);
                    }
                    SettingsItems.switchItem("Compass", "Tampilkan heading kompas & derajat mata angin", showCompass, (ks1) R11, composerImpl2, 54);
                    boolean showSpeed = ((OverlayConfig) state.getValue()).getShowSpeed();
                    boolean g11 = composerImpl2.g(onToggle);
                    Object R12 = composerImpl2.R();
                    if (g11 || R12 == empty) {
                        R12 = new OverlayToggleHandler(onToggle, state, 11);
                        composerImpl2.n0(R12);
                    }
                    SettingsItems.switchItem("Speed", "Tampilkan kecepatan bergerak (km/h) pada watermark", showSpeed, (ks1) R12, composerImpl2, 54);
                    boolean showWeather = ((OverlayConfig) state.getValue()).getShowWeather();
                    boolean g12 = composerImpl2.g(onToggle);
                    Object R13 = composerImpl2.R();
                    if (g12 || R13 == empty) {
                        R13 = new OverlayToggleHandler(onToggle, state, 6);
                        composerImpl2.n0(R13);
                    }
                    SettingsItems.switchItem("Weather", "Tampilkan suhu dan kondisi cuaca real-time pada watermark", showWeather, (ks1) R13, composerImpl2, 54);
                    // Closes the outer column opened at the start of this branch.
                    composerImpl2.q(true);
                } else {
                    composerImpl2.X();
                }
                return unit;
            }
        }
    }
}
