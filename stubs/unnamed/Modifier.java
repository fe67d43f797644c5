package unnamed;

/**
 * Adapter: the screens' readable name of Compose's Modifier as they declare it (ShareScreenLambda2):
 * a real Modifier held as R8's t73; UiModifier, which the modifier adapters answer, is its kind.
 */
public class Modifier extends t73 {
    public Modifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
