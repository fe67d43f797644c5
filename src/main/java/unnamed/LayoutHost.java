/*
 * Host contract that exposes parent, count, renderer and state, with start, release,
 * layout-request and listener hooks.
 */
package unnamed;

public interface LayoutHost extends HostBase {
    LayoutHost getParentHost();

    int getCount();

    LayoutRenderer getRenderer();

    LayoutState getState();

    void onRelease();

    void onStart();

    void requestLayout();

    void setListener(LayoutListener layoutListener);
}
