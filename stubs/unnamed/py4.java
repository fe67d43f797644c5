package unnamed;

/** An item handed to m82.w. */
public class py4 {
}
