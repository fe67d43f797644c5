package unnamed;

import androidx.compose.ui.layout.Measurable;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of Compose's Measurable as the measure lambdas receive it: A is measure(constraints). */
public final class b43 {
    private static final MethodHandle MEASURE = Mangled.find(Measurable.class, "measure-BRTryo0", long.class);

    public final Measurable measurable;

    public b43(Measurable measurable) {
        this.measurable = measurable;
    }

    public ys3 A(long constraints) {
        return new ys3((androidx.compose.ui.layout.Placeable) Mangled.call(MEASURE, measurable, constraints));
    }
}
