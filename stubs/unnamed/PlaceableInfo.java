package unnamed;

/** Adapter: a measured placeable as getPlaceableSize reads it: its packed IntSize (width high, height low). */
public final class PlaceableInfo {
    public final long packedSize;

    public PlaceableInfo(long packedSize) {
        this.packedSize = packedSize;
    }
}
