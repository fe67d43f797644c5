package unnamed;

/** Plain type named by the held fragment UnitValue (whose owner can't be told): only what it uses. */
public class NamedDescriptor {
    public final String name;
    public final UnaryFunction function;

    public NamedDescriptor(String name, UnaryFunction function) {
        this.name = name;
        this.function = function;
    }
}
