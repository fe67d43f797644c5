/*
 * Abstract base with no members that combines the Presenter and Releasable interfaces.
 */
package unnamed;

public abstract class AbstractPresenter implements Presenter, Releasable {
}
