/*
 * Each invoke returns whatever element currently sits at a fixed index in the owner's element
 * list.
 */
package unnamed;

public final class ListElementProvider implements ActionCallback {

  public final ElementListOwner owner;

  public final int index;

  public ListElementProvider(ElementListOwner owner, int index) {
    this.owner = owner;
    this.index = index;
  }

  @Override  public ListElement invoke() {
    ListElement element = (ListElement) owner.getElements().get(index);
    // Throws NullPointerException when that slot holds null.
    element.getClass();
    return (ListElement) element;
  }
}
