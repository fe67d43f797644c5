package unnamed;

/** Adapter: the app's accent colour (af0.a) under SharedUtils' name. */
public final class AppColors {
    public static final long accent = af0.a;

    private AppColors() {
    }
}
