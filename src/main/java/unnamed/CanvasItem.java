package unnamed;

/** An item the photo editor lays over the photo (a TextItem); AddClipAction adds and edits them. */
public interface CanvasItem {
}
