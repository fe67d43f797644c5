package unnamed;

/** The shape the photo editor draws between the two corners of a drag. */
public enum ShapeType {
    ARROW,
    RECTANGLE,
    CIRCLE,
    FREEHAND,
    TEXT
}
