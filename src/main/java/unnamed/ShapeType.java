package unnamed;

/** The photo editor's tool: a shape drawn between the two corners of a drag, a freehand stroke or a text. */
public enum ShapeType {
    ARROW,
    RECTANGLE,
    CIRCLE,
    FREEHAND,
    TEXT
}
