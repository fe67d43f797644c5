package unnamed;

/** Adapter: material3's MotionSchemeKeyTokens under SharedUtils' name. */
public enum MotionToken {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
