/*
 * Holds one shared static value, created once by jk1.b() when the class is first initialized.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final hk1 defaults;

    static {
        defaults = jk1.b();
    }
}
