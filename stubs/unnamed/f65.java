package unnamed;

/** Plain type named by the held fragment ComposableHelper (whose owner can't be told): only what it uses. */
public class f65 {
    // The dialog's dismiss action and its properties, as ComposableHelper reads them.
    public is1 B;
    public DialogOptions H;
}
