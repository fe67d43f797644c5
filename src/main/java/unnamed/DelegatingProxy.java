/*
 * Adds nothing to DelegatingBase beyond passing the target to its constructor.
 */
package unnamed;

public final class DelegatingProxy extends DelegatingBase {
  public DelegatingProxy(DelegateTarget target) {
    super(target);
  }
}
