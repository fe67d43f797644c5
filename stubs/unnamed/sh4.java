package unnamed;

/** androidx.savedstate's saved state (a its values). */
public final class sh4 {
    public yj6 a;
}
