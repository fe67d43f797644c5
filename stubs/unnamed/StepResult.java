package unnamed;

/** Plain type named by the held fragment ListLoadState (whose owner can't be told): only what it uses. */
public final class StepResult {
    public final Object value;
    public final boolean active;

    public StepResult(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
