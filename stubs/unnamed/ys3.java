package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Adapter: R8's name of Compose's Placeable as the measure lambdas hold it: A its width, B its height. */
public final class ys3 {
    public final Placeable placeable;
    public final int A;
    public final int B;

    public ys3(Placeable placeable) {
        this.placeable = placeable;
        this.A = placeable.getWidth();
        this.B = placeable.getHeight();
    }
}
