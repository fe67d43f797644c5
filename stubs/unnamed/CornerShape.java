package unnamed;

/** Adapter: GalleryContent's name of a rounded or circular Shape (Shapes.rounded, Shapes.circle); each is an n12. */
public interface CornerShape {
}
