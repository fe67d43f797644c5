package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Adapter: R8's name of foundation's MutableInteractionSource (its implementation) as the screens make it. */
public final class t93 {
    public final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
}
