/*
 * Callback that receives a dispatch context together with a flag telling whether dispatch was
 * interrupted.
 */
package unnamed;

public interface Dispatcher2 {
    void dispatch(DispatchContext context, boolean interrupted);
}
