package unnamed;

/** Adapter: R8 merged the getters of Icons.Filled.Star and Icons.Filled.Share here (placeholders: the icon set is not served). */
public final class StarIcon {
    private static VectorIcon star;
    private static VectorIcon share;

    private StarIcon() {
    }

    public static VectorIcon star() {
        if (star == null) {
            star = VectorIcon.placeholder("Filled.Star");
        }
        return star;
    }

    public static VectorIcon share() {
        if (share == null) {
            share = VectorIcon.placeholder("Filled.Share");
        }
        return share;
    }

    // The instant share screen's Kotlin lambdas take the vector itself.
    public static androidx.compose.ui.graphics.vector.ImageVector vector() {
        return star().vector;
    }
}
