package unnamed;

import androidx.compose.foundation.layout.WindowInsetsSides;

/**
 * Adapter: foundation-layout's WindowInsetsSides masks as plain ints (START, LEFT, END, RIGHT, read
 * from the library's getters, whose JVM names Java can't spell), and the '+'-joining of side names
 * that WindowInsetsSides.toString uses, as appendName.
 */
public final class InsetSides {
    public static final int START = side("getStart-JoeWqyM");
    public static final int LEFT = side("getLeft-JoeWqyM");
    public static final int END = side("getEnd-JoeWqyM");
    public static final int RIGHT = side("getRight-JoeWqyM");

    private InsetSides() {
    }

    public static void appendName(StringBuilder names, String name) {
        if (names.length() > 0) {
            names.append('+');
        }
        names.append(name);
    }

    private static int side(String getter) {
        return (Integer) Mangled.call(Mangled.find(WindowInsetsSides.Companion.class, getter), WindowInsetsSides.Companion);
    }
}
