package unnamed;

import androidx.compose.material3.MaterialTheme;

/** Adapter: material3's LocalMotionScheme (MaterialTheme.motionScheme) under SharedUtils' name. */
public final class MotionLocals {
    public static final LocalKey motionScheme = new LocalKey(
            (composer, unused) -> new MotionSchemeValues(MaterialTheme.INSTANCE.getMotionScheme(composer, 0)));

    private MotionLocals() {
    }
}
