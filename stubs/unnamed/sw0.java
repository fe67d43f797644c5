package unnamed;

/**
 * Adapter: R8's name of Compose's VelocityTracker as the merged velocity statics feed it:
 * b(timeMillis, position) is addPosition with a packed Offset.
 */
public interface sw0 {
    void b(long timeMillis, long position);
}
