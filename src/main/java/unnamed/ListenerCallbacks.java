/*
 * Callbacks for attach, detach, resume and reset; the first three receive the cn3 owner, and reset
 * receives nothing.
 */
package unnamed;

public interface ListenerCallbacks extends dt0 {
    void onAttach(cn3 owner);

    void onDetach(cn3 owner);

    void onReset();

    void onResume(cn3 owner);
}
