package unnamed;

import androidx.compose.material3.MotionScheme;

/**
 * Adapter: material3's MotionScheme as SharedUtils reads it: the consumed scheme, and its specs
 * read as static fields (the standard scheme's, the default of MaterialTheme).
 */
public final class MotionSchemeValues {
    private static final MotionScheme STANDARD = MotionScheme.Companion.standard$material3();
    public static final SpringAnimSpec defaultSpatial = new SpringAnimSpec(STANDARD.defaultSpatialSpec());
    public static final SpringAnimSpec fastSpatial = new SpringAnimSpec(STANDARD.fastSpatialSpec());
    public static final SpringAnimSpec slowSpatial = new SpringAnimSpec(STANDARD.slowSpatialSpec());
    public static final SpringAnimSpec defaultEffects = new SpringAnimSpec(STANDARD.defaultEffectsSpec());
    public static final SpringAnimSpec fastEffects = new SpringAnimSpec(STANDARD.fastEffectsSpec());
    public static final SpringAnimSpec slowEffects = new SpringAnimSpec(STANDARD.slowEffectsSpec());

    public final MotionScheme scheme;

    MotionSchemeValues(MotionScheme scheme) {
        this.scheme = scheme;
    }
}
