package unnamed;

/** The display options PhotoViews.photoActions takes (ShareComposable id 3); it reads none of them. */
public final class DisplayOptions {
}
