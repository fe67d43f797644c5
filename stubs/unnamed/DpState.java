package unnamed;

/** Adapter: Compose's MutableFloatState under the editor toolbar's name (ShapeToolbarContent); dp3 is one. */
public interface DpState extends o93 {
}
