package unnamed;

/** The actions ShareComposable's box (id 0) shows over its content; dismiss closes them. */
public interface ActionContent {
    void show(NoArgFunction dismiss, UiComposerImpl composer, int changed);
}
