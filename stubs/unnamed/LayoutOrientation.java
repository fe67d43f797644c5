package unnamed;

/** Adapter: foundation's layout Orientation under SharedUtils' name. */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
