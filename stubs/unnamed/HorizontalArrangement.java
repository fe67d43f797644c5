package unnamed;

/** Adapter: GalleryContent's name of foundation's Arrangement.Horizontal (a dk). */
public interface HorizontalArrangement extends dk {
}
