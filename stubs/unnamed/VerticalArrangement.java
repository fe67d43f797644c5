package unnamed;

/** Adapter: GalleryContent's name of foundation's Arrangement.Vertical (an ek). */
public interface VerticalArrangement extends ek {
}
