package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of foundation's padding modifiers: d0 is padding(all.dp), e0
 * padding(horizontal.dp, vertical.dp), t(mask) PaddingValues(horizontal, vertical) with that default mask
 * (R8 folded the given values into it; they are taken as 0 here), h0 padding(start, top, end,
 * bottom) with its $default mask, m(argb) a Color from its ARGB bits. R8 merged the app's compass
 * (CompassArrow) into it as o. */
public final class ov {
    private static final MethodHandle PADDING = Mangled.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);

    private static final MethodHandle PADDING_HV = Mangled.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_VALUES = Mangled.find(PaddingKt.class, "PaddingValues-YgX7TsA$default", float.class, float.class, int.class, Object.class);

    private static final MethodHandle PADDING_SIDES = Mangled.find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, float.class,
            float.class, float.class, float.class, int.class, Object.class);

    private static k52 closeIcon;

    // R8 merged the paywall's two button contents into it (their bodies are not in the first
    // commit): c the close button's icon (Icons.Filled.Close, a placeholder vector here), d the
    // restore button's label, as the first commit's restore label reads (ComposeLambdaDispatcher 1).
    public static final ys1 c = (composer, changed) -> {
        if (closeIcon == null) {
            closeIcon = Placeholders.square("Filled.Close");
        }
        x32.a(closeIcon, "Tutup", null, ye0.f, (cj0) composer, 48, 4);
        return vm5.a;
    };

    public static final zs1 d = (scope, composer, changed) -> {
        ob5.b("Pulihkan Pembelian (Restore)", null, ye0.c(ye0.f, 0.75F), iv3.o(12), null, gp1.M, null, 0L, null, 0L, 0, false, 0, 0,
                null, (cj0) composer, 1597830, 0, 262058);
        return vm5.a;
    };

    /**
     * R8 merged SnapshotStateSet's readable record into this class as T: its c is the set's elements
     * at the time of the call (a copy, as the record's persistent set is).
     */
    public static SetRecord T(dw4 set) {
        return new SetRecord(new java.util.LinkedHashSet<Object>(set));
    }

    /** A SnapshotStateSet's record as T gives it: c the elements. */
    public static final class SetRecord {
        public final java.util.Set<Object> c;

        SetRecord(java.util.Set<Object> c) {
            this.c = c;
        }
    }
    private ov() {
    }

    // padding(horizontal, vertical) with its $default mask (1: no horizontal padding, 2: no vertical).
    public static t73 f0(t73 modifier, float horizontal, float vertical, int defaults) {
        return e0(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static t73 e0(t73 modifier, float horizontal, float vertical) {
        return new t73((Modifier) Mangled.call(PADDING_HV, modifier.modifier, horizontal, vertical));
    }

    public static jn3 t(int defaults) {
        return new jn3((PaddingValues) Mangled.call(PADDING_VALUES, 0.0F, 0.0F, defaults, null));
    }

    public static t73 h0(t73 modifier, float start, float top, float end, float bottom, int defaults) {
        return new t73((Modifier) Mangled.call(PADDING_SIDES, modifier.modifier, start, top, end, bottom, defaults, null));
    }

    public static void o(float bearing, t73 modifier, cj0 composer, int changed) {
        CompassArrow.draw(bearing, modifier, composer, changed);
    }

    public static long m(long argb) {
        return ColorKt.Color((int) argb);
    }

    public static t73 d0(t73 modifier, float all) {
        return new t73((Modifier) Mangled.call(PADDING, modifier.modifier, all));
    }
}
