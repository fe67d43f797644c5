package unnamed;

/**
 * Adapter: R8's name of the scope a content lambda receives (foundation's BoxWithConstraintsScope
 * where the screens show the trim dialog's body, a Column's scope where VideoTrimScreen does); the
 * body only checks it is there). ConstrainedScope (BitmapContentLambda's name) is one.
 */
public class rf0 {
    public final Object scope;

    public rf0(Object scope) {
        this.scope = scope;
    }
}
