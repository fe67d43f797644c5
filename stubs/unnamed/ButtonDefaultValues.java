package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** Adapter: material3's ButtonDefaults object as ShareComposable holds it (ButtonStyle.defaults; held, not read). */
public final class ButtonDefaultValues {
    public final ButtonDefaults defaults = ButtonDefaults.INSTANCE;

    ButtonDefaultValues() {
    }
}
