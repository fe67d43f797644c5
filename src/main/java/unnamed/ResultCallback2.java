/*
 * Callback taking a status object, an mh0, a ui0 and int flags.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Object status, mh0 content, ui0 composer, int flags);
}
