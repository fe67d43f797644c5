/*
 * A named descriptor whose shared UNIT instance pairs the name "Unit" with
 * DefaultFunctions.unitFunction.
 */
package unnamed;

public final class UnitValue extends NamedDescriptor {
    public static final UnitValue UNIT = new UnitValue("Unit", DefaultFunctions.unitFunction);

    public UnitValue(String name, UnaryFunction function) {
        super(name, function);
    }
}
