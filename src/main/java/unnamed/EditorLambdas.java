package unnamed;

/**
 * The text sheet's fixed content (TextStyleEditor): the header's close icon (ContentLambda's close
 * icon), the field's placeholder (ScreenLambda 14: "Ketik teks di sini..."), and the cancel and
 * save labels (ComposeLambdaDispatcher's "Batal" and "Simpan").
 */
public final class EditorLambdas {
    public static final ys1 closeIcon = (composer, changed) -> new ContentLambda(12).invoke(composer, changed);
    public static final ys1 placeholder = new ScreenLambda(14);
    public static final zs1 cancelLabel = new ComposeLambdaDispatcher(8);
    public static final ComposeScopeContent saveLabel = new ComposeScopeContent(new ComposeLambdaDispatcher(7));

    private EditorLambdas() {
    }
}
