package unnamed;

/** Adapter: GalleryContent's name of the string template prefix + number + suffix. */
public final class Labels {
    private Labels() {
    }

    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
