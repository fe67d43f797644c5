/*
 * Holds one shared RouteScheme default, read from hy4.z at class load.
 */
package unnamed;

public abstract class Defaults {
    public static final RouteScheme DEFAULT_OPTIONS;

    static {
        DEFAULT_OPTIONS = hy4.z;
    }
}
