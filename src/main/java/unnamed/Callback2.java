/*
 * Single-method callback that receives one CallbackValue result.
 */
package unnamed;

public interface Callback2 {
    void onResult(CallbackValue value);
}
