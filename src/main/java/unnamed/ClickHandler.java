package unnamed;

/** A click handler that runs the given action (variant 15: the tool buttons' onClick). */
public final class ClickHandler implements ActionCallback {
    public final int variant;
    public final is1 action;

    public ClickHandler(int variant, is1 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return vm5.a;
    }
}
