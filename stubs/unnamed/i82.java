package unnamed;

/** Plain type named by the held fragment ObjectHolder (whose owner can't be told): only what it uses. */
public class i82 {
    public final Object value;

    public i82(Object value) {
        this.value = value;
    }
}
