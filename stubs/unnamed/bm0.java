package unnamed;

/** androidx.core's Consumer as the camera code names it. */
public interface bm0 extends androidx.core.util.Consumer<Object> {
}
