package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter: R8's name of FontWeight.Companion; X is the weight the screens give titles and buttons. */
public final class gp1 {
    public static final FontWeight X = FontWeight.Companion.getSemiBold();

    private gp1() {
    }
}
