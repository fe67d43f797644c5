package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: the screens' readable name of foundation's Arrangement: DEFAULT is Arrangement.Start. */
public final class Arrangements {
    public static final dk DEFAULT = () -> Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
